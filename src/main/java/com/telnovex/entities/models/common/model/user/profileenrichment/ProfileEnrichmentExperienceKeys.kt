/*
 * Experience fields the profile still lacks, serialized to JSON through each SerializedName and
 * parcelled by constant name. START and END share their names with the education keys, and a
 * parcel holds only the name, so the reader must use this enum's CREATOR to get a constant of this
 * type back.
 */
package com.telnovex.entities.models.common.model.user.profileenrichment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A field still missing from one experience entry of the profile.
 */
enum class ProfileEnrichmentExperienceKeys(val value: String): Parcelable {
    /**
     * Each SerializedName must stay equal to the value text if code compares value against JSON
     * keys.
     */
    @SerializedName("JobTitle")
    JOB_TITLE("JobTitle"),

    @SerializedName("Organization")
    ORGANIZATION("Organization"),

    @SerializedName("Start")
    START("Start"),

    @SerializedName("End")
    END("End"),

    @SerializedName("EmploymentType")
    EMPLOYMENT_TYPE("EmploymentType"),

    @SerializedName("Department")
    DEPARTMENT("Department"),

    @SerializedName("Industry")
    INDUSTRY("Industry"),

    @SerializedName("Skills")
    SKILLS("Skills")
    /**
     * Ends the constant list; the Parcelable members follow.
     */
    ;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcels the constant name, read back with valueOf.
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * Must be a static field named CREATOR for Android to find it by reflection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileEnrichmentExperienceKeys> = object : Parcelable.Creator<ProfileEnrichmentExperienceKeys> {
            override fun createFromParcel(parcel: Parcel): ProfileEnrichmentExperienceKeys {
                // Fails on a null string or on a name with no constant, such as the JSON text
                // "JobTitle" instead of "JOB_TITLE".
                return ProfileEnrichmentExperienceKeys.valueOf(parcel.readString()!!)
            }

            // Typed array for parcelled key arrays; slots start null.
            override fun newArray(size: Int): Array<ProfileEnrichmentExperienceKeys?> {
                return arrayOfNulls(size)
            }
        }
    }
}
