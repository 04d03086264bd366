/*
 * Holds one key and value pair, named by Gson keys, that can travel through a Parcel. Both fields
 * may be null.
 */
package com.telnovex.entities.models.app.model.feedback

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AdditionalInput(
    @SerializedName("key") val key: String?,
    @SerializedName("value") val value: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here, key then value, must match the read order in createFromParcel, or the
     * fields come back swapped.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        out.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdditionalInput>
            = object : Parcelable.Creator<AdditionalInput> {
            // Both reads may return null, which fits the nullable fields.
            override fun createFromParcel(source: Parcel): AdditionalInput = AdditionalInput(source.readString(), source.readString())
            override fun newArray(size: Int): Array<AdditionalInput?> = arrayOfNulls(size)
        }
    }
}
