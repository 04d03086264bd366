/*
 * Holds a display name with an optional list of preview preference strings, read by Gson and
 * passed through Parcels in field order.
 */
package com.telnovex.entities.models.common.model.user.preferences

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProfileJobPreferencesPreviewV2(
    @SerializedName("display_name")
    val displayName: String,
    @SerializedName("preview_preferences")
    val preferences: List<String>?,
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(displayName)
        // writeStringList accepts a null list itself, and createStringArrayList returns null for
        // it, so no separate presence flag is needed.
        writeStringList(preferences)
    }

    companion object CREATOR : Parcelable.Creator<ProfileJobPreferencesPreviewV2> {
        override fun createFromParcel(parcel: Parcel): ProfileJobPreferencesPreviewV2 {
            return ProfileJobPreferencesPreviewV2(
                parcel.readString()!!,
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<ProfileJobPreferencesPreviewV2?> {
            return arrayOfNulls(size)
        }
    }
}
