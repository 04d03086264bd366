/*
 * Declares the analytics calls and one loader toggle that the profile enrichment screens need from
 * the host: screen-shown events, values added, selected, saved or removed, API failure codes,
 * input errors and dialog outcomes. Every method returns Unit, so callers fire and forget and get
 * nothing back. Many parameters are nullable, so implementations must accept missing values.
 */
package com.telnovex.enrichment.di

import androidx.fragment.app.FragmentActivity
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.useranalytics.UserProfileAddSource
import com.telnovex.useranalytics.UserProfileEvents
import java.util.Date

interface ProfileEnrichmentConnector {
    // region analytics
    fun trackEventOnlyLangError()
    fun trackEventOnlyOtherLang()
    fun trackEventOnlyOtherLangShown()
    /**
     * Each selfProfileApiFailure method takes the status code of one failed call, and the method
     * name alone says which API it was.
     */
    fun selfProfileApiFailureCollegeTitleApi(statusCode: Int)
    fun selfProfileApiFailureDegreeTitleApi(statusCode: Int)
    fun selfProfileApiFailureSaveEducationApi(statusCode: Int)
    fun selfProfileApiFailureUpdateNewUserProfile(statusCode: Int)
    fun selfProfileApiFailureSaveLangApi(statusCode: Int)
    fun selfProfileApiFailureGetLangApi(statusCode: Int)
    /**
     * Takes only the event, so no extra fields can be attached to it.
     */
    fun trackEventOnly(event: UserProfileEvents)
    fun trackEventOnlyEducationScreenShown()

    fun dlAddClicked(docType: String?)
    fun dobScreenShown(source: String)
    /**
     * addSource may be null here, but languagesKnownAdded requires it, so callers of that one must
     * always know the source.
     */
    fun dobAdded(dobAdded: String?, source: String, addSource: UserProfileAddSource?)
    fun docsAndAssetsScreenShown(context: String?)
    fun documentsSelected(documents: String?)
    fun documentsSaved(documents: String?, source: String?)
    fun assetsSelected(assets: String?)
    fun assetsSaved(assets: String?, source: String?)
    fun addLanguagesScreenShown(screen: String)
    fun languagesKnownAdded(language: String, skill: String, source: String, addSource: UserProfileAddSource)
    fun hometownAdded(hometownAdded: String?, source: String, addSource: UserProfileAddSource?)
    fun skillsScreenShown(isForceShown: Boolean?, source: String)
    /**
     * Skill changes are reported as whole lists, which may be null.
     */
    fun skillsAdded(skills: List<Skill>?, source: String, addSource: UserProfileAddSource?)
    fun skillsRemoved(skills: List<Skill>?)
    fun jobPreferencesError(source: String, error: String)
    fun jobPreferenceSaved(source: String, prefTitle: String, value: String?, addSource: UserProfileAddSource?)
    fun jobPreferenceSelected(source: String, prefTitle: String, value: String?)

    fun invalidInputEntered(page: String?, field: String?, inputValue: String?, errorMessage: String?)
    fun sendCompanyNameEnteredSuccess(screen: String, isChanged: Boolean, company: String?, selectedCompanyId: String?)
    fun sendJobTitleEnteredSuccess(screen: String, isChanged: Boolean, jobTitle: String?, selectedJobTitleId: String?)
    /**
     * Dates here are Date objects, while sendEducationDurationEntered takes month strings, so
     * callers pass the same range in two forms.
     */
    fun sendEducationDetailsSaved(screen: String, educationLevel: String?, degree: String?, collegeName: String?, subject: String?, startMonth: Date?, endMonth: Date?, grade: String?)
    fun sendEducationLevelEntered(screen: String, educationLevel: String?)
    /**
     * Both months default to null, so a caller can report just one end of the range.
     */
    fun sendEducationDurationEntered(screen: String, startMonth: String? = null, endMonth: String? = null)
    fun sendCollegeNameEnteredSuccess(screen: String, isChanged: Boolean, college: String?, source: UserProfileAddSource?, selectedCollegeId: String?)
    fun sendDegreeNameEnteredSuccess(screen: String, isChanged: Boolean, degree: String?, source: UserProfileAddSource?, selectedDegreeId: String?)
    /**
     * experience defaults to null, so callers can pass the model along with its separate fields or
     * pass the fields alone.
     */
    fun sendExperienceDetailsSaved(source: String, screen: String, jobTitle: String?, companyName: String?, location: String?, startDate: Date?, endDate: Date?, isCurrentJob: Boolean?, startMonth: String?, endMonth: String?, description: String?, employmentType: String?, experience: Experience? = null)
    fun sendExperienceDurationEntered(screen: String, startMonth: String? = null, endMonth: String? = null)
    fun sendDuplicateDetailsDialogShown(action: String, group: String, screen: String)
    fun profileViewsEnrichmentClosed(closedOnStep: String?)
    fun exitWithoutSavingDialog(isShown: Boolean?, page: String?, btnClicked: String?)

    /**
     * The only member that is not analytics: the activity may be null, and show switches the
     * loader on or off.
     */
    fun showLoader(context: FragmentActivity?, show: Boolean)
    fun profileViewsEnrichmentStepSkipped(skippedStep: String?, source: UserProfileAddSource?)
    // endregion
}
