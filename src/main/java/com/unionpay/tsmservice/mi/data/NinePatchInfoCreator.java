/*
 * Parcelable.Creator that rebuilds NinePatchInfo objects from a Parcel through the
 * NinePatchInfo(Parcel) constructor and allocates typed arrays. The untyped Creator methods only
 * delegate to the typed ones, so any change to reading belongs in readInfo.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

final class NinePatchInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readInfo(parcel);
    }

    public final NinePatchInfo readInfo(Parcel parcel) {
        return new NinePatchInfo(parcel);
    }

    /**
     * Returns size null slots. A negative size throws NegativeArraySizeException.
     */
    public final NinePatchInfo[] newInfoArray(int size) {
        return new NinePatchInfo[size];
    }

    @Override
    public final Object[] newArray(int size) {
        return newInfoArray(size);
    }
}
