/*
 * Parcelable pair of an app id and an enc key string, used to carry them across a Parcel.
 * writeToParcel writes appId then encKey, and the Parcel constructor reads them back in that same
 * order. Both fields start as "", but the constructor and setters accept any value, null included.
 */
package com.unionpay.tsmservice.mi;

import android.os.Parcel;
import android.os.Parcelable;

public class AppID implements Parcelable {

	public static final Parcelable.Creator CREATOR = new AppIDCreator();

	String appId = "";
	String encKey = "";

	public AppID(String appId, String encKey) {
		this.appId = appId;
		this.encKey = encKey;
	}

	/**
	 * The read order must match writeToParcel, or the two values arrive swapped.
	 */
	public AppID(Parcel in) {
		this.appId = in.readString();
		this.encKey = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(appId);
		dest.writeString(encKey);
	}

	/**
	 * @return the appId
	 */
	public String getAppId() {
		return appId;
	}

	/**
	 * @param appId the appId to set
	 */
	public void setAppId(String appId) {
		this.appId = appId;
	}

	/**
	 * @return the encKey
	 */
	public String getEncKey() {
		return encKey;
	}

	/**
	 * @param encKey the encKey to set
	 */
	public void setEncKey(String encKey) {
		this.encKey = encKey;
	}

}
