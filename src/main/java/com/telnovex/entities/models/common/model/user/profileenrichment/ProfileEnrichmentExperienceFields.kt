/*
 * Holds an optional id and a nullable list of nullable experience key entries, mapped from JSON by
 * Gson and passed between Android components as a parcel. The writer emits the id, a 0 or 1
 * presence int for the list, its size, and then for each entry a 0 or 1 null flag followed by that
 * entry's own parcel data from ProfileEnrichmentExperienceKeys. The reader consumes exactly that
 * sequence.
 */
package com.telnovex.entities.models.common.model.user.profileenrichment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProfileEnrichmentExperienceFields(
    @SerializedName("id") val id: String? = null,
    @SerializedName("fields") val fields: List<ProfileEnrichmentExperienceKeys?>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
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

    companion object CREATOR : Parcelable.Creator<ProfileEnrichmentExperienceFields> {
        override fun createFromParcel(parcel: Parcel): ProfileEnrichmentExperienceFields {
            val id = parcel.readString()
            var fields: ArrayList<ProfileEnrichmentExperienceKeys?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The read size only sets the capacity; the loop still adds the entries one by
                // one, and a size of 0 gives an empty list.
                fields = ArrayList(size)
                for (index in 0 until size) {
                    fields.add(
                        if (parcel.readInt() == 0) null
                        else ProfileEnrichmentExperienceKeys.CREATOR.createFromParcel(parcel)
                    )
                }
            }
            return ProfileEnrichmentExperienceFields(id, fields)
        }

        override fun newArray(size: Int): Array<ProfileEnrichmentExperienceFields?> {
            return arrayOfNulls(size)
        }
    }
}
