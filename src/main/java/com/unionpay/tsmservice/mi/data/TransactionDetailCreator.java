package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for TransactionDetail. Reading is left to the TransactionDetail(Parcel) constructor,
 * which must read fields in write order.
 */
final class TransactionDetailCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readDetail(parcel);
    }

    public final TransactionDetail readDetail(Parcel parcel) {
        return new TransactionDetail(parcel);
    }

    /**
     * Returns i null slots. A negative i throws NegativeArraySizeException.
     */
    public final TransactionDetail[] newDetailArray(int i) {
        return new TransactionDetail[i];
    }

    @Override
    public final Object[] newArray(int i) {
        return newDetailArray(i);
    }
}
