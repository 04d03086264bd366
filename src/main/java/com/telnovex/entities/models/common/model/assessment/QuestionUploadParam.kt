/*
 * Holds one key/value pair from an upload config and parcels it as two strings, with the key
 * always present.
 */
package com.telnovex.entities.models.common.model.assessment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QuestionUploadParam(
    @SerializedName("key")
    val key: String,
    @SerializedName("value")
    val value: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuestionUploadParam> {
            // key uses !! because writeToParcel always writes it from a non-null field, while
            // value may be null.
            override fun createFromParcel(parcel: Parcel) = QuestionUploadParam(parcel.readString()!!, parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<QuestionUploadParam?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }
}
