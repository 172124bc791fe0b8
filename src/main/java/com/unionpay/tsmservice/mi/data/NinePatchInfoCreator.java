package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for NinePatchInfo. Reading is left to the NinePatchInfo(Parcel) constructor, which must
 * read fields in write order.
 */
final class NinePatchInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readInfo(parcel);
    }

    public final NinePatchInfo readInfo(Parcel parcel) {
        return new NinePatchInfo(parcel);
    }

    /**
     * Returns i null slots. A negative i throws NegativeArraySizeException.
     */
    public final NinePatchInfo[] newInfoArray(int i) {
        return new NinePatchInfo[i];
    }

    @Override
    public final Object[] newArray(int i) {
        return newInfoArray(i);
    }
}
