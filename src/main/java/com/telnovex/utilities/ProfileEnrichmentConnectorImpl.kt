/*
 * Forwards profile-enrichment events from the enrichment flow to the app's UserProfileAnalytics
 * and, for a profile edit screen, toggles its loader. The analytics object is read once from the
 * application entry point when the connector is built, and every method reaches it through a safe
 * call, so when it is null each tracking method does nothing and throws nothing. Most methods pass
 * their arguments through unchanged. Some fix part of the call instead: the API-failure methods
 * each supply their own UserProfileApiType, the parameterless trackEventOnly variants each supply
 * one fixed event, and languagesKnownAdded replaces the caller's source. No method depends on
 * another having been called first.
 */
package com.telnovex.utilities

import androidx.fragment.app.FragmentActivity

import com.telnovex.StartApplication
import com.telnovex.enrichment.di.ProfileEnrichmentConnector
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.view.profile.profileedit.ProfileEditActivity
import com.telnovex.useranalytics.UserProfileAddSource
import com.telnovex.useranalytics.UserProfileApiType
import com.telnovex.useranalytics.UserProfileEvents

import java.util.Date

class ProfileEnrichmentConnectorImpl : ProfileEnrichmentConnector {

    /**
     * Resolved once at construction: a null application instance, entry point or analytics object
     * leaves this null for good unless something reassigns it. As a public var exposed as a Java
     * field, it can be replaced after construction, and later calls use whatever value it holds
     * then.
     */
    @JvmField var userProfileAnalytics: UserProfileAnalytics? = StartApplication.instance?.appEntryPoint?.userProfileAnalytics

    /**
     * Only a ProfileEditActivity gets the loader call; a null context or any other activity type
     * fails the is-check and the call is ignored.
     */
    override fun showLoader(context: FragmentActivity?, show: Boolean) {
        if (context is ProfileEditActivity)
            context.showLoader(show)
    }

    /**
     * The typed name and the selected id travel separately, so a free-text entry can arrive with a
     * null id while still carrying the isChanged flag and add source.
     */
    override fun sendCollegeNameEnteredSuccess(screen: String, isChanged: Boolean, college: String?, source: UserProfileAddSource?, selectedCollegeId: String?) {
        userProfileAnalytics?.sendCollegeNameEnteredSuccess(screen, isChanged, college, source, selectedCollegeId)
    }

    override fun sendCompanyNameEnteredSuccess(screen: String, isChanged: Boolean, company: String?, selectedCompanyId: String?) {
        userProfileAnalytics?.sendCompanyNameEnteredSuccess(screen, isChanged, company, selectedCompanyId)
    }

    /**
     * The job title is forwarded in the same shape as company and college, without an add-source
     * argument.
     */
    override fun sendJobTitleEnteredSuccess(screen: String, isChanged: Boolean, jobTitle: String?, selectedJobTitleId: String?) {
        userProfileAnalytics?.sendJobTitleEnteredSuccess(screen, isChanged, jobTitle, selectedJobTitleId)
    }

    override fun sendDegreeNameEnteredSuccess(screen: String, isChanged: Boolean, degree: String?, source: UserProfileAddSource?, selectedDegreeId: String?) {
        userProfileAnalytics?.sendDegreeNameEnteredSuccess(screen, isChanged, degree, source, selectedDegreeId)
    }

    /**
     * Only the screen and the level are forwarded; a null level is passed on as null.
     */
    override fun sendEducationLevelEntered(screen: String, educationLevel: String?) {
        userProfileAnalytics?.sendEducationLevelEntered(screen, educationLevel)
    }

    /**
     * Months arrive here as strings, while the matching saved events take Date values.
     */
    override fun sendEducationDurationEntered(screen: String, startMonth: String?, endMonth: String?) {
        userProfileAnalytics?.sendEducationDurationEntered(screen, startMonth, endMonth)
    }

    override fun sendExperienceDurationEntered(screen: String, startMonth: String?, endMonth: String?) {
        userProfileAnalytics?.sendExperienceDurationEntered(screen, startMonth, endMonth)
    }

