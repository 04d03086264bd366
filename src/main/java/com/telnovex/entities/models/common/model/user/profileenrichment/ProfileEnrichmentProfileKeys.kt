/*
 * Names the profile sections that enrichment can report on, and each has two spellings. Gson uses
 * the SerializedName when it maps JSON, while fromString looks up the separate value string. The
 * two spellings do not always agree: AUDIO is "AudioIntro" in JSON but "Audio" as a value.
 * Parceling uses neither spelling and writes the constant name instead.
 */
package com.telnovex.entities.models.common.model.user.profileenrichment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class ProfileEnrichmentProfileKeys(val value: String): Parcelable {
    @SerializedName("DateOfBirth")
    DOB("DateOfBirth"),

    @SerializedName("AudioIntro")
    AUDIO("Audio"),

    @SerializedName("Skills")
    SKILLS("Skills"),

    @SerializedName("Docs")
    DOCS("Docs"),

    @SerializedName("Assets")
    ASSETS("Assets"),

    @SerializedName("JobPrefs")
    JOBPREFS("JobPrefs"),

    @SerializedName("Hometown")
    HOMETOWN("Hometown"),

    @SerializedName("Resume")
    RESUME("Resume"),

    @SerializedName("Email")
    EMAIL("Email"),

    @SerializedName("AddExperienceForFresher")
    ADD_EXPERIENCE_FOR_FRESHER("AddExperience"),

    @SerializedName("DocAndAssets")
    DOC_AND_ASSETS("DocAndAssets"),

    /**
     * Shares the value "Resume" with RESUME. fromString("Resume") scans in declaration order, so
     * it returns RESUME.
     */
    @SerializedName("ResumeParsing")
    RESUME_PARSING("Resume"),

    @SerializedName("JobTypesV2")
    JOB_ROLE("JobTypesV2"),

    @SerializedName("HigherEducationDetails")
    HIGHER_EDUCATION_DETAILS("HigherEducationDetails")
    ;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the constant name (for example "DOB"), not value, because valueOf on the read
        // side needs that same name.
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileEnrichmentProfileKeys> = object : Parcelable.Creator<ProfileEnrichmentProfileKeys> {
            override fun createFromParcel(parcel: Parcel): ProfileEnrichmentProfileKeys {
                // valueOf throws on a name that is not in this enum, and the !! throws if a null
                // string was read.
                return ProfileEnrichmentProfileKeys.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ProfileEnrichmentProfileKeys?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Matches on value only and returns null for a null or unmatched string. For example,
         * fromString("AudioIntro") gives null.
         */
        fun fromString(raw: String?): ProfileEnrichmentProfileKeys? {
            ProfileEnrichmentProfileKeys.values().forEach {
                if (it.value == raw) {
                    return it
                }
            }
            return null
        }
    }
}
