/*
 * Holds an optional id and a nullable list of nullable language key entries, filled by Gson from
 * JSON and moved between Android components as a parcel. The parcel holds the id, a list-presence
 * int, the size, and then each entry as a 0 or 1 flag followed, when the flag is 1, by data
 * written by ProfileEnrichmentLanguageKeys. createFromParcel walks the same sequence, so any
 * change to one method must be made to the other.
 */
package com.telnovex.entities.models.common.model.user.profileenrichment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProfileEnrichmentLanguageFields(
    @SerializedName("id") val id: String? = null,
    @SerializedName("fields") val fields: List<ProfileEnrichmentLanguageKeys?>?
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
                    // A non-null entry writes its own fields right after its flag, so the reader
                    // must call the matching creator at exactly this position.
                    keys.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileEnrichmentLanguageFields> {
        override fun createFromParcel(parcel: Parcel): ProfileEnrichmentLanguageFields {
            val id = parcel.readString()
            var fields: ArrayList<ProfileEnrichmentLanguageKeys?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                fields = ArrayList(size)
                // The entry flag is read before the ProfileEnrichmentLanguageKeys creator is
                // called. A 0 adds null and reads nothing more, which keeps the entries after it
                // aligned.
                for (index in 0 until size) {
                    fields.add(
                        if (parcel.readInt() == 0) null
                        else ProfileEnrichmentLanguageKeys.CREATOR.createFromParcel(parcel)
                    )
                }
            }
            return ProfileEnrichmentLanguageFields(id, fields)
        }

        override fun newArray(size: Int): Array<ProfileEnrichmentLanguageFields?> {
            return arrayOfNulls(size)
        }
    }
}
