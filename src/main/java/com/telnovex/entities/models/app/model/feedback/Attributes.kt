/*
 * Holds feedback attributes from Gson: additional inputs, an icon, success text and an application
 * status alias. The raw input list is private and reaches callers only through
 * getAdditionalInputs, which filters it on every call. The Parcel path writes and reads the raw
 * list, so blank entries survive a round trip and are dropped only when read through the getter.
 */
package com.telnovex.entities.models.app.model.feedback

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import com.google.gson.annotations.SerializedName

data class Attributes(
    @SerializedName("additional_inputs") private val additionalInputs: List<String>?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("success_text") val successText: String?,
    @SerializedName("job_application_status_alias") val jobApplicationStatus: String?
) : Parcelable {
    // Only the inputs that are not blank after trimming
    fun getAdditionalInputs(): List<String>? {
        // A missing list stays null rather than becoming empty, so callers can tell "no list" from
        // "no usable entries".
        if (additionalInputs == null) return null
        return ArrayList<String>().also { list ->
            additionalInputs.forEach {
                // An entry of spaces only, such as "  ", trims to empty and is dropped; a kept
                // entry is added as is, untrimmed.
                if (!TextUtils.isEmpty(it?.trim())) {
                    list.add(it)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Fields are written in this order, and createFromParcel reads them in the same order; a
        // null list is written as null and read back as null.
        out.writeStringList(additionalInputs)
        out.writeString(icon)
        out.writeString(successText)
        out.writeString(jobApplicationStatus)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Attributes>
            = object : Parcelable.Creator<Attributes> {
            override fun createFromParcel(source: Parcel): Attributes = Attributes(
                source.createStringArrayList(),
                source.readString(),
                source.readString(),
                source.readString()
            )

            override fun newArray(size: Int): Array<Attributes?> = arrayOfNulls(size)
        }
        const val TYPE_WRONG_NUMBER = "wrong_number"
        const val TYPE_WRONG_SALARY = "wrong_salary"
        const val TYPE_CHARGING_MONEY = "charging_money"
    }
}
