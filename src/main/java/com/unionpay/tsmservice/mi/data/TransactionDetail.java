/*
 * Parcelable record of a card transaction. Type, amount and time are all kept as strings exactly
 * as given, with no parsing or checks.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One card transaction: type, amount and time.
 */
public class TransactionDetail implements Parcelable {
    /**
     * The Parcel framework looks up this public static field to build instances.
     */
    public static final Parcelable.Creator CREATOR = new TransactionDetailCreator();

    String type;
    String amount;
    String time;

    public TransactionDetail(String type, String amount, String time) {
        this.type = type;
        this.amount = amount;
        this.time = time;
    }

    /**
     * Reads type, amount, time; this order must match writeToParcel.
     */
    public TransactionDetail(Parcel in) {
        this.type = in.readString();
        this.amount = in.readString();
        this.time = in.readString();
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so the result is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire format; a new field must go in the same place in the
        // Parcel constructor.
        dest.writeString(type);
        dest.writeString(amount);
        dest.writeString(time);
    }
}
