/*
 * Education fields the profile still lacks, with two encodings: Gson reads and writes each
 * constant as its SerializedName text, while the parcel carries the Kotlin constant name. Renaming
 * a constant changes the parcel form, and changing a SerializedName changes the JSON form.
 */
package com.telnovex.entities.models.common.model.user.profileenrichment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A field still missing from one education entry of the profile.
 */
enum class ProfileEnrichmentEducationKeys(val value: String): Parcelable {
    /**
     * value holds the same text as the SerializedName, for code that needs the key as a String.
     */
    @SerializedName("EducationLevel")
    EDUCATION_LEVEL("EducationLevel"),

    @SerializedName("Degree")
    DEGREE("Degree"),

    @SerializedName("EducationInstitute")
    INSTITUTE("EducationInstitute"),

    @SerializedName("Course")
    COURSE("Course"),

    @SerializedName("Specialization")
    SPECIALIZATION("Specialization"),

    @SerializedName("Start")
    START("Start"),

    @SerializedName("End")
    END("End")
    /**
     * The semicolon closes the constant list so members can follow.
     */
    ;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcels the constant name, read back with valueOf.
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileEnrichmentEducationKeys> = object : Parcelable.Creator<ProfileEnrichmentEducationKeys> {
            override fun createFromParcel(parcel: Parcel): ProfileEnrichmentEducationKeys {
                // readString()!! throws on a null entry, and valueOf throws
                // IllegalArgumentException on a name that is not a constant; the value text fails
                // too, e.g. "Degree", because the constant name is "DEGREE".
                return ProfileEnrichmentEducationKeys.valueOf(parcel.readString()!!)
            }

            // Used when a whole array of keys is read from a parcel.
            override fun newArray(size: Int): Array<ProfileEnrichmentEducationKeys?> {
                return arrayOfNulls(size)
            }
        }
    }
}