    /**
     * The generic form takes any event; the parameterless trackEventOnly variants further down pin
     * one event each.
     */
    override fun trackEventOnly(event: UserProfileEvents) {
        userProfileAnalytics?.trackEventOnly(event)
    }

    /**
     * Start and end are Date values here, unlike the string months in
     * sendEducationDurationEntered, and every field may be null.
     */
    override fun sendEducationDetailsSaved(
        screen: String,
        educationLevel: String?,
        degree: String?,
        collegeName: String?,
        subject: String?,
        startMonth: Date?,
        endMonth: Date?,
        grade: String?
    ) {
        userProfileAnalytics?.sendEducationDetailsSaved(screen, educationLevel, degree, collegeName, subject, startMonth, endMonth, grade)
    }

    /**
     * Carries both Date bounds and string months, the current-job flag and the whole Experience
     * object; all thirteen arguments are forwarded in the same order.
     */
    override fun sendExperienceDetailsSaved(
        source: String,
        screen: String,
        jobTitle: String?,
        companyName: String?,
        location: String?,
        startDate: Date?,
        endDate: Date?,
        isCurrentJob: Boolean?,
        startMonth: String?,
        endMonth: String?,
        description: String?,
        employmentType: String?,
        experience: Experience?
    ) {
        userProfileAnalytics?.sendExperienceDetailsSaved(source, screen, jobTitle, companyName, location, startDate, endDate, isCurrentJob, startMonth, endMonth, description, employmentType, experience)
    }

    /**
     * Action, group and screen are all required strings and are forwarded as they are.
     */
    override fun sendDuplicateDetailsDialogShown(action: String, group: String, screen: String) {
        userProfileAnalytics?.sendDuplicateDetailsDialogShown(action, group, screen)
    }

    override fun addLanguagesScreenShown(screen: String) {
        userProfileAnalytics?.addLanguagesScreenShown(screen)
    }

    /**
     * The language and skill names and the add source are forwarded untouched.
     */
    override fun languagesKnownAdded(language: String, skill: String, source: String, addSource: UserProfileAddSource) {
        // Always reported under the enrichment source, whatever the caller passes
        userProfileAnalytics?.languagesKnownAdded(language, skill, "profile_view_enrichment", addSource)
    }

    override fun skillsScreenShown(isForceShown: Boolean?, source: String) {
        userProfileAnalytics?.skillsScreenShown(isForceShown, source)
    }

    /**
     * A null or empty skills list is forwarded as given, with no check here.
     */
    override fun skillsAdded(skills: List<Skill>?, source: String, addSource: UserProfileAddSource?) {
        userProfileAnalytics?.skillsAdded(skills, source, addSource)
    }

    override fun skillsRemoved(skills: List<Skill>?) {
        userProfileAnalytics?.skillsRemoved(skills)
    }

    override fun documentsSelected(documents: String?) {
        userProfileAnalytics?.documentsSelected(documents)
    }

    /**
     * Documents and assets are each reported twice, once when selected and once when saved with a
     * source.
     */
    override fun documentsSaved(documents: String?, source: String?) {
        userProfileAnalytics?.documentsSaved(documents, source)
    }

    override fun assetsSelected(assets: String?) {
        userProfileAnalytics?.assetsSelected(assets)
    }

    override fun assetsSaved(assets: String?, source: String?) {
        userProfileAnalytics?.assetsSaved(assets, source)
    }

    override fun jobPreferenceSelected(source: String, prefTitle: String, value: String?) {
        userProfileAnalytics?.jobPreferenceSelected(source, prefTitle, value)
    }

    override fun jobPreferenceSaved(source: String, prefTitle: String, value: String?, addSource: UserProfileAddSource?) {
        userProfileAnalytics?.jobPreferenceSaved(source, prefTitle, value, addSource)
    }

    /**
     * The error is a plain string; no status code is attached, unlike the API-failure methods
     * below.
     */
    override fun jobPreferencesError(source: String, error: String) {
        userProfileAnalytics?.jobPreferencesError(source, error)
    }

