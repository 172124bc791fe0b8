/*
 * Carries one message across Binder as a Parcelable. The Parcel constructor and writeToParcel must
 * read and write the same three strings in the same order, and CREATOR builds instances when a
 * parcel is read.
 */
package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One message: id, title and content.
 */
public class MessageDetail implements Parcelable {
    /**
     * Parcel lookups need a public static field of this exact name. The raw Creator type leaves
     * its results untyped.
     */
    public static final Parcelable.Creator CREATOR = new MessageDetailCreator();

    String id;
    String title;
    String content;

    public MessageDetail(String id, String title, String content) {
        this.id = id;
        this.title = title;
        this.content = content;
    }

    /**
     * Reads id, title, content; this order must match writeToParcel.
     */
    public MessageDetail(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.content = in.readString();
    }

    @Override
    public int describeContents() {
        // Nothing written holds a file descriptor, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(content);
    }
}
