/*
 * Pairs an optional id with a list of profile keys, and that list may itself hold null entries.
 * Gson reads it from JSON, and it moves between components as a Parcelable. writeToParcel writes
 * the id, then a presence flag and the list size, then for each entry a 0/1 flag followed by the
 * key. createFromParcel reads the same sequence back in that order.
 */
package com.telnovex.entities.models.common.model.user.profileenrichment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProfileEnrichmentProfileFields(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("fields")
    val fields: List<ProfileEnrichmentProfileKeys?>?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so the id needs no presence flag.
        parcel.writeString(id)
        if (fields == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fields.size)
            fields.forEach {
                // Entries are nullable, so each one gets its own flag. For example, [SKILLS, null]
                // writes 1, 2, 1, "SKILLS", 0.
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileEnrichmentProfileFields> = object : Parcelable.Creator<ProfileEnrichmentProfileFields> {
            override fun createFromParcel(parcel: Parcel): ProfileEnrichmentProfileFields {
                return ProfileEnrichmentProfileFields(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else mutableListOf<ProfileEnrichmentProfileKeys?>().apply {
                        repeat(parcel.readInt()) {
                            add(
                                if (parcel.readInt() == 0) {
                                    null
                                } else {
                                    ProfileEnrichmentProfileKeys.CREATOR.createFromParcel(parcel)
                                }
                            )
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<ProfileEnrichmentProfileFields?> {
                return arrayOfNulls(size)
            }
        }
    }
}
