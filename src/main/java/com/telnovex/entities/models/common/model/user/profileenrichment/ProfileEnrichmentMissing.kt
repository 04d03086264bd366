/*
 * Holds the server's report of which profile-enrichment data is still missing. Gson fills it from
 * JSON through the SerializedName keys, and it moves between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel form a matched pair. Fields go out and come back in
 * one fixed order. Each nullable field is preceded by an int flag, 0 for null or 1 for present,
 * and each list also carries its size before its elements. A change to the order or format in one
 * method must be made in the other as well, or every later field is read from the wrong position.
 */
package com.telnovex.entities.models.common.model.user.profileenrichment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null rather than
 * failing the mapping.
 */
data class ProfileEnrichmentMissing(
    @SerializedName("profile")
    val profile: ProfileEnrichmentProfileFields?,
    @SerializedName("experiences")
    val experiences: List<ProfileEnrichmentExperienceFields>?,
    @SerializedName("educations")
    val educations: List<ProfileEnrichmentEducationFields>?,
    @SerializedName("known_languages")
    val knownLanguages: List<ProfileEnrichmentLanguageFields>?,
    @SerializedName("job_prefs")
    val missingJobPrefsFields: List<String>?,
    @SerializedName("contact_info")
    val contactInfo: List<ContactInfo>?,
    @SerializedName("resume_parser_v2")
    val resumeParsing: ResumeParsing?,
    @SerializedName("is_fresher")
    val addExperienceForFresher: AddExperienceForFresher?,
    @SerializedName("doc_and_assets")
    val docsAndAssets: DocsAssets?,
    @SerializedName("job_role")
    val jobRole: JobRole?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nested objects are written with their own writeToParcel rather than writeParcelable. No
        // class name goes into the parcel, so the reader must call the matching CREATOR directly.
        if (profile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            profile.writeToParcel(parcel, flags)
        }
        if (experiences == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: two experiences write 1, then 2, then each experience's own data. An empty
            // list writes 1, 0 and reads back as an empty list, not null.
            parcel.writeInt(experiences.size)
            experiences.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (educations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(educations.size)
            educations.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (knownLanguages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(knownLanguages.size)
            knownLanguages.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // writeStringList carries its own null marker, so no 0/1 flag precedes it, and
        // createStringArrayList reads the same format back.
        parcel.writeStringList(missingJobPrefsFields)
        if (contactInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contactInfo.size)
            contactInfo.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (resumeParsing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            resumeParsing.writeToParcel(parcel, flags)
        }
        if (addExperienceForFresher == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            addExperienceForFresher.writeToParcel(parcel, flags)
        }
        if (docsAndAssets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            docsAndAssets.writeToParcel(parcel, flags)
        }
        if (jobRole == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            jobRole.writeToParcel(parcel, flags)
        }
    }

    /**
     * No file descriptors are written, so there are no special contents to report.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileEnrichmentMissing> = object : Parcelable.Creator<ProfileEnrichmentMissing> {
            override fun createFromParcel(parcel: Parcel): ProfileEnrichmentMissing {
                // Reads mirror the writes field by field. A flag of 0 gives null, and any other
                // value means the object's data follows.
                val profile = if (parcel.readInt() == 0) {
                    null
                } else {
                    ProfileEnrichmentProfileFields.CREATOR.createFromParcel(parcel)
                }
                val experiences = if (parcel.readInt() == 0) {
                    null
                } else {
                    // The list is rebuilt as a mutable list holding exactly the stored count,
                    // reading one element per iteration.
                    mutableListOf<ProfileEnrichmentExperienceFields>().apply {
                        repeat(parcel.readInt()) {
                            add(ProfileEnrichmentExperienceFields.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                val educations = if (parcel.readInt() == 0) {
                    null
                } else {
                    mutableListOf<ProfileEnrichmentEducationFields>().apply {
                        repeat(parcel.readInt()) {
                            add(ProfileEnrichmentEducationFields.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                val knowLanguages = if (parcel.readInt() == 0) {
                    null
                } else {
                    mutableListOf<ProfileEnrichmentLanguageFields>().apply {
                        repeat(parcel.readInt()) {
                            add(ProfileEnrichmentLanguageFields.CREATOR.createFromParcel(parcel))
                        }
                    }
                }

                // Returns null when a null list was written, which matches the nullable property.
                val missingJobPrefsFields = parcel.createStringArrayList()
                val contactInfo = if (parcel.readInt() == 0) {
                    null
                } else {
                    mutableListOf<ContactInfo>().apply {
                        repeat(parcel.readInt()) {
                            add(ContactInfo.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                val resumeParsing = if (parcel.readInt() == 0) {
                    null
                } else {
                    ResumeParsing.CREATOR.createFromParcel(parcel)
                }
                val addExperienceForFresher = if (parcel.readInt() == 0) {
                    null
                } else {
                    AddExperienceForFresher.CREATOR.createFromParcel(parcel)
                }
                val docsAndAssets = if (parcel.readInt() == 0) {
                    null
                } else {
                    DocsAssets.CREATOR.createFromParcel(parcel)
                }
                val jobRole = if (parcel.readInt() == 0) {
                    null
                } else {
                    JobRole.CREATOR.createFromParcel(parcel)
                }
                // Arguments follow the constructor's declared order, and knowLanguages fills
                // knownLanguages.
                return ProfileEnrichmentMissing(
                    profile, experiences, educations, knowLanguages, missingJobPrefsFields,
                    contactInfo, resumeParsing, addExperienceForFresher, docsAndAssets, jobRole
                )
            }

            // Required by the Creator contract; the returned array starts filled with nulls.
            override fun newArray(size: Int): Array<ProfileEnrichmentMissing?> {
                return arrayOfNulls(size)
            }
        }
    }
}
