/*
 * Code/name pair that can be passed through a Parcel. The Parcel constructor reads the two strings
 * in the same order that writeToParcel writes them. toString returns only the name, so widgets
 * that render items with toString show dataName.
 */
package com.zenvivex.benefiter.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DictItem implements Parcelable {
    public String dataCode;
    public String dataName;


    public DictItem() {
    }

    public DictItem(String dataCode, String dataName) {
        this.dataCode = dataCode;
        this.dataName = dataName;
    }

    /**
     * The read order must match writeToParcel. Swapping either side would exchange code and name
     * after a round trip.
     */
    protected DictItem(Parcel in) {
        dataCode = in.readString();
        dataName = in.readString();
    }

    public static final Creator<DictItem> CREATOR = new Creator<DictItem>() {
        @Override
        public DictItem createFromParcel(Parcel in) {
            return new DictItem(in);
        }

        @Override
        public DictItem[] newArray(int size) {
            return new DictItem[size];
        }
    };

    @Override
    public String toString() {
        // This returns null when dataName has not been set.
        return dataName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(dataCode);
        parcel.writeString(dataName);
    }
}
