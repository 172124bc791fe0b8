/*
 * Builds AppID objects and typed arrays when a parcel is read. The Parcel goes straight to AppID's
 * constructor, which does all the reading.
 */
package com.unionpay.tsmservice.mi;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for AppID. Reading is left to the AppID(Parcel) constructor.
 */
final class AppIDCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new AppID(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AppID[size];
    }
}