    /**
     * Each API-failure method differs only in the UserProfileApiType it supplies; for example,
     * selfProfileApiFailureSaveLangApi(500) reports SAVE_LANGUAGE_API with status 500.
     */
    override fun selfProfileApiFailureUpdateNewUserProfile(statusCode: Int) {
        userProfileAnalytics?.selfProfileApiFailure(UserProfileApiType.UPDATE_NEW_USER_PROFILE_API, statusCode)
    }

    override fun selfProfileApiFailureGetLangApi(statusCode: Int) {
        userProfileAnalytics?.selfProfileApiFailure(UserProfileApiType.GET_LANGUAGE_LIST, statusCode)
    }

    override fun selfProfileApiFailureSaveLangApi(statusCode: Int) {
        userProfileAnalytics?.selfProfileApiFailure(UserProfileApiType.SAVE_LANGUAGE_API, statusCode)
    }

    override fun selfProfileApiFailureDegreeTitleApi(statusCode: Int) {
        userProfileAnalytics?.selfProfileApiFailure(UserProfileApiType.GET_DEGREE_TITLE_API, statusCode)
    }

    override fun selfProfileApiFailureCollegeTitleApi(statusCode: Int) {
        userProfileAnalytics?.selfProfileApiFailure(UserProfileApiType.GET_COLLEGE_TITLE_API, statusCode)
    }

    override fun selfProfileApiFailureSaveEducationApi(statusCode: Int) {
        userProfileAnalytics?.selfProfileApiFailure(UserProfileApiType.SAVE_EDUCATION_API, statusCode)
    }

    override fun exitWithoutSavingDialog(isShown: Boolean?, page: String?, btnClicked: String?) {
        userProfileAnalytics?.exitWithoutSavingDialog(isShown, page, btnClicked)
    }

    override fun invalidInputEntered(page: String?, field: String?, inputValue: String?, errorMessage: String?) {
        userProfileAnalytics?.invalidInputEntered(page, field, inputValue, errorMessage)
    }

    override fun docsAndAssetsScreenShown(context: String?) {
        userProfileAnalytics?.docsAndAssetsScreenShown(context)
    }

    /**
     * Forwards to docAddClicked, so the two names differ across the boundary.
     */
    override fun dlAddClicked(docType: String?) {
        userProfileAnalytics?.docAddClicked(docType)
    }

    /**
     * These four methods take no arguments and each reports one fixed UserProfileEvents value
     * through trackEventOnly.
     */
    override fun trackEventOnlyEducationScreenShown() {
        userProfileAnalytics?.trackEventOnly(UserProfileEvents.EDUCATION_SCREEN_SHOWN)
    }

    override fun trackEventOnlyOtherLangShown() {
        userProfileAnalytics?.trackEventOnly(UserProfileEvents.ADD_OTHER_LANGUAGE_SHOWN)
    }

    override fun trackEventOnlyLangError() {
        userProfileAnalytics?.trackEventOnly(UserProfileEvents.LANGUAGE_ERROR)
    }

    override fun trackEventOnlyOtherLang() {
        userProfileAnalytics?.trackEventOnly(UserProfileEvents.ADD_OTHER_LANGUAGE_CLICKED)
    }

    /**
     * Skipping a step and closing the flow are separate events: the first names the skipped step
     * and its source, the second only the step it was closed on.
     */
    override fun profileViewsEnrichmentStepSkipped(skippedStep: String?, source: UserProfileAddSource?) {
        userProfileAnalytics?.profileViewsEnrichmentStepSkipped(skippedStep, source)
    }

    override fun profileViewsEnrichmentClosed(closedOnStep: String?) {
        userProfileAnalytics?.profileViewsEnrichmentClosed(closedOnStep)
    }

    override fun dobScreenShown(source: String) {
        userProfileAnalytics?.dobScreenShown(source)
    }

    /**
     * Date of birth and hometown are forwarded as nullable strings together with a required source
     * and an optional add source.
     */
    override fun dobAdded(dobAdded: String?, source: String, addSource: UserProfileAddSource?) {
        userProfileAnalytics?.dobAdded(dobAdded, source, addSource)
    }

    override fun hometownAdded(hometownAdded: String?, source: String, addSource: UserProfileAddSource?) {
        userProfileAnalytics?.hometownAdded(hometownAdded, source, addSource)
    }
}
