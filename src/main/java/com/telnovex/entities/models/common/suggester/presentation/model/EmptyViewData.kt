/*
 * Holds the title, subtitle and description text for an empty view, made Parcelable.
 */
package com.telnovex.entities.models.common.suggester.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class EmptyViewData(
    val title: String,
    val subTitle: String,
    val desc: String
): Parcelable {
    /**
     * All three strings are read with !!, so a parcel that holds null in any slot throws a
     * NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * The fields are written in the same order the constructor reads them: title, subtitle, then
     * description.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(desc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmptyViewData> {
        override fun createFromParcel(parcel: Parcel): EmptyViewData {
            return EmptyViewData(parcel)
        }

        override fun newArray(size: Int): Array<EmptyViewData?> {
            return arrayOfNulls(size)
        }
    }

}
