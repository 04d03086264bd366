/*
 * Holds an optional id and a nullable list of nullable education key entries, read from JSON by
 * Gson and carried across Android parcels. writeToParcel lays out the id, then an int saying
 * whether the list is present, then its size, then each entry behind its own 0 or 1 flag, with
 * entries written by ProfileEnrichmentEducationKeys. createFromParcel reads back that same layout,
 * so the two methods must change together.
 */
package com.telnovex.entities.models.common.model.user.profileenrichment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProfileEnrichmentEducationFields(
    @SerializedName("id") val id: String? = null,
    @SerializedName("fields") val fields: List<ProfileEnrichmentEducationKeys?>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so a missing id is written as null and comes back as null from
        // readString.
        parcel.writeString(id)
        // Presence flag, then size, then every item behind its own null flag
        if (fields == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fields.size)
            for (keys in fields) {
                if (keys == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    keys.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileEnrichmentEducationFields> {
        override fun createFromParcel(parcel: Parcel): ProfileEnrichmentEducationFields {
            val id = parcel.readString()
            var fields: ArrayList<ProfileEnrichmentEducationKeys?>? = null
            if (parcel.readInt() != 0) {
                // Example: the list [keys, null] is written as 1, 2, 1, the keys data, 0, and is
                // read back as two entries with the second one null.
                val size = parcel.readInt()
                fields = ArrayList(size)
                for (index in 0 until size) {
                    fields.add(
                        if (parcel.readInt() == 0) null
                        else ProfileEnrichmentEducationKeys.CREATOR.createFromParcel(parcel)
                    )
                }
            }
            return ProfileEnrichmentEducationFields(id, fields)
        }

        override fun newArray(size: Int): Array<ProfileEnrichmentEducationFields?> {
            return arrayOfNulls(size)
        }
    }
}
