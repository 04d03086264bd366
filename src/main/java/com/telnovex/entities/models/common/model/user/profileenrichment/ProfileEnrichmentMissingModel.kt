/*
 * Describes one item of a profile's missing data and turns an enrichment response into an ordered
 * list of these items. Items can cross process or screen boundaries as an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order, with a 0/1 flag
 * before each optional value and a count before each key list. In the companion,
 * fromEnrichmentResponse builds the list and then drops DOCS/ASSETS entries. The other companion
 * helpers query or edit that list by type, always acting on the first matching entry.
 */
package com.telnovex.entities.models.common.model.user.profileenrichment

import android.os.Parcel
import android.os.Parcelable
import com.telnovex.entities.models.common.model.user.Education
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.entities.models.common.model.user.Language

/**
 * The type field says what kind of item this is, and the companion's factories fill only the one
 * payload field that belongs to that kind. Factories set docsAndAssets, parsedResumeExp,
 * contactInfo, addExperienceForFresher or missingJobPreferenceFields, or nothing at all. They
 * never set the three missing key lists or the education, experience and language items, so those
 * stay null unless a caller passes them to the constructor.
 */
data class ProfileEnrichmentMissingModel(
    val type: ProfileEnrichmentProfileKeys,
    val missingExperienceFields: List<ProfileEnrichmentExperienceKeys>? = null,
    val missingEducationFields: List<ProfileEnrichmentEducationKeys>? = null,
    val missingLanguageFields: List<ProfileEnrichmentLanguageKeys>? = null,
    val missingJobPreferenceFields: List<String>? = null,
    val educationItem: Education? = null,
    val experienceItem: Experience? = null,
    val languageItem: Language? = null,
    val contactInfo: ContactInfo? = null,
    val addExperienceForFresher: AddExperienceForFresher? = null,
    val parsedResumeExp: ResumeParsing? = null,
    val docsAndAssets: DocsAssets? = null

) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The layout is fixed: type first, then three flagged key lists, then the job preference
     * strings, then seven flagged objects. For example, missingExperienceFields = [a, b] writes 1,
     * 2, a, b, while null writes only 0. A new field must go in at the same position here and in
     * createFromParcel, or every later read will be misaligned.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        type.writeToParcel(out, flags)
        if (missingExperienceFields == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The size goes before the items so the reader knows how many keys to read. An empty
            // list writes 1 then 0, so it reads back as an empty list rather than null.
            out.writeInt(missingExperienceFields?.size!!)
            for (item: ProfileEnrichmentExperienceKeys in missingExperienceFields!!.toTypedArray()) {
                item.writeToParcel(out, flags)
            }
        }

        if (missingEducationFields == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(missingEducationFields?.size!!)
            for (item: ProfileEnrichmentEducationKeys in missingEducationFields!!.toTypedArray()) {
                item.writeToParcel(out, flags)
            }
        }

        if (missingLanguageFields == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(missingLanguageFields?.size!!)
            for (item: ProfileEnrichmentLanguageKeys in missingLanguageFields!!.toTypedArray()) {
                item.writeToParcel(out, flags)
            }
        }

        // There is no flag here because writeStringList records null by itself, and
        // createStringArrayList reads that back as null.
        out.writeStringList(missingJobPreferenceFields)

        // Each nested object follows its flag directly, using its own writeToParcel layout, so the
        // reader must hand the parcel to the matching CREATOR at the same point.
        if (educationItem == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            educationItem?.writeToParcel(out, flags)
        }

        if (experienceItem == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            experienceItem?.writeToParcel(out, flags)
        }

        if (languageItem == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            languageItem?.writeToParcel(out, flags)
        }

        if (contactInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            contactInfo?.writeToParcel(out, flags)
        }

        if (addExperienceForFresher == null) {
            out.writeInt(0);
        } else{
            out.writeInt(1);
            addExperienceForFresher?.writeToParcel(out, flags)
        }

        if (parsedResumeExp == null) {
            out.writeInt(0);
        } else{
            out.writeInt(1);
            parsedResumeExp?.writeToParcel(out, flags)
        }

        if (docsAndAssets == null) {
            out.writeInt(0);
        } else{
            out.writeInt(1);
            docsAndAssets?.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfileEnrichmentMissingModel> {

            // Reads the values in exactly the order writeToParcel wrote them. Any non-zero flag
            // counts as present. Lists come back as fresh mutable lists, exposed through the
            // read-only List type.
            override fun createFromParcel(parcel: Parcel): ProfileEnrichmentMissingModel {

                val type = ProfileEnrichmentProfileKeys.CREATOR.createFromParcel(parcel)
                var missingExperienceFields: List<ProfileEnrichmentExperienceKeys>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    missingExperienceFields = mutableListOf<ProfileEnrichmentExperienceKeys>().apply {
                        for (idx in 0 until size) {
                            add(ProfileEnrichmentExperienceKeys.CREATOR.createFromParcel(parcel))
                        }
                    }
                }

                var missingEducationFields: List<ProfileEnrichmentEducationKeys>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    missingEducationFields = mutableListOf<ProfileEnrichmentEducationKeys>().apply {
                        for (idx in 0 until size) {
                            add(ProfileEnrichmentEducationKeys.CREATOR.createFromParcel(parcel))
                        }
                    }
                }

                var missingLanguageFields: List<ProfileEnrichmentLanguageKeys>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    missingLanguageFields = mutableListOf<ProfileEnrichmentLanguageKeys>().apply {
                        for (idx in 0 until size) {
                            add(ProfileEnrichmentLanguageKeys.CREATOR.createFromParcel(parcel))
                        }
                    }
                }

                // Pairs with writeStringList above; it yields null when null was written and a new
                // ArrayList otherwise.
                val missingJobPreferenceFields = parcel.createStringArrayList()

                var educationItem: Education? = null
                if (parcel.readInt() != 0) {
                    educationItem = Education.CREATOR.createFromParcel(parcel)
                }

                var experienceItem: Experience? = null
                if (parcel.readInt() != 0) {
                    experienceItem = Experience.CREATOR.createFromParcel(parcel)
                }

                var languageItem: Language? = null
                if (parcel.readInt() != 0) {
                    languageItem = Language.CREATOR.createFromParcel(parcel)
                }

                var contactInfo: ContactInfo? = null
                if (parcel.readInt() != 0) {
                    contactInfo = ContactInfo.CREATOR.createFromParcel(parcel)
                }

                var addExperienceForFresher: AddExperienceForFresher? = null
                if (parcel.readInt() != 0) {
                    addExperienceForFresher = AddExperienceForFresher.CREATOR.createFromParcel(parcel)
                }

                var parsedResumeExp: ResumeParsing? = null
                if (parcel.readInt() != 0) {
                    parsedResumeExp = ResumeParsing.CREATOR.createFromParcel(parcel)
                }

                var docsAndAssets: DocsAssets? = null
                if (parcel.readInt() != 0) {
                    docsAndAssets = DocsAssets.CREATOR.createFromParcel(parcel)
                }

                return ProfileEnrichmentMissingModel(
                    type,
                    missingExperienceFields,
                    missingEducationFields,
                    missingLanguageFields,
                    missingJobPreferenceFields,
                    educationItem,
                    experienceItem,
                    languageItem,
                    contactInfo,
                    addExperienceForFresher,
                    parsedResumeExp,
                    docsAndAssets
                )
            }

            override fun newArray(size: Int): Array<ProfileEnrichmentMissingModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Builds entries in this order: docs-and-assets when its show flag is set, then each
         * profile field in response order, then EMAIL contact entries, then resume parsing when
         * shown, then the fresher entry when shown. For example, profile fields [JOBPREFS, null,
         * RESUME] with missingJobPrefsFields ["x"] give [JOBPREFS carrying ["x"], RESUME]. A null
         * response or null missing block yields null.
         */
        fun fromEnrichmentResponse(data: ProfileEnrichmentResponse?): ArrayList<ProfileEnrichmentMissingModel>? {
            val missingData = ArrayList<ProfileEnrichmentMissingModel>()
            if (data != null) {
                data.missing?.let{ res ->
                    res.docsAndAssets?.let {
                        // return@let leaves only this innermost lambda, so a hidden docs block is
                        // skipped and the profile fields are still processed.
                        if (!it.show) return@let
                        missingData.add(ProfileEnrichmentMissingModel(type = ProfileEnrichmentProfileKeys.DOC_AND_ASSETS, docsAndAssets = it))
                    }
                    res.profile?.let { profile ->
                        profile.fields?.forEach { field ->
                            if (field == ProfileEnrichmentProfileKeys.JOBPREFS) {
                                missingData.addAll(
                                    getMissingJobPrefsFields(res.missingJobPrefsFields)
                                )
                            } else if (field != null) {
                                missingData.add(ProfileEnrichmentMissingModel(type = field))
                            }
                        }
                    }
                    // A null contact list adds nothing.
                    missingData.addAll(parseContactInfoFields(res.contactInfo) ?: emptyList())

                    res.resumeParsing?.let {
                        if (!it.show) return@let
                        missingData.add(ProfileEnrichmentMissingModel(type = ProfileEnrichmentProfileKeys.RESUME_PARSING, parsedResumeExp = it))

                    }

                    missingData.addAll(parseAddExperienceFresherFields(res.addExperienceForFresher) ?: emptyList())
                }
            }

            // This runs after every addition, so it also affects DOCS or ASSETS entries that came
            // from profile fields. It is harmless on an empty list.
            removeDuplicateDocAndAssets(missingData)

            // An empty result becomes null, so callers test for null rather than for emptiness.
            return if (missingData.size > 0) missingData else null
        }

        fun containsBannerOfType(
            enrichmentList: ArrayList<ProfileEnrichmentMissingModel>?,
            type: ProfileEnrichmentProfileKeys
        ): Boolean {
            // A null list counts as not containing the type.
            return enrichmentList?.any { it.type == type } ?: false
        }

        // With both docs and assets present only the docs entry is removed; a lone one of them is removed as well
        private fun removeDuplicateDocAndAssets(enrichmentList: ArrayList<ProfileEnrichmentMissingModel>) {
            // Both indices are taken before any removal. The else branch runs only when at least
            // one of them is -1, so it removes at most one entry and never uses an index shifted
            // by an earlier removal. Only the first entry of each type is looked at, so later
            // duplicates stay.
            var assetsIndex = enrichmentList.indexOfFirst { it.type == ProfileEnrichmentProfileKeys.ASSETS }
            val docIndex = enrichmentList.indexOfFirst { it.type == ProfileEnrichmentProfileKeys.DOCS }
            if (assetsIndex != -1 && docIndex != -1) {
                enrichmentList.removeAt(docIndex)
            } else {
                if (assetsIndex != -1) {
                    enrichmentList.removeAt(assetsIndex)
                }
                if (docIndex != -1) {
                    enrichmentList.removeAt(docIndex)
                }
            }
        }

        /**
         * Matches each contact's field string against EMAIL.value. Every matching contact becomes
         * its own EMAIL entry, and all other contact kinds are dropped. A null input gives null,
         * while a list with no email gives an empty list.
         */
        private fun parseContactInfoFields(contactInfoList: List<ContactInfo>?): MutableList<ProfileEnrichmentMissingModel>? {
            contactInfoList ?: return null
            val contactInfos = mutableListOf<ProfileEnrichmentMissingModel>()
            contactInfoList.forEach {
                if (it.field == ProfileEnrichmentProfileKeys.EMAIL.value)
                    contactInfos.add(ProfileEnrichmentMissingModel(type = ProfileEnrichmentProfileKeys.EMAIL, contactInfo = it))

            }

            return contactInfos
        }

        /**
         * Always returns one JOBPREFS entry. It carries the field names only when the list is
         * non-null and non-empty; otherwise missingJobPreferenceFields stays null.
         */
        private fun getMissingJobPrefsFields(fields: List<String>?): List<ProfileEnrichmentMissingModel> {
            fields?.let {
                if (fields.isNotEmpty())
                    return listOf(
                        ProfileEnrichmentMissingModel(
                            type = ProfileEnrichmentProfileKeys.JOBPREFS,
                            missingJobPreferenceFields = fields
                        )
                    )
            }
            return listOf(ProfileEnrichmentMissingModel(type = ProfileEnrichmentProfileKeys.JOBPREFS))
        }

        /**
         * Gives null when the fresher block is absent or its show flag is false, and otherwise a
         * one-element list carrying the block.
         */
        private fun parseAddExperienceFresherFields(fresher: AddExperienceForFresher?): ArrayList<ProfileEnrichmentMissingModel>? {
            fresher ?: return null
            var addExperienceForFresherEnrichment:  ArrayList<ProfileEnrichmentMissingModel>? = null
            if (fresher.show) {
                addExperienceForFresherEnrichment = ArrayList()
                addExperienceForFresherEnrichment.add(ProfileEnrichmentMissingModel(type = ProfileEnrichmentProfileKeys.ADD_EXPERIENCE_FOR_FRESHER, addExperienceForFresher = fresher))
            }
            return addExperienceForFresherEnrichment
        }

        fun containsEmail(enrichmentList: ArrayList<ProfileEnrichmentMissingModel>?): Boolean {
            return enrichmentList?.any { it.type == ProfileEnrichmentProfileKeys.EMAIL } ?: false
        }

        /**
         * Removes only the first EMAIL entry, in place. Further EMAIL entries from
         * parseContactInfoFields stay in the list. A null list or no match does nothing.
         */
        fun removeEmail(enrichmentList: ArrayList<ProfileEnrichmentMissingModel>?) {
            val index =
                enrichmentList?.indexOfFirst { it.type == ProfileEnrichmentProfileKeys.EMAIL }
            index?.let {
                if (index == -1) return
                enrichmentList.removeAt(index)
            }
        }

        /**
         * Checks the first EMAIL entry's contact info in order: not added gives EMAIL_ADD; added
         * but unverified gives EMAIL_VERIFY; added and verified gives EMAIL_NO_ACTION_NEEDED. For
         * example, isAdded = true and isVerified = false gives EMAIL_VERIFY. A null list, no EMAIL
         * entry or null contactInfo gives null.
         */
        fun getEmailStatus(enrichmentList: ArrayList<ProfileEnrichmentMissingModel>?): ProfileEnrichmentEmailStatus? {
            val index =
                enrichmentList?.indexOfFirst { it.type == ProfileEnrichmentProfileKeys.EMAIL }
            index?.let {
                if (index == -1) return null
                val emailItem = enrichmentList?.getOrNull(index)
                emailItem?.let {
                    it.contactInfo?.let { info ->
                        return if (!info.isAdded) ProfileEnrichmentEmailStatus.EMAIL_ADD
                        else if (!info.isVerified) ProfileEnrichmentEmailStatus.EMAIL_VERIFY
                        else ProfileEnrichmentEmailStatus.EMAIL_NO_ACTION_NEEDED
                    }
                }
            }

            return null
        }

        fun containsResume(enrichmentList: ArrayList<ProfileEnrichmentMissingModel>?): Boolean {
            return enrichmentList?.any { it.type == ProfileEnrichmentProfileKeys.RESUME } ?: false
        }

        /**
         * Same in-place pattern as removeEmail: only the first RESUME entry goes, and a null list
         * or no match leaves everything unchanged.
         */
        fun removeResume(enrichmentList: ArrayList<ProfileEnrichmentMissingModel>?) {
            val index =
                enrichmentList?.indexOfFirst { it.type == ProfileEnrichmentProfileKeys.RESUME }
            index?.let {
                if (index == -1) return
                enrichmentList.removeAt(index)
            }
        }

        fun containsJobRoles(enrichmentList: ArrayList<ProfileEnrichmentMissingModel>?): Boolean {
            return enrichmentList?.any { it.type == ProfileEnrichmentProfileKeys.JOB_ROLE } ?: false
        }

        fun containsParsedResumeExp(enrichmentList: ArrayList<ProfileEnrichmentMissingModel>?): Boolean {
            return enrichmentList?.any { it.type == ProfileEnrichmentProfileKeys.RESUME_PARSING } ?: false
        }

        fun containsAddExperienceForFresher(enrichmentList: ArrayList<ProfileEnrichmentMissingModel>?): Boolean {
            return enrichmentList?.any { it.type == ProfileEnrichmentProfileKeys.ADD_EXPERIENCE_FOR_FRESHER } ?: false
        }

        /**
         * Returns the parsedResumeExp of the first RESUME_PARSING entry. Entries built by
         * fromEnrichmentResponse always carry one whose show flag was true. It returns null for a
         * null list, no such entry, or an entry built without that payload.
         */
        fun getResumeParsingState(enrichmentList: ArrayList<ProfileEnrichmentMissingModel>?): ResumeParsing? {
            val index =
                enrichmentList?.indexOfFirst { it.type == ProfileEnrichmentProfileKeys.RESUME_PARSING }
            index?.let {
                if (index == -1) return null
                val resumeItem = enrichmentList?.getOrNull(index)
                resumeItem?.let {
                    it.parsedResumeExp?.let { state ->
                        return state
                    }
                }
                return null
            }
            return null
        }
    }
}
