/*
 * Coach-mark text made of a title, subtitle and call-to-action label. Gson fills it from JSON, and
 * it is parcelled as three strings in a fixed order.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CoachMarkConfig(
    @SerializedName("title") val title: String?,
    @SerializedName("sub_title") val subtitle: String?,
    @SerializedName("cta") val cta: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(title)
            writeString(subtitle)
            writeString(cta)
        }
    }

    companion object CREATOR : Parcelable.Creator<CoachMarkConfig> {
        override fun createFromParcel(parcel: Parcel): CoachMarkConfig {
            // Reads title, subtitle and cta in the order writeToParcel wrote them; swapping the
            // order would mix up the fields.
            return parcel.run {
                CoachMarkConfig(readString(), readString(), readString())
            }
        }

        override fun newArray(size: Int): Array<CoachMarkConfig?> {
            return arrayOfNulls(size)
        }
    }
}
