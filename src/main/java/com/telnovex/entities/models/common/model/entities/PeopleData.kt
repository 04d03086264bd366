/*
 * Holds a title and a list of profile image URLs, read by Gson from snake_case keys and carried as
 * a Parcelable. The list is written before the title, and createFromParcel reads them in the same
 * order.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PeopleData(
    @SerializedName("profile_image_urls")
    var profileImageUrls: ArrayList<String> = arrayListOf(),

    @SerializedName("title")
    var title: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(profileImageUrls)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PeopleData> {
        override fun createFromParcel(parcel: Parcel): PeopleData {
            // The !! throws if the parcel holds a null list at this position.
            return PeopleData(
                parcel.createStringArrayList()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PeopleData?> {
            return arrayOfNulls(size)
        }
    }
}
