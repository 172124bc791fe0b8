/*
 * Parcelable.Creator that rebuilds TransactionDetail objects from a Parcel through the
 * TransactionDetail(Parcel) constructor and allocates typed arrays. The untyped Creator methods
 * only delegate to the typed ones, so any change to reading belongs in readDetail.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

final class TransactionDetailCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readDetail(parcel);
    }

    public final TransactionDetail readDetail(Parcel parcel) {
        return new TransactionDetail(parcel);
    }

    /**
     * Returns size null slots. A negative size throws NegativeArraySizeException.
     */
    public final TransactionDetail[] newDetailArray(int size) {
        return new TransactionDetail[size];
    }

    @Override
    public final Object[] newArray(int size) {
        return newDetailArray(size);
    }
}
