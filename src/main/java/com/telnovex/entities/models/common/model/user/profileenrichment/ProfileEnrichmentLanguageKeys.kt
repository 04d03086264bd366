/*
 * Language fields still missing from a profile entry. Gson maps them by the SerializedName text,
 * while parcels carry the constant name, which here differs from that text.
 */
package com.telnovex.entities.models.common.model.user.profileenrichment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A field still missing from one language entry of the profile.
 */
enum class ProfileEnrichmentLanguageKeys(val value: String): Parcelable {
    /**
     * SKILLS carries "LanguageSkills", so valueOf("LanguageSkills") would throw; its parcel form
     * is "SKILLS".
     */
    @SerializedName("LanguageSkills")
    SKILLS("LanguageSkills"),

    /**
     * PROFICIENCY carries "SkillProficiencies"; its parcel form is "PROFICIENCY".
     */
    @SerializedName("SkillProficiencies")
    PROFICIENCY("SkillProficiencies")
    ;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcels the constant name, read back with valueOf.
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileEnrichmentLanguageKeys> = object : Parcelable.Creator<ProfileEnrichmentLanguageKeys> {
            override fun createFromParcel(parcel: Parcel): ProfileEnrichmentLanguageKeys {
                // Throws when the string is null or is not a constant name of this enum.
                return ProfileEnrichmentLanguageKeys.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ProfileEnrichmentLanguageKeys?> {
                return arrayOfNulls(size)
            }
        }
    }
}
