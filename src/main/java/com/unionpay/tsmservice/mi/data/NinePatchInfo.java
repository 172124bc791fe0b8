/*
 * Parcelable holder of a nine-patch image's name and raw chunk bytes. The Parcel constructor and
 * writeToParcel use the same field order.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A nine-patch image: its name and its chunk.
 */
public class NinePatchInfo implements Parcelable {
    /**
     * Looked up by name when a parcel is read.
     */
    public static final Parcelable.Creator CREATOR = new NinePatchInfoCreator();

    String name;
    byte[] chunk;

    public NinePatchInfo(String name, byte[] chunk) {
        this.name = name;
        this.chunk = chunk;
    }

    /**
     * Reads name then chunk; this order must match writeToParcel.
     */
    public NinePatchInfo(Parcel in) {
        this.name = in.readString();
        // If a null array was written, createByteArray returns null, so chunk may come back null.
        this.chunk = in.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeByteArray(chunk);
    }
}
