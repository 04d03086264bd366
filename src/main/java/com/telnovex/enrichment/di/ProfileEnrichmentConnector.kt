package com.telnovex.enrichment.di

import androidx.fragment.app.FragmentActivity
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.useranalytics.UserProfileAddSource
import com.telnovex.useranalytics.UserProfileEvents
import java.util.Date

/**
 * Analytics events and a loader toggle used by the profile enrichment screens. Implementations
 * receive each argument as given.
 */
interface ProfileEnrichmentConnector {
    // region analytics
    fun trackEventOnlyLangError()
    fun trackEventOnlyOtherLang()
    fun trackEventOnlyOtherLangShown()
    fun selfProfileApiFailureCollegeTitleApi(code: Int)
    fun selfProfileApiFailureDegreeTitleApi(code: Int)
    fun selfProfileApiFailureSaveEducationApi(code: Int)
    fun selfProfileApiFailureUpdateNewUserProfile(code: Int)
    fun selfProfileApiFailureSaveLangApi(code: Int)
    fun selfProfileApiFailureGetLangApi(code: Int)
    fun trackEventOnly(userProfileEvent: UserProfileEvents)
    fun trackEventOnlyEducationScreenShown()

    /**
     * Most events from here on take fromRN. Some also take a UserProfileAddSource, and both must
     * be supplied.
     */
    fun dlAddClicked(fromRN: String)
    fun dobScreenShown(fromRN: String)
    fun dobAdded(dob: String, fromRN: String, source: UserProfileAddSource)
    fun docsAndAssetsScreenShown(fromRN: String)
    fun documentsSelected(fromRN: String)
    fun documentsSaved(doc: String, fromRN: String)
    fun assetsSelected(fromRN: String)
    fun assetsSaved(asset: String, fromRN: String)
    fun addLanguagesScreenShown(fromRN: String)
    fun languagesKnownAdded(language: String, level: String, fromRN: String, source: UserProfileAddSource)
    fun hometownAdded(hometown: String, fromRN: String, source: UserProfileAddSource)
    fun skillsScreenShown(verified: Boolean?, fromRN: String)
    fun skillsAdded(newSkillList: List<Skill>, fromRN: String, source: UserProfileAddSource)
    /**
     * Unlike skillsAdded, a removal takes only the old list, with no fromRN or source.
     */
    fun skillsRemoved(oldSkillList: List<Skill>)
    fun jobPreferencesError(errorMsg: String, fromRN: String)
    fun jobPreferenceSaved(pageName: String, id: String, fromRN: String, source: UserProfileAddSource)
    fun jobPreferenceSelected(pageName: String, id: String, fromRN: String)

    fun invalidInputEntered(fieldName: String, pageName: String, errorType: String, fromRN: String)
    /**
     * companyId defaults to null, so a caller without an id can leave it out. jobTitleId below
     * follows the same rule.
     */
    fun sendCompanyNameEnteredSuccess(input: String, isCompanyFound: Boolean, mode: String, companyId: String? = null)
    fun sendJobTitleEnteredSuccess(input: String, isJobTitleFound: Boolean, mode: String, jobTitleId: String? = null)
    fun sendEducationDetailsSaved(mode: String, course: String, courseId: String, college: String, collegeId: String, from: Date, to: Date, educationStatus: String)
    fun sendEducationLevelEntered(mode: String, level: String)
    /**
     * type and duration both default to null and may be sent separately.
     */
    fun sendEducationDurationEntered(mode: String, type: String? = null, duration: String? = null)
    fun sendCollegeNameEnteredSuccess(college: String, isCollegeFound: Boolean, educationType: String, source: UserProfileAddSource, mode: String? = null)
    fun sendDegreeNameEnteredSuccess(degree: String, isDegreeFound: Boolean, educationType: String, source: UserProfileAddSource, mode: String? = null)
    /**
     * from is required, while to and isCurrentCompany may be null. jobDescription and jobShortInfo
     * default to null.
     */
    fun sendExperienceDetailsSaved(company: String, companyId: String, jobTitle: String, jobTitleId: String, jobDescription: String? = null, from: Date, to: Date?, isCurrentCompany: Boolean?, employmentTerm: String, keySkills: String, qualification: String, jobFamily: String, jobShortInfo: Experience? = null)
    fun sendExperienceDurationEntered(mode: String, type: String? = null, duration: String? = null)
    /**
     * Either college name may be null.
     */
    fun sendDuplicateDetailsDialogShown(enteredCollege: String?, foundCollege: String?, mode: String)
    fun profileViewsEnrichmentClosed(fromRN: String)
    fun exitWithoutSavingDialog(isShown: Boolean?, pageName: String, fromRN: String)

    /**
     * activity may be null. show selects whether the loader is shown or hidden.
     */
    fun showLoader(activity: FragmentActivity?, show: Boolean)
    fun profileViewsEnrichmentStepSkipped(pageName: String, source: UserProfileAddSource)
    // endregion
}
