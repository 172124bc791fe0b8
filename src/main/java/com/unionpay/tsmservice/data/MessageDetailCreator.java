/*
 * Parcelable.Creator that rebuilds MessageDetail objects through MessageDetail's Parcel
 * constructor and allocates MessageDetail arrays of the requested size. The Object-typed overrides
 * just forward to the typed helpers.
 */
package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

final class MessageDetailCreator implements Parcelable.Creator {
    MessageDetailCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    public final MessageDetail fromParcel(Parcel parcel) {
        return new MessageDetail(parcel);
    }

    public final MessageDetail[] createArray(int size) {
        return new MessageDetail[size];
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }
}
