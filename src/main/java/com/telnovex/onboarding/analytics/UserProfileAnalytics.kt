/*
 * Turns user-profile and onboarding moments (screens shown, taps, saves, errors, load times) into
 * analytics events, all sent through the one AnalyticsProperties instance passed to the
 * constructor. Most methods build a fresh Properties object, put a fixed set of string keys
 * derived from their arguments, and make one track call with a UserProfileEvents constant; a few
 * pass a raw string event name instead. Nullable arguments are handled per method: some keys are
 * put with a possibly null value, others are left out through let blocks, and a few methods send
 * nothing when a guard fails. Apart from that instance no state is kept between calls, so the
 * methods can be called in any order. Two private helpers are shared: getProfileOverviewProps
 * builds the profile snapshot used by trackProfileLoaded and profileViewsBannerUpdateClicked, and
 * getProfileType maps a self-user flag to "self" or "others".
 */
package com.telnovex.onboarding.analytics

import com.telnovex.common.providers.analytics.Properties
import com.telnovex.common.util.DateUtils
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.entities.models.common.model.user.UserCity
import com.telnovex.entities.models.common.model.user.UserLocationInfo
import com.telnovex.entities.models.common.model.user.documents.getDrivingLicence
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.onboarding.view.profile.nudge.ResumeParsedEntity
import com.telnovex.useranalytics.UserProfileAddSource
import com.telnovex.useranalytics.UserProfileApiType
import com.telnovex.useranalytics.UserProfileEventProperties
import com.telnovex.useranalytics.UserProfileEvents
import com.telnovex.useranalytics.UserProfileEventsWithName
import com.telnovex.useranalytics.getProfilePageType
import java.util.Date

/**
 * The only field is the analytics sink; every event built below goes through its track method and
 * nothing is read back from it.
 */
class UserProfileAnalytics(
    private var analytics: AnalyticsProperties,
) {
    // User profile events
    fun trackEventOnly(event: UserProfileEvents) {
        // Sends the event with an empty Properties object; trackUserProfileEvent below does the
        // same, so both entry points yield an identical event.
        analytics.track(event, Properties())
    }

    fun trackUserProfileEvent(event: UserProfileEvents) {
        analytics.track(event, Properties())
    }

    /**
     * The add-documents CTA of the about-me page, with the page it sits on and where it was shown.
     */
    fun aboutMeAddDocsClicked(eventPageType: TrackerConstants.PageType, source: String) {
        val properties = Properties()
        // page_type carries the value string of the page type, not the enum constant's name.
        properties.put("page_type", eventPageType.value)
        properties.put("source", source)
        analytics.track(UserProfileEvents.ADD_DOCUMENTS_ASSETS_CLICKED, properties)
    }

    /**
     * Generic variant for any UserProfileEvents constant that needs only a source; the source is
     * put exactly as given.
     */
    fun trackEventWithSource(event: UserProfileEvents, source: String) {
        val properties = Properties()
        properties.put("source", source)
        analytics.track(event, properties)
    }

    fun docsAndAssetsScreenShown(canUserProfileAssets: String?, screen: String? = "") {
        val properties = Properties()
        // canUserProfileAssets is reported under the source key; screen defaults to "", so an
        // omitted screen is put as an empty string, while an explicit null is put as null.
        properties.put("source", canUserProfileAssets)
        properties.put("screen", screen)
        analytics.track(UserProfileEvents.DOCUMENTS_ASSETS_SCREEN_SHOWN, properties)
    }

    /**
     * The banner shown and banner clicked events carry no properties; only the event constant
     * tells them apart.
     */
    fun docsAndAssetsBannerShown() {
        val properties = Properties()
        analytics.track(UserProfileEvents.DOCS_AND_ASSETS_BANNER_SHOWN, properties)
    }

    fun docsAndAssetsBannerClicked() {
        val properties = Properties()
        analytics.track(UserProfileEvents.DOCS_AND_ASSETS_BANNER_CLICKED, properties)
    }

    fun dobScreenShown(source: String) {
        val properties = Properties()
        properties.put("source", source)
        analytics.track(UserProfileEvents.DOB_SCREEN_SHOWN, properties)
    }

    fun dobChanged(new: String?, previous: String?) {
        val properties = Properties()
        // Both values are put even when null, so a first-time value goes out with a null
        // previous_value.
        properties.put("new_value", new)
        properties.put("previous_value", previous)
        analytics.track(UserProfileEvents.DOB_CHANGED, properties)
    }

    fun dobAdded(new: String?, source: String, addSource: UserProfileAddSource?) {
        val properties = Properties()
        properties.put("new_value", new)
        properties.put("source", source)
        // add_source is the source field of addSource, or null when addSource is null. The next
        // line calls getProfilePageType on the nullable addSource without a safe call, so that
        // extension takes a null receiver, and its result's value, or null, is put. The same pair
        // of keys appears in hometownAdded, jobPreferenceSaved, the college and degree success
        // events, skillsAdded, languagesKnownAdded and profileViewsEnrichmentStepSkipped.
        properties.put("add_source", addSource?.source)
        properties.put("page_type", addSource.getProfilePageType()?.value)
        analytics.track(UserProfileEvents.DOB_ADDED, properties)
    }

    /**
     * The error type string is passed through unchanged under error_type.
     */
    fun dobError(type: String) {
        val properties = Properties()
        properties.put("error_type", type)
        analytics.track(UserProfileEvents.DOB_ERROR_SHOWN, properties)
    }

    /**
     * Same key layout as dobAdded, for the hometown event.
     */
    fun hometownAdded(new: String?, source: String, addSource: UserProfileAddSource?) {
        val properties = Properties()
        properties.put("new_value", new)
        properties.put("source", source)
        properties.put("add_source", addSource?.source)
        properties.put("page_type", addSource.getProfilePageType()?.value)
        analytics.track(UserProfileEvents.HOMETOWN_ADDED, properties)
    }

    /**
     * Parameter order here is previous then new, the reverse of dobChanged, so positional callers
     * must match each method's own order.
     */
    fun hometownChanged(previous: String?, new: String?) {
        val properties = Properties()
        properties.put("previous_value", previous)
        properties.put("new_value", new)
        analytics.track(UserProfileEvents.HOMETOWN_CHANGED, properties)
    }

    // Comp. Rank banner
    fun competitiveRankingBannerShown(message: String) {
        // The banner message is sent as given, one event per call.
        val properties = Properties()
        properties.put("message", message)
        analytics.track(UserProfileEvents.COMP_RANK_SHOWN, properties)
    }

    // Suggested tab
    fun trackSuggestedTab(clicked: Boolean, section: String) {
        // source is fixed to "Profile" and the section key is spelled "Section" with a capital S;
        // callers supply only clicked and section.
        val properties = Properties()
        properties.put("source", "Profile")
        properties.put("clicked", clicked)
        properties.put("Section", section)
        analytics.track(UserProfileEvents.PROFILE_CARD_SUGGESTIONS_TAB, properties)
    }

    fun profilePageStateChanged(state: String) {
        val properties = Properties()
        properties.put("profile_page_state", state)
        analytics.track(UserProfileEvents.PROFILE_PAGE_STATE_CHANGED, properties)
    }

    fun aboutTabClicked(
        isSelfUser: Boolean?,
        viewingUserId: String?,
        profileUserId: String?,
        position: Int,
    ) {
        // Maps the pager position to a tab name: 0 gives "about", 1 gives "activity", and any
        // other index such as 2 or -1 sends an empty selected_tab rather than failing.
        val selectedTab = when (position) {
            0 -> "about"
            1 -> "activity"
            else -> ""
        }
        val properties = Properties()
        properties.put("viewing_user_id", viewingUserId)
        properties.put("profile_user_id", profileUserId)
        properties.put("selected_tab", selectedTab)
        // profile_type is put only when isSelfUser is known: true gives "self", false gives
        // "others", null leaves the key out.
        isSelfUser?.let { properties.put("profile_type", it.getProfileType()) }
        analytics.track(UserProfileEvents.PROFILE_PAGER_TAB_CLICKED, properties)
    }

    fun profileTimeSpent(
        isSelfUser: Boolean?,
        viewingUserId: String?,
        profileUserId: String?,
        timeSpend: Long,
    ) {
        val properties = Properties()
        properties.put("viewing_user_id", viewingUserId)
        properties.put("profile_user_id", profileUserId)
        // Long integer division by 1000 drops the remainder: 2599 becomes 2, and anything under
        // 1000 becomes 0.
        properties.put("time_spent", timeSpend / 1000)
        isSelfUser?.let { properties.put("profile_type", it.getProfileType()) }
        analytics.track(UserProfileEvents.PROFILE_TIME_SPENT, properties)
    }

    fun profileLoadTime(
        isSelfUser: Boolean?,
        viewingUserId: String?,
        profileUserId: String?,
        timeSpend: Long,
        version: Int,
        flowName: Int,
    ) {
        val properties = Properties()
        properties.put("viewing_user_id", viewingUserId)
        properties.put("profile_user_id", profileUserId)
        // Same whole-number division as profileTimeSpent; version goes out as api_version and
        // flowName as profile_version, both as plain Ints.
        properties.put("time_spent", timeSpend / 1000)
        properties.put("api_version", version)
        properties.put("profile_version", flowName)
        isSelfUser?.let { properties.put("profile_type", it.getProfileType()) }
        analytics.track(UserProfileEvents.PROFILE_LOAD_TIME, properties)
    }

    fun sendUserProfileNoActivity(isSelfUser: Boolean) {
        val properties = Properties()
        // Same self/others mapping as getProfileType, written inline; because isSelfUser is
        // non-null here the key is always present.
        properties.put("profile_type", if (isSelfUser) "self" else "others")
        analytics.track(UserProfileEvents.USER_PROFILE_NO_ACTIVITY, properties)
    }

    fun profileApiFailure(
        isSelfUser: Boolean?,
        viewingUserId: String?,
        profileUserId: String?,
        userProfileApiType: UserProfileApiType?,
        errorCode: Int,
    ) {
        val properties = Properties()
        properties.put("viewing_user_id", viewingUserId)
        properties.put("profile_user_id", profileUserId)
        // api is the name of userProfileApiType, or null when no type is given; status_code is the
        // Int passed in.
        properties.put("api", userProfileApiType?.name)
        properties.put("status_code", errorCode)
        isSelfUser?.let { properties.put("profile_type", it.getProfileType()) }
        analytics.track(UserProfileEvents.PROFILE_API_FAILURE, properties)
    }

    fun selfProfileApiFailure(
        userProfileApiType: UserProfileApiType?,
        errorCode: Int,
    ) {
        // Sends the same PROFILE_API_FAILURE event as profileApiFailure but without viewer id,
        // profile id or profile_type, so the two callers can only be told apart by which keys are
        // present.
        val properties = Properties()
        properties.put("api", userProfileApiType?.name)
        properties.put("status_code", errorCode)
        analytics.track(UserProfileEvents.PROFILE_API_FAILURE, properties)
    }

    fun assetsSelected(assetsName: String?, source: String? = null, screen: String? = null) {
        val properties = Properties()
        // All three keys are put only when assetsName is non-null; a null name still sends
        // ASSETS_SELECTED, but with no properties at all, dropping source and screen too.
        assetsName?.let {
            properties.put("asset_name", it)
            properties.put("source", source)
            properties.put("screen", screen)
        }
        analytics.track(UserProfileEvents.ASSETS_SELECTED, properties)
    }

    fun assetsSaved(assetsName: String?, source: String?, screen: String? = null) {
        val properties = Properties()
        assetsName?.let {
            // Same null rule as assetsSelected, but the key here is "assets_name" rather than
            // "asset_name", so queries over both events need each key.
            properties.put("assets_name", it)
            properties.put("source", source)
            properties.put("screen", screen)
        }
        analytics.track(UserProfileEvents.ASSETS_SAVED, properties)
    }

    fun documentsSelected(documentsName: String?, source: String? = null, screen: String? = null) {
        val properties = Properties()
        documentsName?.let {
            // Same pattern as assetsSelected: a null documentsName sends DOCUMENTS_SELECTED with
            // no properties.
            properties.put("document_name", it)
            properties.put("source", source)
            properties.put("screen", screen)
        }
        analytics.track(UserProfileEvents.DOCUMENTS_SELECTED, properties)
    }

    fun documentsSaved(documentsName: String?, source: String?, screen: String? = null) {
        val properties = Properties()
        documentsName?.let {
            // Saved variant uses the key "documents_name", while the selected variant uses
            // "document_name".
            properties.put("documents_name", it)
            properties.put("source", source)
            properties.put("screen", screen)
        }
        analytics.track(UserProfileEvents.DOCUMENTS_SAVED, properties)
    }

    /**
     * document defaults to "Driving Licence" and screen to "", so a call passing only source still
     * reports all three keys.
     */
    fun docAddClicked(source: String?, document: String = "Driving Licence", screen: String? = "") {
        val properties = Properties()
        properties.put("source", source)
        properties.put("document", document)
        properties.put("screen", screen)
        analytics.track(UserProfileEvents.UPLOAD_DOCUMENT_ADD_CLICKED, properties)
    }

    fun sendJobDescEnteredSuccess(jobTitle: String?, company: String?) {
        val properties = Properties()
        // job_title and company are each added only when non-null; an empty string still counts as
        // present and is sent.
        if (jobTitle != null) {
            properties.put("job_title", jobTitle)
        }
        if (company != null) {
            properties.put("company", company)
        }
        analytics.track(UserProfileEvents.JOB_DESCRIPTION_ENTERED_SUCCESS, properties)
    }

    fun sendJobDescShown() {
        analytics.track(UserProfileEvents.JOB_DESCRIPTION_SHOWN, Properties())
    }

    fun sendJobDescLimitExceededErrorEvent() {
        // apply puts the fixed error value on the new object before it is handed to track.
        val properties = Properties().apply {
            put("error", "limit_exceeded")
        }
        analytics.track(UserProfileEvents.JOB_DESCRIPTION_ERROR, properties)
    }

    fun currentSalaryProfileShown() {
        analytics.track(UserProfileEvents.CURRENT_SALARY_PROFILE_SHOWN, Properties())
    }

    fun currentSalaryProfileEntered(inputSalary: String?) {
        val properties = Properties()
        // A null salary is sent as an empty string, so the salary key is always present.
        properties.put("salary", inputSalary ?: "")
        analytics.track(UserProfileEvents.CURRENT_SALARY_PROFILE_ENTERED, properties)
    }

    // Education events
    fun educationScreenShown(
        isEditScreen: Boolean,
        backFillCustom: Boolean,
        screenOrigin: String = "",
    ) {
        val properties = Properties()
        // The screen value is derived from the flag: true reports "edit", false reports "add".
        properties.put("screen", if (isEditScreen) "edit" else "add")
        properties.put("backfill_custom", backFillCustom)
        properties.put("screen_origin", screenOrigin)
        analytics.track(UserProfileEvents.EDUCATION_SCREEN_SHOWN, properties)
    }

    fun educationTypeSelected(educationLevel: String?, educationType: String?) {
        val properties = Properties()
        properties.put("education_level", educationLevel)
        properties.put("education_type", educationType)
        analytics.track(UserProfileEvents.EDUCATION_TYPE_SELECTED, properties)
    }

    fun educationTypeSaved(educationLevel: String?, educationType: String?) {
        val properties = Properties()
        properties.put("education_level", educationLevel)
        properties.put("education_type", educationType)
        analytics.track(UserProfileEvents.EDUCATION_TYPE_SAVED, properties)
    }

    fun saveDegreeClicked(backFillCustom: Boolean) {
        val properties = Properties()
        // screen is fixed to "degree_specialisation"; only backfill_custom varies between calls.
        properties.put("screen", "degree_specialisation")
        properties.put("backfill_custom", backFillCustom)
        analytics.track(UserProfileEvents.SAVE_DEGREE_CLICKED, properties)
    }

    /**
     * Single-argument overload: the notice key is left out when notice is null, yet the event is
     * still sent.
     */
    fun noticePeriodSaved(notice: Int?) {
        val properties = Properties()
        notice?.let { properties.put("notice", it) }
        analytics.track(UserProfileEvents.NOTICE_PERIOD_SAVED, properties)
    }

    /**
     * Shares NOTICE_PERIOD_SAVED with the overload above. Because every parameter here has a
     * default, a call with no arguments can only reach this one, while a call passing just notice
     * resolves to the one-parameter overload, since Kotlin prefers the candidate that needs no
     * default values. Each key is added only when its argument is non-null; screenSource goes out
     * under the camel-case key "screenSource".
     */
    fun noticePeriodSaved(
        notice: Int? = null,
        prevNotice: Int? = null,
        source: String? = null,
        screen: String? = null,
        screenSource: String? = null,
        status: String? = null,
    ) {
        val properties = Properties()
        prevNotice?.let { properties.put("prev_notice", it) }
        notice?.let { properties.put("notice", it) }
        source?.let { properties.put("source", it) }
        screen?.let { properties.put("screen", it) }
        status?.let { properties.put("status", it) }
        screenSource?.let { properties.put("screenSource", it) }
        analytics.track(UserProfileEvents.NOTICE_PERIOD_SAVED, properties)
    }

    fun educationTypeShown(educationLevel: String?) {
        val properties = Properties()
        properties.put("education_level", educationLevel)
        analytics.track(UserProfileEvents.EDUCATION_TYPE_SHOWN, properties)
    }

    fun experienceScreenShown(
        version: Int,
        source: String,
        experience: Experience?,
        screenOrigin: String = "",
    ) {
        val properties = Properties()
        properties.put("version", version)
        properties.put("source", source)
        properties.put("screen_origin", screenOrigin)
        // The four prefill flags are added only when an experience is given and source is exactly
        // "resume_parsed_experience"; for any other source, even with an experience, only version,
        // source and screen_origin are sent. Company and job title flags test their titles with
        // isNotNullAndNotEmpty, while start and end just test for null.
        if (experience != null && "resume_parsed_experience" == source) {
            properties.put(
                "is_company_prefilled",
                experience.organization?.title.isNotNullAndNotEmpty(),
            )
            properties.put(
                "is_job_title_preffiled",
                experience.jobTitle?.title.isNotNullAndNotEmpty(),
            )
            properties.put(
                "is_start_prefilled",
                experience.start != null,
            )
            properties.put(
                "is_end_preffiled",
                experience.end != null,
            )
        }
        analytics.track(UserProfileEvents.EXPERIENCE_SCREEN_SHOWN, properties)
    }

    fun experienceTypeSelected(
        experienceType: String?,
        educationLevel: String?,
        jobTitle: String?,
    ) {
        val properties = Properties()
        // Each of the three keys is optional; with all three null the event goes out with no
        // properties.
        if (experienceType != null) properties.put("experience_type", experienceType)
        if (educationLevel != null) properties.put("education_level", educationLevel)
        if (jobTitle != null) properties.put("job_title", jobTitle)
        analytics.track(UserProfileEvents.EXPERIENCE_TYPE_SELECTED, properties)
    }

    fun experienceTypeSaved(
        experienceType: String?,
        educationLevel: String?,
        jobTitle: String?,
        source: String,
    ) {
        val properties = Properties()
        if (experienceType != null) properties.put("experience_type", experienceType)
        if (educationLevel != null) properties.put("education_level", educationLevel)
        if (jobTitle != null) properties.put("job_title", jobTitle)
        // Unlike experienceTypeSelected, source is always put here.
        properties.put("source", source)
        analytics.track(UserProfileEvents.EXPERIENCE_TYPE_SAVED, properties)
    }

    fun yearsOfExperienceAdded(isYears: Boolean, value: String?) {
        // isYears picks both the property key and the event: true sends value under "years" with
        // YEARS_EXPERIENCE_ADDED, false sends it under "months" with MONTH_EXPERIENCE_ADDED.
        val name = if (isYears) "years" else "months"
        val event = if (isYears) {
            UserProfileEvents.YEARS_EXPERIENCE_ADDED
        } else {
            UserProfileEvents.MONTH_EXPERIENCE_ADDED
        }
        val properties = Properties()
        properties.put(name, value)
        analytics.track(event, properties)
    }

    fun yearsOfExperienceSaved(
        source: String,
        totalExperience: Int?,
        previousExperience: Int?,
    ) {
        val properties = Properties()
        properties.put("source", source)
        // Both counts are put even when null, so a first save reports a null previous_experience.
        properties.put("total_experience", totalExperience)
        properties.put("previous_experience", previousExperience)
        analytics.track(UserProfileEvents.YEARS_OF_EXPERIENCE_SAVED, properties)
    }

    fun experienceTypeShown(
        experienceType: String?,
        educationLevel: String?,
        jobTitle: String?,
    ) {
        val properties = Properties()
        // Same optional-key rule as experienceTypeSelected, for the shown event.
        if (experienceType != null) properties.put("experience_type", experienceType)
        if (educationLevel != null) properties.put("education_level", educationLevel)
        if (jobTitle != null) properties.put("job_title", jobTitle)
        analytics.track(UserProfileEvents.EXPERIENCE_TYPE_SHOWN, properties)
    }

    fun sendProfileActivityTimeSpent(isSelfUser: Boolean, timeSpent: Long) {
        val properties = Properties()
        properties.put("profile_type", if (isSelfUser) "self" else "others")
        // Unlike profileTimeSpent, timeSpent is sent unchanged, with no division by 1000.
        properties.put("time_spent", timeSpent)
        analytics.track(UserProfileEvents.PROFILE_ACTIVITY_TIME_SPENT, properties)
    }

    fun searchItemBottomSheet(type: String) {
        val properties = Properties()
        properties.put("type", type)
        analytics.track(UserProfileEvents.SEARCH_ITEM_BOTTOMSHEET_CLOSED, properties)
    }

    fun profileAwarenessCoachmarkShown(coachmarkShownCount: Int) {
        val properties = Properties()
        // shown_count is the caller's count; this class keeps no counter of its own.
        properties.put("shown_count", coachmarkShownCount)
        analytics.track(UserProfileEvents.USER_PROFILE_AWARENESS_COACHMARK_SHOWN, properties)
    }

    fun userProfileAwarenessAction(screen: Int, action: String) {
        val properties = Properties()
        // screen is an Int here, unlike the string screen values used by most other events in this
        // class.
        properties.put("screen", screen)
        properties.put("action", action)
        analytics.track(UserProfileEvents.USER_PROFILE_AWARENESS_ACTION, properties)
    }

    fun userProfileAwarenessShown(screen: Int) {
        val properties = Properties()
        properties.put("screen", screen)
        analytics.track(UserProfileEvents.USER_PROFILE_AWARENESS_SHOWN, properties)
    }

    fun userProfileAwarenessSkip(screen: Int) {
        val properties = Properties()
        properties.put("screen", screen)
        analytics.track(UserProfileEvents.USER_PROFILE_AWARENESS_SKIP, properties)
    }

    fun jobPreferenceSaved(
        source: String,
        prefTitle: String,
        selectedOptions: String?,
        jobPreferenceAddSource: UserProfileAddSource?,
    ) {
        val properties = Properties()
        properties.put("source", source)
        properties.put("preference_title", prefTitle)
        // selectedOptions is a single string prepared by the caller and is put even when null.
        properties.put("selected_options", selectedOptions)
        properties.put("add_source", jobPreferenceAddSource?.source)
        properties.put("page_type", jobPreferenceAddSource.getProfilePageType()?.value)
        analytics.track(UserProfileEvents.PREFERENCE_SAVED, properties)
    }

    fun jobPreferencesError(source: String, error: String) {
        val properties = Properties()
        properties.put("source", source)
        properties.put("error", error)
        analytics.track(UserProfileEvents.ERROR_JOB_PREFERENCE, properties)
    }

    fun jobPreferenceSelected(
        source: String,
        prefTitle: String,
        selectedOptions: String?,
    ) {
        val properties = Properties()
        properties.put("source", source)
        properties.put("preference_title", prefTitle)
        properties.put("selected_options", selectedOptions)
        analytics.track(UserProfileEvents.JOB_PREFERENCE_SELECTED, properties)
    }

    fun preferredCityError(error: String) {
        val properties = Properties()
        properties.put("error", error)
        analytics.track(UserProfileEvents.PREFFERD_CITY_ERROR, properties)
    }

    fun preferredCitySaved(
        savedPreferredCity: List<String?>?,
        addedPreferredCity: List<String?>?,
        source: String?,
        recommendedCity: String?,
    ) {
        val properties = Properties()
        // before and after hold the whole lists and are always put, null or not.
        properties.put("before", savedPreferredCity)
        properties.put("after", addedPreferredCity)

        // A null source skips not only the source key but also recommended_city and both counts.
        // Counts fall back to 0 for a null list: before ["A","B"] and after ["A","B","C"] give 2
        // and 3, while a null before gives 0. The two count keys contain a space.
        source?.let {
            properties.put("source", it)
            properties.put("recommended_city", recommendedCity)
            properties.put("count_preferred_city before", savedPreferredCity?.size ?: 0)
            properties.put("count_preferred_city after", addedPreferredCity?.size ?: 0)
        }

        analytics.track(UserProfileEvents.PREFFERD_CITY_SAVED, properties)
    }

    fun preferredCityChanged(prev: String?, new: String?) {
        val properties = Properties()
        // The keys are "Prev" and "now" exactly as written; they differ from the prev/new keys of
        // the area and city events.
        properties.put("Prev", prev)
        properties.put("now", new)
        analytics.track(UserProfileEvents.PREFFERED_CITY_CHANGED, properties)
    }

    fun preferredCityRemoved(cityName: List<String?>?) {
        val properties = Properties()
        // The whole list is put under "city", null included.
        properties.put("city", cityName)
        analytics.track(UserProfileEvents.PREFFERD_CITY_REMOVED, properties)
    }

    fun verifySkillsBottomSheet(type: String) {
        val properties = Properties()
        properties.put("type", type)
        analytics.track(UserProfileEvents.VERIFY_SKILL_BOTTOM_SHEET, properties)
    }

    fun trackResumeApnaShared(type: String) {
        val properties = Properties()
        properties.put("type", type)
        analytics.track(UserProfileEvents.RESUME_APNA_SHARED, properties)
    }

    fun apnaResumeDownloadSuccess(type: String) {
        val properties = Properties()
        properties.put("type", type)
        analytics.track(UserProfileEvents.RESUME_DOWNLOAD_SUCCESS, properties)
    }

    fun apnaResumeDownloadError(type: String, error: String) {
        val properties = Properties()
        properties.put("type", type)
        properties.put("error_type", error)
        analytics.track(UserProfileEvents.RESUME_APNA_DOWNLOAD_ERROR, properties)
    }

    fun unlockedResumeStateShown(source: String) {
        val properties = Properties()
        properties.put("source", source)
        analytics.track(UserProfileEvents.RESUME_SHOWN, properties)
    }

    fun editCardChangePhotoClicked(type: String) {
        val properties = Properties()
        properties.put("type", type)
        analytics.track(UserProfileEvents.CHANGE_PHOTO_CLICKED, properties)
    }

    fun editCardLocationClicked() {
        analytics.track(UserProfileEvents.EDIT_CARD_LOCATION_CLICKED, Properties())
    }

    fun preferredCitySelected(preferredCities: List<String?>?) {
        val properties = Properties()
        // Selected and remove-clicked events put the whole list under "city"; preferredCityClicked
        // puts a single name under the same key.
        properties.put("city", preferredCities)
        analytics.track(UserProfileEvents.PREFFERED_CITY_SELECTED, properties)
    }

    fun preferredCityClicked(city: String?) {
        val properties = Properties()
        properties.put("city", city)
        analytics.track(UserProfileEvents.PREFFERED_CITY_CLICKED, properties)
    }

    fun preferredCityRemoveClicked(addedPreferredCity: List<String?>?) {
        val properties = Properties()
        properties.put("city", addedPreferredCity)
        analytics.track(UserProfileEvents.PREFFERD_CITY_REMOVE_CLICKED, properties)
    }

    fun mutualConnectionNudge(
        eventName: String,
        screen: String,
        count: Int,
        userId: Long,
        section: String,
    ) {
        val properties = Properties()
        // Keys come from the name property of each UserProfileEventProperties constant, whereas
        // trackGoToConnectCTA uses their value, so the two methods can write different key strings
        // for the same constant.
        properties.put(UserProfileEventProperties.SCREEN.name, screen)
        properties.put(UserProfileEventProperties.MUTUAL_CONNECTIONS_COUNT.name, count)
        properties.put(UserProfileEventProperties.USER_ID.name, userId)
        properties.put(UserProfileEventProperties.SECTION.name, section)
        // The event name is whatever string the caller passes, so this method can emit any event;
        // it uses the String overload of track.
        analytics.track(eventName, properties)
    }

    fun connectionTabsShown(source: String, section: String, imagesShown: Int? = null) {
        val properties = Properties()
        properties.put("source", source)
        properties.put("section", section)
        // The "Images Shown" key, with its space and capitals, is added only when imagesShown is
        // given.
        imagesShown?.let { properties.put("Images Shown", it) }
        analytics.track(UserProfileEvents.NETWORK_FEED_ENTRY_POINT_SHOWN, properties)
    }

    fun sendCurrentSalaryChanged(
        source: String,
        previousValue: String?,
        newValue: String?,
    ) {
        val properties = Properties()
        properties.put("source", source)
        // previous_value and new_value appear only when non-null, while source is always present.
        previousValue?.let { properties.put("previous_value", it) }
        newValue?.let { properties.put("new_value", it) }
        analytics.track(UserProfileEvents.CURRENT_SALARY_CHANGED, properties)
    }

    fun sendCurrentSalaryClicked(
        source: String,
        action: String,
        salary: String? = null,
    ) {
        val properties = Properties()
        properties.put("source", source)
        properties.put("action", action)
        // salary is optional and defaults to null, so most calls report just source and action.
        salary?.let { properties.put("salary", it) }
        analytics.track(UserProfileEvents.CURRENT_SALARY_CLICKED, properties)
    }

    fun sendEditHighestEducationLevelScreenShown(previousValue: String?) {
        val properties = Properties()
        // The edit-screen event carries only the old value, and only when it is non-null.
        previousValue?.let { properties.put("previous_value", it) }
        analytics.track(UserProfileEvents.EDIT_HIGHEST_EDUCATION_LEVEL_SCREEN_SHOWN, properties)
    }

    fun sendHighestEducationLevelChanged(
        previousValue: String?,
        newValue: String?,
    ) {
        val properties = Properties()
        previousValue?.let { properties.put("previous_value", it) }
        newValue?.let { properties.put("new_value", it) }
        analytics.track(UserProfileEvents.HIGHEST_EDUCATION_LEVEL_CHANGED, properties)
    }

    fun sendExperienceLevelChanged(
        previousValue: String?,
        newValue: String?,
        source: String?,
        screenOrigin: String = "",
    ) {
        val properties = Properties()
        previousValue?.let { properties.put("previous_value", it) }
        newValue?.let { properties.put("new_value", it) }
        // source is put even when null, unlike the two value keys above it; screen_origin defaults
        // to "".
        properties.put("source", source)
        properties.put("screen_origin", screenOrigin)
        analytics.track(UserProfileEvents.EXPERIENCE_LEVEL_CHANGED, properties)
    }

    fun sendExperienceLevelUpdated(source: String, resumeParserSource: String? = null) {
        val properties = Properties()
        // Index-set syntax calls the set operator of Properties; resume_parser_source is added
        // only when given.
        properties["source"] = source
        resumeParserSource?.let {
            properties["resume_parser_source"] = it
        }
        analytics.track(UserProfileEvents.EXPERIENCE_LEVEL_UPDATED, properties)
    }

    fun sendMonthsOfExperienceScreenShown(previousValue: Int?, source: String? = "") {
        val properties = Properties()
        previousValue?.let { properties.put("previous_value", it) }
        // source defaults to "", but an explicit null is passed through and put as null.
        properties.put("source", source)
        analytics.track(UserProfileEvents.EDIT_MONTHS_OF_EXPERIENCE_SCREEN_SHOWN, properties)
    }

    fun sendMonthsOfExperienceChanged(
        source: String,
        previousValue: Int?,
        newValue: Int?,
    ) {
        val properties = Properties()
        properties.put("source", source)
        previousValue?.let { properties.put("previous_value", it) }
        newValue?.let { properties.put("new_value", it) }
        analytics.track(UserProfileEvents.MONTHS_OF_EXPERIENCE_CHANGED, properties)
    }

    fun sendYearsOfExperienceChanged(
        source: String,
        previousValue: String?,
        newValue: String?,
    ) {
        val properties = Properties()
        properties.put("source", source)
        previousValue?.let { properties.put("previous_value", it) }
        newValue?.let { properties.put("new_value", it) }
        analytics.track(UserProfileEvents.YEARS_OF_EXPERIENCE_CHANGED, properties)
    }

    fun sendEditSalaryScreenShown(previousValue: String?) {
        val properties = Properties()
        previousValue?.let { properties.put("previous_value", it) }
        analytics.track(UserProfileEvents.EDIT_SALARY_SCREEN_SHOWN, properties)
    }

    fun sendEducationLevelEntered(screen: String, value: String?) {
        val properties = Properties()
        // value is optional while screen is always present.
        value?.let { properties.put("value", it) }
        properties.put("screen", screen)
        analytics.track(UserProfileEvents.EDUCATION_LEVEL_ENTERED, properties)
    }

    fun sendCollegeNameEnteredSuccess(
        screen: String,
        isStandard: Boolean,
        value: String?,
        collegeNameAddSource: UserProfileAddSource?,
        id: String? = null,
    ) {
        val properties = Properties()
        // isStandard is always put under the camel-case key "isStandard"; name and id appear only
        // when non-null.
        properties.put("isStandard", isStandard)
        value?.let { properties.put("name", it) }
        id?.let { properties.put("id", it) }
        properties.put("screen", screen)
        properties.put("add_source", collegeNameAddSource?.source)
        properties.put("page_type", collegeNameAddSource.getProfilePageType()?.value)
        analytics.track(UserProfileEvents.COLLEGE_NAME_ENTERED_SUCCESS, properties)
    }

    fun sendEducationDurationEntered(screen: String, startDate: String? = null, endDate: String? = null) {
        val properties = Properties()
        // Dates are already strings here and are put as given, each only when non-null.
        startDate?.let { properties.put("startDate", it) }
        endDate?.let { properties.put("endDate", it) }
        properties.put("screen", screen)
        analytics.track(UserProfileEvents.EDUCATION_DURATION_ENTERED, properties)
    }

    fun sendDegreeNameEnteredSuccess(
        screen: String,
        isStandard: Boolean,
        value: String?,
        addSource: UserProfileAddSource?,
        id: String? = null,
    ) {
        val properties = Properties()
        properties.put("isStandard", isStandard)
        value?.let { properties.put("name", it) }
        id?.let { properties.put("id", it) }
        properties.put("screen", screen)
        properties.put("add_source", addSource?.source)
        properties.put("page_type", addSource.getProfilePageType()?.value)
        analytics.track(UserProfileEvents.DEGREE_NAME_ENTERED_SUCCESS, properties)
    }

    fun sendDegreeNameEntered(screen: String, isStandard: Boolean, value: String?, id: String? = null) {
        val properties = Properties()
        // Same keys as sendDegreeNameEnteredSuccess without add_source and page_type.
        properties.put("isStandard", isStandard)
        value?.let { properties.put("name", it) }
        id?.let { properties.put("id", it) }
        properties.put("screen", screen)
        analytics.track(UserProfileEvents.DEGREE_NAME_ENTERED, properties)
    }

    fun sendMultiplePresentDialogShown(action: String, screen: String) {
        val properties = Properties()
        properties.put("action", action)
        properties.put("screen", screen)
        analytics.track(UserProfileEvents.MULTIPLE_PRESENT_DIALOG_SHOWN, properties)
    }

    fun sendRemoveAllEducationsDialogShown(action: String) {
        val properties = Properties()
        properties.put("action", action)
        analytics.track(UserProfileEvents.REMOVE_ALL_EDUCATIONS_DIALOG_SHOWN, properties)
    }

    fun sendEditEducationDetailsClicked(source: String, position: Int) {
        val properties = Properties()
        properties.put("source", source)
        // position is the caller's index, put as an Int.
        properties.put("position", position)
        analytics.track(UserProfileEvents.EDIT_EDUCATION_DETAILS_CLICKED, properties)
    }

    fun sendEditEducationShown(source: String) {
        val properties = Properties()
        properties.put("source", source)
        analytics.track(UserProfileEvents.EDIT_EDUCATION_SCREEN_SHOWN, properties)
    }

    fun sendRemoveEducationClicked(action: String) {
        val properties = Properties()
        properties.put("action", action)
        analytics.track(UserProfileEvents.REMOVE_EDUCATION_CLICKED, properties)
    }

    fun sendCompanyNameEnteredSuccess(
        screen: String,
        isStandard: Boolean,
        value: String?,
        id: String? = null,
    ) {
        val properties = Properties()
        // Success variant: name is optional here, while sendCompanyNameEntered below requires a
        // non-null name and always puts it.
        properties.put("isStandard", isStandard)
        value?.let { properties.put("name", it) }
        id?.let { properties.put("id", it) }
        properties.put("screen", screen)
        analytics.track(UserProfileEvents.COMPANY_NAME_ENTERED_SUCCESS, properties)
    }

    fun sendCompanyNameEntered(screen: String, isStandard: Boolean, name: String, id: String? = null) {
        val properties = Properties()
        properties.put("isStandard", isStandard)
        properties.put("name", name)
        id?.let { properties.put("id", it) }
        properties.put("screen", screen)
        analytics.track(UserProfileEvents.COMPANY_NAME_ENTERED, properties)
    }

    fun sendJobTitleEntered(screen: String, isStandard: Boolean, value: String?, id: String? = null) {
        val properties = Properties()
        properties.put("isStandard", isStandard)
        value?.let { properties.put("name", it) }
        id?.let { properties.put("id", it) }
        properties.put("screen", screen)
        analytics.track(UserProfileEvents.JOB_TITLE_ENTERED, properties)
    }

    fun sendDuplicateDetailsDialogShown(action: String, group: String, screen: String) {
        val properties = Properties()
        properties.put("action", action)
        properties.put("group", group)
        properties.put("screen", screen)
        analytics.track(UserProfileEvents.DUPLICATE_DETAILS_DIALOG_SHOWN, properties)
    }

    fun sendCurrentlyWorkingClicked(value: Boolean) {
        val properties = Properties()
        properties.put("value", value)
        analytics.track(UserProfileEvents.CURRENTLY_WORKING_CHECKBOX, properties)
    }

    fun sendExperienceDurationEntered(screen: String, startDate: String? = null, endDate: String? = null) {
        val properties = Properties()
        startDate?.let { properties.put("startDate", it) }
        endDate?.let { properties.put("endDate", it) }
        properties.put("screen", screen)
        analytics.track(UserProfileEvents.EXPERIENCE_DURATION_ENTERED, properties)
    }

    fun sendJobTitleEnteredSuccess(screen: String, isStandard: Boolean, value: String?, id: String? = null, isSuggested: Boolean = false) {
        val properties = Properties()
        properties.put("isStandard", isStandard)
        value?.let { properties.put("name", it) }
        id?.let { properties.put("id", it) }
        properties.put("screen", screen)
        // is_suggested defaults to false, so it is always present even when the caller omits it.
        properties.put("is_suggested", isSuggested)
        analytics.track(UserProfileEvents.JOB_TITLE_ENTERED_SUCCESS, properties)
    }

    fun sendEditExperienceShown(source: String, parsedExperienceCount: Int? = -1) {
        val properties = Properties()
        properties.put("source", source)
        // Only the exact source "self_profile_carousel" reports parsed_experience "yes" together
        // with the count, which defaults to -1 when not passed; every other source reports "no"
        // with no count.
        if ("self_profile_carousel" == source) {
            properties.put("parsed_experience", "yes")
            properties.put("parsed_experience_count", parsedExperienceCount)
        } else {
            properties.put("parsed_experience", "no")
        }
        analytics.track(UserProfileEvents.EDIT_EXPERIENCE_SCREEN_SHOWN, properties)
    }

    fun sendEditExperienceWithBannerExpShown(source: String, parsedExperienceCount: Int? = -1) {
        val properties = Properties()
        properties.put("source", source)
        // Same properties and branching as sendEditExperienceShown; only the event constant
        // differs.
        if ("self_profile_carousel" == source) {
            properties.put("parsed_experience", "yes")
            properties.put("parsed_experience_count", parsedExperienceCount)
        } else {
            properties.put("parsed_experience", "no")
        }
        analytics.track(UserProfileEvents.EDIT_EXPERIENCE_SCREEN_COUNT, properties)
    }

    fun sendEditExperienceCLicked(source: String, position: Int) {
        val properties = Properties()
        properties.put("source", source)
        properties.put("position", position)
        analytics.track(UserProfileEvents.EDIT_EXPERIENCE_DETAILS_CLICKED, properties)
    }

    fun sendRemoveAllExperiencesDialogShown(action: String) {
        val properties = Properties()
        properties.put("action", action)
        analytics.track(UserProfileEvents.REMOVE_ALL_EXPERIENCES_DIALOG_SHOWN, properties)
    }

    fun sendRemoveExperienceClicked(action: String) {
        val properties = Properties()
        properties.put("action", action)
        analytics.track(UserProfileEvents.REMOVE_EXPERIENCE_CLICKED, properties)
    }

    fun sendExperienceDetailsSaved(
        source: String,
        screen: String,
        companyName: String?,
        jobTitle: String?,
        description: String?,
        startDate: Date?,
        endDate: Date?,
        currentlyWorking: Boolean?,
        id: String?,
        industry: String?,
        department: String?,
        experienceType: String?,
        experience: Experience? = null,
        prevSalary: Int? = null,
        salary: Int? = null,
        isSuggestedJobTitle: Boolean = false,
        screenOrigin: String = "",
        fresherSource: String? = null,
        skillsSelected: List<String>? = null,
        skillsSelectedCount: Int? = null,
    ) {
        // Most of the many optional fields are added only when non-null; source, screen,
        // screen_origin, description and is_suggested_job_title are always present.
        val properties = Properties()
        properties.put("source", source)
        properties.put("screen", screen)
        fresherSource?.let {
            properties.put("fresher_source", it)
        }
        properties.put("screen_origin", screenOrigin)
        companyName?.let { properties.put("company_name", it) }
        // The description text is never sent, only "yes" when the isNotNullAndNotEmpty check holds
        // for it and "no" otherwise.
        properties.put("description", if (description.isNotNullAndNotEmpty()) "yes" else "no")
        jobTitle?.let { properties.put("job_title", it) }
        // Dates go through DateUtils.dateToMonthYear first, so the event holds that formatted
        // result rather than the Date object.
        startDate?.let { properties.put("start_date", DateUtils.dateToMonthYear(it)) }
        endDate?.let { properties.put("end_date", DateUtils.dateToMonthYear(it)) }
        currentlyWorking?.let { properties.put("currently_working", it) }
        id?.let { properties.put("id", it) }
        industry?.let { properties.put("industry", it) }
        department?.let { properties.put("department", it) }
        experienceType?.let { properties.put("experience_type", it) }
        prevSalary?.let { properties.put("prev_salary", it) }
        salary?.let { properties.put("salary", it) }
        // skills_selected and skill_count come from separate arguments; nothing here checks that
        // the count matches the list size.
        skillsSelected?.let { properties.put("skills_selected", it) }
        skillsSelectedCount?.let { properties.put("skill_count", it) }
        properties.put("is_suggested_job_title", isSuggestedJobTitle)
        // Same prefill flags and the same exact-source gate as experienceScreenShown.
        if (experience != null && "resume_parsed_experience" == source) {
            properties.put(
                "is_company_prefilled",
                experience.organization?.title.isNotNullAndNotEmpty(),
            )
            properties.put(
                "is_job_title_preffiled",
                experience.jobTitle?.title.isNotNullAndNotEmpty(),
            )
            properties.put(
                "is_start_prefilled",
                experience.start != null,
            )
            properties.put(
                "is_end_preffiled",
                experience.end != null,
            )
        }
        analytics.track(UserProfileEvents.EXPERIENCE_DETAILS_SAVED, properties)
    }

    fun sendCollegeNameEntered(
        screen: String,
        isStandard: Boolean,
        value: String?,
        id: String? = null,
    ) {
        val properties = Properties()
        properties.put("isStandard", isStandard)
        value?.let { properties.put("name", it) }
        id?.let { properties.put("id", it) }
        properties.put("screen", screen)
        analytics.track(UserProfileEvents.COLLEGE_NAME_ENTERED, properties)
    }

    fun sendEducationDetailsSaved(
        screen: String,
        collegeName: String?,
        degreeName: String?,
        specialisation: String?,
        level: String?,
        startDate: Date?,
        endDate: Date?,
        id: String?,
        screenOrigin: String = "",
    ) {
        val properties = Properties()
        properties.put("screen", screen)
        properties.put("screen_origin", screenOrigin)
        specialisation?.let { properties.put("specialization", it) }
        collegeName?.let { properties.put("college_name", it) }
        degreeName?.let { properties.put("degree_name", it) }
        level?.let { properties.put("level", it) }
        // Education dates use the same DateUtils.dateToMonthYear formatting as experience dates.
        startDate?.let { properties.put("start_date", DateUtils.dateToMonthYear(it)) }
        endDate?.let { properties.put("end_date", DateUtils.dateToMonthYear(it)) }
        id?.let { properties.put("id", it) }
        analytics.track(UserProfileEvents.EDUCATION_DETAILS_SAVED, properties)
    }

    fun sendEmailError(isEmpty: Boolean) {
        val properties = Properties()
        // sendEmailError and sendEmailVerificationError both send EMAIL_ERROR; this one reduces to
        // two fixed values, true giving "empty_email" and false "invalid_email".
        properties.put("error", if (isEmpty) "empty_email" else "invalid_email")
        analytics.track(UserProfileEvents.EMAIL_ERROR, properties)
    }

    fun sendEmailVerificationError(error: String) {
        val properties = Properties()
        properties.put("error", error)
        analytics.track(UserProfileEvents.EMAIL_ERROR, properties)
    }

    fun sendEmailEnteredSuccess(value: String?, isEdit: Boolean, source: String) {
        val properties = Properties()
        properties.put("email", value)
        // The source key is derived from isEdit, while the caller's source argument is sent under
        // screen.
        properties.put("source", if (isEdit) "edit" else "add")
        properties.put("screen", source)
        analytics.track(UserProfileEvents.EMAIL_ENTERED_SUCCESS, properties)
    }

    fun sendAddClicked(group: String, screen: String) {
        val properties = Properties()
        properties.put("group", group)
        properties.put("screen", screen)
        analytics.track(UserProfileEvents.ADD_BUTTON_CLICKED, properties)
    }

    fun skillsSaved(skills: List<Skill>) {
        // Null names are dropped before joining with a bare comma: skills named "A", null and "B"
        // give "A,B". An empty list still sends the event with an empty string.
        val skillName = skills.mapNotNull { it.name }.joinToString(separator = ",")
        val properties = Properties()
        properties.put("skill_names", skillName)
        analytics.track(UserProfileEvents.SKILLS_SAVED, properties)
    }

    fun sendYearsOfExperienceScreenShown(previousValue: String?, source: String? = "") {
        val properties = Properties()
        previousValue?.let { properties.put("previous_value", it) }
        properties.put("source", source)
        analytics.track(UserProfileEvents.EDIT_YEARS_OF_EXPERIENCE_SCREEN_SHOWN, properties)
    }

    fun trackCourse(
        fallback: Boolean,
        isStandard: Boolean,
        education: String?,
        degree: String?,
        isEdit: Boolean,
    ) {
        // The event is sent when fallback is set or degree has non-blank text, and fallback
        // chooses the constant. fallback true with a null degree sends DEGREE_NEW_ENTERED_SUCCESS;
        // fallback false with "B.Sc" sends DEGREE_NEW_ENTERED; fallback false with "  " or null
        // sends nothing.
        if (fallback || !degree.isNullOrBlank()) {
            val properties = Properties()
            properties.put("is_standard", isStandard)
            properties.put("education_level", education)
            properties.put("degree", degree)
            // isEdit maps to "self_edit" or "self_add", the same mapping used by
            // trackSpecialization.
            properties.put("source", if (isEdit) "self_edit" else "self_add")
            analytics.track(if (fallback) UserProfileEvents.DEGREE_NEW_ENTERED_SUCCESS else UserProfileEvents.DEGREE_NEW_ENTERED, properties)
        }
    }

    fun trackSpecialization(
        fallback: Boolean,
        isStandard: Boolean,
        degree: String?,
        specialisation: String?,
        isEdit: Boolean,
    ) {
        // Same gate and constant choice as trackCourse, applied to specialisation: fallback true
        // sends the success constant, a non-blank specialisation alone sends
        // SPECIALISATION_NEW_ENTERED, anything else sends nothing.
        if (fallback || !specialisation.isNullOrBlank()) {
            val properties = Properties()
            properties.put("is_standard", isStandard)
            properties.put("education_level", degree)
            properties.put("specialisation", specialisation)
            properties.put("source", if (isEdit) "self_edit" else "self_add")
            analytics.track(if (fallback) UserProfileEvents.SPECIALISATION_NEW_ENTERED_SUCCESS else UserProfileEvents.SPECIALISATION_NEW_ENTERED, properties)
        }
    }

    fun sendExperienceLevelScreenShown(
        previousValue: String?,
        source: String?,
        screenOrigin: String = "",
        utmSource: String? = null,
    ) {
        val properties = Properties()
        previousValue?.let { properties.put("previous_value", it) }
        // This plain let runs even when source is null, so the source key is always put; only
        // previous_value and utm_source are left out when null.
        source.let { properties.put("source", it) }
        utmSource?.let { properties.put("utm_source", it) }
        properties.put("screen_origin", screenOrigin)
        analytics.track(UserProfileEvents.EDIT_EXPERIENCE_LEVEL_SCREEN_SHOWN, properties)
    }

    fun industryShown(highestEducationLevel: String?, professionTitle: String?, optional: Boolean) {
        val properties = Properties()
        highestEducationLevel?.let { properties.put("highest_education_level", it) }
        professionTitle?.let { properties.put("job_title", it) }
        // is_optional is always put; the two descriptive keys appear only when non-null.
        properties.put("is_optional", optional)
        analytics.track(UserProfileEvents.INDUSTRY_SHOWN, properties)
    }

    fun subDepartmentEnteredSuccess(highestEducationLevel: String?, subDepartment: String?, isStandard: Boolean, optional: Boolean, professionTitle: String?, source: String) {
        val properties = Properties()
        highestEducationLevel?.let { properties.put("highest_education_level", it) }
        subDepartment?.let { properties.put("sub_department", it) }
        properties.put("is_standard", isStandard)
        properties.put("is_optional", optional)
        professionTitle?.let { properties.put("job_title", it) }
        properties.put("source", source)
        analytics.track(UserProfileEvents.SUB_DEPARTMENT_ENTERED_SUCCESS, properties)
    }

    fun departmentEntered(department: String?, isStandard: Boolean, optional: Boolean, professionTitle: String?) {
        val properties = Properties()
        // The department key is "Department" with a capital D, as in departmentEnteredSuccess.
        department?.let { properties.put("Department", it) }
        properties.put("is_standard", isStandard)
        properties.put("is_optional", optional)
        professionTitle?.let { properties.put("job_title", it) }
        analytics.track(UserProfileEvents.DEPARTMENT_ENTERED, properties)
    }

    fun trackGoToConnectCTA(screen: String?, section: String?) {
        val properties = Properties()
        screen?.let {
            // Keys here are the value of each UserProfileEventProperties constant; each is added
            // only when its argument is non-null.
            properties.put(UserProfileEventProperties.SCREEN.value, it)
        }
        section?.let {
            properties.put(UserProfileEventProperties.SECTION.value, it)
        }

        // The event name is the value string of CONNECT_OPEN, passed to the String overload of
        // track.
        analytics.track(UserProfileEventsWithName.CONNECT_OPEN.value, properties)
    }

    fun skillsAdded(skills: List<Skill>?, source: String, addSource: UserProfileAddSource?) {
        // One SKILLS_ADDED event per skill, each with its own Properties object; a null or empty
        // list sends nothing.
        skills?.forEach { skill ->
            val skillNameVal = skill.name
            // is_standard is the text "true" when the skill is not free text and "false"
            // otherwise, sent as strings rather than Booleans.
            val isStandard = if (skill.isFreeText.not()) "true" else "false"
            val isVerified = skill.isVerified
            // isVerified and isVerifiable are compared with == true, so null counts as "no";
            // isFromRecommended is read as a plain Boolean.
            val status = if (isVerified == true) "yes" else "no"
            val assessment = if (skill.isVerifiable == true) "yes" else "no"
            val fromRecommended = if (skill.isFromRecommended) "yes" else "no"
            val properties = Properties()
            properties.put("skill_name", skillNameVal)
            properties.put("is_standard", isStandard)
            properties.put("assessment", assessment)
            properties.put("status", status)
            properties.put("recommended", fromRecommended)
            properties.put("source", source)
            properties.put("add_source", addSource?.source)
            properties.put("page_type", addSource.getProfilePageType()?.value)
            analytics.track(UserProfileEvents.SKILLS_ADDED, properties)
        }
    }

    fun skillsRemoved(removedSkill: List<Skill>?) {
        // Nothing is sent for a null list, while an empty list sends one event with an empty
        // string. Names are not filtered, and joinToString writes a null name as the text null, so
        // names "A" and null become "A,null".
        removedSkill?.let {
            val moreProperties = Properties()
            val skillList = removedSkill.map { skill -> skill.name }.joinToString(",")
            moreProperties.put("skills_list", skillList)
            analytics.track(UserProfileEvents.SKILLS_REMOVED, moreProperties)
        }
    }

    fun takeTestClicked(skillName: String?) {
        val properties = Properties()
        skillName?.let { properties.put("skill_name", it) }
        analytics.track(UserProfileEvents.TAKE_TEST_CLICKED, properties)
    }

    // Resume Parser Analytics
    fun resumeParserDetailsFoundClicked() {
        val properties = Properties()
        analytics.track(UserProfileEvents.RESUME_PARSER_DETAILS_FOUND_CLICKED, properties)
    }

    fun resumeParserFresherNudgeShown() {
        val properties = Properties()
        analytics.track(UserProfileEvents.RESUME_PARSING_FRESHER_NUDGE_SHOWN, properties)
    }

    fun resumeParserDetailsFoundShown(isFresherFromPendingBanner: Boolean) {
        // The event is sent only when the flag is true; false makes the call do nothing.
        if (isFresherFromPendingBanner) {
            val properties = Properties()
            analytics.track(UserProfileEvents.RESUME_PARSER_DETAILS_FOUND_SHOWN, properties)
        }
    }

    fun resumeParsedExpBannerShown() {
        val properties = Properties()
        analytics.track(UserProfileEvents.RESUME_PARSED_EXPERIENCE_BANNER_SHOWN, properties)
    }

    fun resumeParsedExpBannerClicked() {
        val properties = Properties()
        analytics.track(UserProfileEvents.RESUME_PARSED_EXPERIENCE_BANNER_CLICKED, properties)
    }

    fun resumeParserNudgeShown(
        entity: List<ResumeParsedEntity>,
        experienceCount: Int,
        educationCount: Int,
        skillsCount: Int,
        courseNameList: List<String>,
        screenOrigin: String = "",
    ) {
        val properties = Properties()
        properties.put("screen_origin", screenOrigin)
        // Entity names and course names are joined with joinToString's default ", " separator:
        // entities X and Y give "X, Y", and an empty list gives "".
        properties.put("entity_shown", entity.joinToString { it.name })
        properties.put("experience_count", experienceCount)
        properties.put("education_count", educationCount)
        properties.put("skills_count", skillsCount)
        properties.put("course", courseNameList.joinToString())
        analytics.track(UserProfileEvents.RESUME_PARSER_PENDING_SCREEN_SHOWN, properties)
    }

    fun resumeParserBackClicked(screenOrigin: String = "") {
        val properties = Properties()
        properties.put("screen_origin", screenOrigin)
        analytics.track(UserProfileEvents.RESUME_PARSER_BACK_CLICKED, properties)
    }

    fun resumeParserAddAllSkillsClicked(parsedSkills: List<Skill>, screenOrigin: String = "") {
        val properties = Properties()
        properties.put("screen_origin", screenOrigin)
        // skill_count is the list size, counting skills whose null name becomes an empty segment
        // in the joined string: names "A" and null give count 2 and "A, ".
        properties.put("skill_count", parsedSkills.size)
        properties.put("skills", parsedSkills.joinToString { it.name.orEmpty() })
        analytics.track(UserProfileEvents.RESUME_PARSER_ADD_ALL_SKILLS_CLICKED, properties)
    }

    /**
     * screenOrigin comes first with a default but type has none, so a caller that omits
     * screenOrigin must pass type as a named argument.
     */
    fun resumeParserAddClicked(screenOrigin: String = "", type: ResumeParsedEntity) {
        val properties = Properties()
        properties.put("screen_origin", screenOrigin)
        properties.put("entity", type.name)
        analytics.track(UserProfileEvents.RESUME_PARSER_ADD_CLICKED, properties)
    }

    fun resumeParserDeleteClicked(type: ResumeParsedEntity, screenOrigin: String = "") {
        val properties = Properties()
        properties.put("screen_origin", screenOrigin)
        properties.put("entity", type.name)
        analytics.track(UserProfileEvents.RESUME_PARSER_DELETE_CLICKED, properties)
    }

    fun resumeParserItemAdded(type: ResumeParsedEntity, screenOrigin: String = "") {
        val properties = Properties()
        properties.put("screen_origin", screenOrigin)
        properties.put("entity", type.name)
        analytics.track(UserProfileEvents.RESUME_PARSER_ITEM_ADDED, properties)
    }

    fun resumeParserNudgeCompletionShown(screenOrigin: String = "") {
        val properties = Properties()
        properties.put("screen_origin", screenOrigin)
        analytics.track(UserProfileEvents.RESUME_PARSER_COMPLETION_SCREEN_SHOWN, properties)
    }

    fun onYearsOfExperienceError(error: String) {
        val properties = Properties().apply {
            put("error", error)
        }
        analytics.track(UserProfileEvents.YEARS_EXPERIENCE_ERROR, properties)
    }

    fun onIndustryAdd(category: String, industry: String, yearsOfExperience: Float) {
        val properties = Properties()
        properties.put("category", category)
        properties.put("industry", industry)
        // years_of_experience is a Float here, while onIndustryYearSelected sends a nullable
        // String under the same key.
        properties.put("years_of_experience", yearsOfExperience)
        analytics.track(UserProfileEvents.INDUSTRY_EXPERIENCE_ADDED, properties)
    }

    fun invalidInputEntered(
        addSource: String?,
        screen: String?,
        textBox: String?,
        error: String?,
    ) {
        val properties = Properties()
        properties.put("source", addSource)
        properties.put("screen", screen)
        properties.put("text_box", textBox)
        properties.put("error", error)
        analytics.track(UserProfileEvents.INVALID_INPUT_ENTERED, properties)
    }

    fun skillsScreenShown(takeSkillTest: Boolean?, source: String) {
        // take_test_shown is added only when takeSkillTest is known: true gives "yes", false "no",
        // null omits the key.
        val takeSkillTestScreenShown = if (takeSkillTest == true) "yes" else "no"
        val properties = Properties()
        takeSkillTest?.let { properties.put("take_test_shown", takeSkillTestScreenShown) }
        properties.put("source", source)
        analytics.track(UserProfileEvents.SKILLS_SCREEN_SHOWN, properties)
    }

    fun onIndustrySelected(category: String, industry: String) {
        val properties = Properties()
        properties.put("category", category)
        properties.put("industry", industry)
        analytics.track(UserProfileEvents.INDUSTRY_EXPERIENCE_SELECTED, properties)
    }

    fun onIndustryRemove(category: List<String>, industry: List<String>, yearsOfExperience: List<Float>) {
        val properties = Properties()
        // Each list is put whole as a single value; the same three keys are used by the save and
        // update events.
        properties.put("category", category)
        properties.put("industry", industry)
        properties.put("years_of_experience", yearsOfExperience)
        analytics.track(UserProfileEvents.INDUSTRY_EXPERIENCE_REMOVED, properties)
    }

    fun viewResumeCtaClicked(hasResume: Boolean) {
        val properties = Properties()
        properties.put("resume", if (hasResume) "yes" else "no")
        analytics.track(UserProfileEvents.VIEW_RESUME_CLICKED, properties)
    }

    fun onIndustryEditClick(industry: String, category: String) {
        val properties = Properties()
        properties.put("industry_name", industry)
        properties.put("category", category)
        analytics.track(UserProfileEvents.EDIT_INDUSTRY_CLICKED, properties)
    }

    fun onSaveLocationEvent(userLocationInfo: UserLocationInfo?, source: String? = null) {
        val properties = Properties()
        // Every location key is put even when userLocationInfo is null, since the safe-call chain
        // yields null for any missing level. The event name is a literal string rather than a
        // UserProfileEvents constant.
        properties.put("city", userLocationInfo?.city?.name)
        properties.put("area", userLocationInfo?.area?.name)
        properties.put("district", userLocationInfo?.district?.name)
        properties.put("sub_district", userLocationInfo?.subDistrict?.name)
        properties.put("accurate_location_lat", userLocationInfo?.accurateLocation?.lat)
        properties.put("accurate_location_long", userLocationInfo?.accurateLocation?.long)
        properties.put("source", source)
        analytics.track("user_location_saved", properties)
    }

    fun professionalDetailsAddDuration(isEditEvent: Boolean, group: String, position: Int, screen: String) {
        // isEditEvent true sends ADD_DURATION_CLICKED and false sends ADD_DURATION_SHOWN; the
        // properties are the same in both cases.
        val event = if (isEditEvent) {
            UserProfileEvents.ADD_DURATION_CLICKED
        } else {
            UserProfileEvents.ADD_DURATION_SHOWN
        }

        val properties = Properties()
        properties.put("group", group)
        properties.put("position", position)
        properties.put("screen", screen)
        analytics.track(event, properties)
    }

    fun professionalDetailsAddEducation(isEditEvent: Boolean, screen: String) {
        // Same flag-to-event choice: true gives the clicked widget event, false the shown one.
        val event = if (isEditEvent) {
            UserProfileEvents.ADD_EDUCATION_WIDGET_CLICKED
        } else {
            UserProfileEvents.ADD_EDUCATION_WIDGET_SHOWN
        }

        val properties = Properties()
        properties.put("screen", screen)
        analytics.track(event, properties)
    }

    fun professionalDetailsAddExperience(isEditEvent: Boolean, screen: String) {
        // Same flag-to-event choice as professionalDetailsAddEducation, for the experience widget.
        val event = if (isEditEvent) {
            UserProfileEvents.ADD_EXPERIENCE_WIDGET_CLICKED
        } else {
            UserProfileEvents.ADD_EXPERIENCE_WIDGET_SHOWN
        }
        val properties = Properties()
        properties.put("screen", screen)
        analytics.track(event, properties)
    }

    fun professionalDetailsAddCurrentSalaryShown(screen: String) {
        // Only a shown event exists for current salary, so there is no flag here.
        val event = UserProfileEvents.ADD_CURRENT_SALARY_SHOWN

        val properties = Properties()
        properties.put("screen", screen)
        analytics.track(event, properties)
    }

    fun onProfileViewBannerClicked(entity: String) {
        val properties = Properties()
        properties.put("entity", entity)
        analytics.track(UserProfileEvents.PROFILE_VIEW_BANNER_CLICKED, properties)
    }

    fun trackProfileLoaded(
        user: AboutUser,
        isSelfProfile: Boolean,
        userRecentEditPos: Int?,
    ) {
        // The whole event payload is the profile snapshot from getProfileOverviewProps, sent
        // without extra keys.
        val profileProps = getProfileOverviewProps(
            user,
            isSelfProfile,
            userRecentEditPos,
        )
        analytics.track(UserProfileEvents.PROFILE_LOADED, profileProps)
    }

    fun blockedConnectionBottomSheetClosed(source: String, section: String) {
        val properties = Properties()
        // The source argument is sent under the screen key, as in
        // threeDotsBlockedConnectionSheetOpenClicked.
        properties.put("screen", source)
        properties.put("section", section)
        analytics.track(UserProfileEvents.BLOCKED_CONNECTIONS_BOTTOM_SHEET_CLOSED, properties)
    }

    fun noticePeriodChanged(prev: Int?, new: Int?) {
        val properties = Properties()
        // Only non-null values are put, so a change from unset to a value reports only new.
        prev?.let { properties.put("previous", it) }
        new?.let { properties.put("new", it) }
        analytics.track(UserProfileEvents.NOTICE_PERIOD_CHANGED, properties)
    }

    fun noticePeriodShown(prev: Int?) {
        val properties = Properties()
        // The prev argument goes under the notice key; a null sends the event with no properties.
        prev?.let { properties.put("notice", it) }
        analytics.track(UserProfileEvents.NOTICE_PERIOD_SHOWN, properties)
    }

    fun noticePeriodClicked(prev: Int?) {
        val properties = Properties()
        prev?.let { properties.put("notice", it) }
        analytics.track(UserProfileEvents.NOTICE_PERIOD_CLICKED, properties)
    }

    fun showMoreExpClicked(source: String) {
        val properties = Properties()
        properties.put("source", source)
        analytics.track(UserProfileEvents.SHOW_MORE_EXPERIENCE_CLICKED, properties)
    }

    fun addExpClicked(source: String) {
        val properties = Properties()
        properties.put("source", source)
        analytics.track(UserProfileEvents.FRESHER_EXPERIENCE_PROFILE_BANNER_CLICKED, properties)
    }

    fun addExpShown(source: String) {
        val properties = Properties()
        properties.put("source", source)
        analytics.track(UserProfileEvents.FRESHER_EXPERIENCE_PROFILE_BANNER_SHOWN, properties)
    }

    fun addParsedExpShown(source: String) {
        val properties = Properties()
        properties.put("source", source)
        analytics.track(UserProfileEvents.ADD_PARSED_EXP_SHOWN, properties)
    }

    fun resumeEmailBannerShown(emailAdded: Boolean, emailVerified: Boolean, resumeAdded: Boolean) {
        val properties = Properties()
        // Each of the three flags becomes a "yes" or "no" string rather than a Boolean.
        properties.put("email_add", if (emailAdded) "yes" else "no")
        properties.put("resume_add", if (resumeAdded) "yes" else "no")
        properties.put("email_verify", if (emailVerified) "yes" else "no")
        analytics.track(UserProfileEvents.RESUME_EMAIL_BANNER_SHOWN, properties)
    }

    fun addEmailClicked(source: String) {
        val properties = Properties()
        properties.put("source", source)
        analytics.track(UserProfileEvents.ADD_EMAIL_CLICKED, properties)
    }

    fun addEmailShown(source: String) {
        val properties = Properties()
        properties.put("source", source)
        analytics.track(UserProfileEvents.ADD_EMAIL_SHOWN, properties)
    }

    fun emailVerifyShown(source: String) {
        val properties = Properties()
        properties.put("source", source)
        analytics.track(UserProfileEvents.EMAIL_VERIFY_SHOWN, properties)
    }

    fun editEmailClicked(isEmailVerified: Boolean) {
        val properties = Properties()
        properties.put("is_verified", if (isEmailVerified) "yes" else "no")
        analytics.track(UserProfileEvents.EDIT_EMAIL_CLICKED, properties)
    }

    fun emailVerifyClicked(source: String) {
        val properties = Properties()
        properties.put("source", source)
        analytics.track(UserProfileEvents.EMAIL_VERIFY_CLICKED, properties)
    }

    fun emailOtpScreenShown(source: String) {
        val properties = Properties()
        properties.put("source", source)
        analytics.track(UserProfileEvents.EMAIL_OTP_SCREEN_SHOWN, properties)
    }

    fun emailRetryShown(type: String, count: Long) {
        val properties = Properties()
        properties.put("type", type)
        // count is a Long here, while emailOtpResendClick takes an Int count.
        properties.put("count", count)
        analytics.track(UserProfileEvents.EMAIL_RETRY_SHOWN, properties)
    }

    fun emailVerifiedSuccess(source: String, email: String) {
        val properties = Properties()
        properties.put("source", source)
        properties.put("email", email)
        analytics.track(UserProfileEvents.EMAIL_VERIFIED_SUCCESS, properties)
    }

    fun emailOtpResendClick(count: Int) {
        val properties = Properties()
        properties.put("count", count)
        analytics.track(UserProfileEvents.EMAIL_OTP_RESEND_CLICKED, properties)
    }

    fun infoButtonClicked(entity: String) {
        val properties = Properties()
        properties.put("entity", entity)
        analytics.track(UserProfileEvents.INFO_BUTTON_CLICKED, properties)
    }

    fun exitWithoutSavingDialog(isEditEvent: Boolean?, logGroup: String?, moreProperties: String?) {
        // Only a true isEditEvent gives "self_edit"; false and null both give "self_add".
        // moreProperties is sent as the action value.
        val source = if (isEditEvent == true) "self_edit" else "self_add"
        val properties = Properties()
        properties.put("source", source)
        properties.put("group", logGroup)
        properties.put("action", moreProperties)
        analytics.track(UserProfileEvents.EXIT_WITHOUT_SAVING_DIALOG, properties)
    }

    fun screenEditBackPress(screen: String?) {
        val properties = Properties()
        properties.put("screen", screen)
        analytics.track(UserProfileEvents.SCREEN_EDIT_BACK_PRESS, properties)
    }

    fun profileBannerClicked(entity: String) {
        val properties = Properties()
        properties.put("entity", entity)
        analytics.track(UserProfileEvents.PROFILE_BANNER_CLICKED, properties)
    }

    fun profileBannerShown(entity: String) {
        val properties = Properties()
        properties.put("entity", entity)
        analytics.track(UserProfileEvents.PROFILE_BANNER_SHOWN, properties)
    }

    fun profilePhotoUploadError(source: String, error: String) {
        val properties = Properties()
        properties.put("source", source)
        properties.put("error", error)
        analytics.track(UserProfileEvents.PROFILE_PHOTO_ERROR, properties)
    }

    fun profilePhotoUploaded(source: String, duration: Long) {
        val properties = Properties()
        properties.put("source", source)
        properties.put("duration", duration)
        analytics.track(UserProfileEvents.PROFILE_PHOTO_UPLOADED, properties)
    }

    fun locationPermissionBannerClicked(status: String) {
        val properties = Properties()
        properties.put("location", status)
        analytics.track(UserProfileEvents.LOCATION_PERMISSION_BANNER_CLICKED, properties)
    }

    fun currentLocationClicked(city: String?, area: String?) {
        val properties = Properties()
        properties.put("city", city)
        properties.put("area", area)
        analytics.track(UserProfileEvents.CURRENT_LOCATION_CLICKED, properties)
    }

    fun currentAreaSelected(type: String?, area: String?, city: String?, source: String? = null) {
        // Nothing is sent when area is null; type and city may still be put as null. The inner let
        // takes its own it, used only for the source value.
        area?.let {
            val properties = Properties()
            properties.put("type", type)
            properties.put("area", it)
            properties.put("city", city)
            source?.let { properties.put("source", it) }
            analytics.track(UserProfileEvents.CURRENT_AREA_SELECTED, properties)
        }
    }

    fun currentCitySelected(type: String?, city: String?, isLive: Boolean) {
        val properties = Properties()
        properties.put("type", type)
        properties.put("city", city)
        properties.put("is_live", if (isLive) "yes" else "no")
        analytics.track(UserProfileEvents.CURRENT_CITY_SELECTED, properties)
    }

    fun selectCurrentAreaShown(city: String?) {
        val properties = Properties()
        properties.put("city", city)
        analytics.track(UserProfileEvents.SELECT_CURRENT_AREA_SHOWN, properties)
    }

    fun currentAreaChanged(prev: String?, new: String?, accurateLocation: String?, isLive: Boolean?, type: String, source: String? = null) {
        val properties = Properties()
        properties.put("prev", prev)
        properties.put("new", new)
        // isLive null and false both report "no"; type is always present and source only when
        // given.
        properties.put("is_live", if (isLive == true) "yes" else "no")
        properties.put("type", type)
        source?.let { properties.put("source", it) }
        analytics.track(UserProfileEvents.CURRENT_AREA_CHANGED, properties)
    }

    fun detailsLimitReached(group: String?) {
        val properties = Properties()
        properties.put("group", group)
        analytics.track(UserProfileEvents.DETAILS_LIMIT_REACHED, properties)
    }

    fun currentCityChanged(previous: UserCity?, new: UserCity?, type: String, source: String? = null) {
        val properties = Properties()
        properties.put("prev", previous?.name)
        // is_live and New_live both read the new city's status, Prev_live reads the previous one;
        // a null city or a status that is null or false reports "no".
        properties.put("is_live", if (new?.status == true) "yes" else "no")
        properties.put("new", new?.name)
        properties.put("Prev_live", if (previous?.status == true) "yes" else "no")
        properties.put("New_live", if (new?.status == true) "yes" else "no")
        properties.put("type", type)
        source?.let { properties.put("source", it) }
        analytics.track(UserProfileEvents.CURRENT_CITY_CHANGED, properties)
    }

    fun currentCitySaved(city: String?, isLive: Boolean?, type: String, prevcity: String?) {
        val properties = Properties()
        properties.put("city", city)
        // Same "yes"/"no" rule for isLive as the other city events; both city names may be put as
        // null.
        properties.put("is_live", if (isLive == true) "yes" else "no")
        properties.put("type", type)
        properties.put("prev_city", prevcity)
        analytics.track(UserProfileEvents.CURRENT_CITY_SAVED, properties)
    }

    fun currentCityClicked(city: String?, isLive: Boolean?, source: String? = null) {
        val properties = Properties()
        properties.put("city", city)
        properties.put("is_live", if (isLive == true) "yes" else "no")
        source?.let { properties.put("source", it) }
        analytics.track(UserProfileEvents.CURRENT_CITY_CLICKED, properties)
    }

    fun profileViewsBannerUpdateClicked(canonicalScreens: String?, aboutUser: AboutUser? = null, profileVersion: Boolean = false, userRecentEditPos: Int? = null) {
        // With an aboutUser the payload starts from the full profile snapshot, passing
        // profileVersion as isSelfProfile; without one it starts empty. The screen key is then
        // added in either case.
        val properties = aboutUser?.let {
            getProfileOverviewProps(
                user = aboutUser,
                isSelfProfile = profileVersion,
                userRecentEditPos = userRecentEditPos,
            )
        } ?: Properties()

        canonicalScreens?.let {
            properties.put("screen", it)
        }
        analytics.track(UserProfileEvents.UPDATE_PROFILE_CLICK, properties)
    }

    fun profileViewsBannerShown(canonicalScreens: String?) {
        val properties = Properties()
        // The screen key is added only when canonicalScreens is non-null; otherwise the event
        // carries no properties.
        canonicalScreens?.let {
            properties.put("screen", it)
        }
        analytics.track(UserProfileEvents.HR_PROFILE_VIEWED_SHOWN, properties)
    }

    fun trackSkillEvent(event: UserProfileEvents, skill: Skill) {
        val properties = Properties()
        // skill.name is put even when null; the event constant is chosen by the caller.
        properties.put("skill_name", skill.name)
        analytics.track(event, properties)
    }

    fun threeDotsBlockedConnectionSheetOpenClicked(source: String, section: String) {
        val properties = Properties()
        // As in blockedConnectionBottomSheetClosed, source is reported under screen.
        properties.put("screen", source)
        properties.put("section", section)
        analytics.track(UserProfileEvents.THREE_DOT_MENU_CLICKED, properties)
    }

    fun commonConnectionsShown(profileType: String, commonConnectionCount: Int) {
        val properties = Properties()
        properties.put("profile_type", profileType)
        // The connection count goes under the generic key "value".
        properties.put("value", commonConnectionCount)
        analytics.track(UserProfileEvents.COMMON_CONNECTIONS_SHOWN, properties)
    }

    fun onIndustryYearSelected(category: String, industry: String, yearsOfExperience: String?) {
        val properties = Properties()
        properties.put("category", category)
        properties.put("industry", industry)
        properties.put("years_of_experience", yearsOfExperience)
        analytics.track(UserProfileEvents.INDUSTRY_YEAR_SELECTED, properties)
    }

    fun departmentShown(highestEducationLevel: String?, professionTitle: String?, optional: Boolean) {
        val properties = Properties()
        highestEducationLevel?.let { properties.put("highest_education_level", it) }
        professionTitle?.let { properties.put("job_title", it) }
        properties.put("is_optional", optional)
        analytics.track(UserProfileEvents.DEPARTMENT_SHOWN, properties)
    }

    fun subDepartmentShown(highestEducationLevel: String?, professionTitle: String?, optional: Boolean) {
        val properties = Properties()
        highestEducationLevel?.let { properties.put("highest_education_level", it) }
        professionTitle?.let { properties.put("job_title", it) }
        properties.put("is_optional", optional)
        analytics.track(UserProfileEvents.SUB_DEPARTMENT_SHOWN, properties)
    }

    fun subDepartmentEntered(subDepartment: String?, isStandard: Boolean, optional: Boolean, professionTitle: String?) {
        val properties = Properties()
        subDepartment?.let {
            properties.put("sub_department", subDepartment)
        }
        properties.put("is_standard", isStandard)
        properties.put("is_optional", optional)

        professionTitle?.let {
            properties.put("job_title", it)
        }

        analytics.track(UserProfileEvents.SUB_DEPARTMENT_ENTERED, properties)
    }

    fun currentlyWorkingEndSelected(isSelected: String) {
        val properties = Properties()
        properties.put("selection", isSelected)
        analytics.track(UserProfileEvents.CURRENTLY_WORKING_END_SELECTED, properties)
    }

    fun currentlyWorkingEndShown(startDate: String, totalExperience: Int) {
        val properties = Properties()
        properties.put("startDate", startDate)
        // Both keys are camel case here, unlike the snake-case keys of most events.
        properties.put("totalExperience", totalExperience)
        analytics.track(UserProfileEvents.CURRENTLY_WORKING_END_SHOWN, properties)
    }

    fun onIndustryRemoveClick(industry: String, category: String) {
        val properties = Properties()
        properties.put("industry_name", industry)
        properties.put("category", category)
        analytics.track(UserProfileEvents.REMOVE_INDUSTRY_CLICKED, properties)
    }

    fun onProfileViewBannerShown(entity: String) {
        val properties = Properties()
        properties.put("entity", entity)
        analytics.track(UserProfileEvents.PROFILE_VIEW_BANNER_SHOWN, properties)
    }

    fun onIndustrySave(category: List<String>, industry: List<String>, yearsOfExperience: List<Float>) {
        val properties = Properties()
        properties.put("category", category)
        properties.put("industry", industry)
        properties.put("years_of_experience", yearsOfExperience)
        analytics.track(UserProfileEvents.INDUSTRY_EXPERIENCE_SAVED, properties)
    }

    fun departmentEnteredSuccess(highestEducationLevel: String?, department: String?, isStandard: Boolean, optional: Boolean, professionTitle: String?, source: String) {
        val properties = Properties()
        highestEducationLevel?.let { properties.put("highest_education_level", it) }
        department?.let { properties.put("Department", it) }
        properties.put("is_standard", isStandard)
        properties.put("is_optional", optional)
        professionTitle?.let { properties.put("job_title", it) }
        properties.put("source", source)
        analytics.track(UserProfileEvents.DEPARTMENT_ENTERED_SUCCESS, properties)
    }

    fun profileViewsCapsuleClick(count: Long, isSelfUser: Boolean?, highlight: Boolean) {
        val properties = Properties()
        // count is sent under "value" and highlight under "red_dot" as a Boolean; profile_type
        // follows the getProfileType rule.
        properties.put("value", count)
        properties.put("red_dot", highlight)
        isSelfUser?.let { properties.put("profile_type", it.getProfileType()) }
        analytics.track(UserProfileEvents.PROFILEVIEWS_CAPSULE_CLICK, properties)
    }

    fun profileBottomSheetClosed(isSelf: Boolean?, clicked: String?) {
        val properties = Properties()
        // The clicked argument is reported under "capsule" and may be null.
        properties.put("capsule", clicked)
        isSelf?.let { properties.put("profile_type", it.getProfileType()) }
        analytics.track(UserProfileEvents.PROFILE_BOTTOMSHEET_CLOSED, properties)
    }

    fun connectionCapsuleClick(highlight: Boolean, isSelf: Boolean?) {
        val properties = Properties()
        properties.put("red_dot", highlight)
        isSelf?.let { properties.put("profile_type", it.getProfileType()) }
        analytics.track(UserProfileEvents.CONNECTION_CAPSULE_CLICK, properties)
    }

    fun medalClicked(profileType: String) {
        val properties = Properties()
        properties.put("profile_type", profileType)
        analytics.track(UserProfileEvents.MEDAL_CLICKED, properties)
    }

    fun medalClosed(profileType: String) {
        val properties = Properties()
        properties.put("profile_type", profileType)
        analytics.track(UserProfileEvents.MEDAL_CLOSED, properties)
    }

    fun clapsCapsuleClick(count: Int, isSelf: Boolean?) {
        val properties = Properties()
        properties.put("value", count)
        isSelf?.let { properties.put("profile_type", it.getProfileType()) }
        analytics.track(UserProfileEvents.CLAPS_CAPSULE_CLICK, properties)
    }

    fun profileViewsEnrichmentStepSkipped(stepName: String?, source: UserProfileAddSource?) {
        val properties = Properties()
        // When stepName is null none of the three keys are added, but SKIP_THIS_STEP still goes
        // out with no properties. The step name is sent under "source", and add_source and
        // page_type follow the dobAdded pattern.
        stepName?.let {
            properties.put("source", stepName)
            properties.put("add_source", source?.source)
            properties.put("page_type", source.getProfilePageType()?.value)
        }
        analytics.track(UserProfileEvents.SKIP_THIS_STEP, properties)
    }

    fun addPrevWorkExpNudgeShown() {
        val properties = Properties()
        analytics.track(UserProfileEvents.PREVIOUS_WORK_EXPERIENCE_NUDGE_SHOWN, properties)
    }

    fun addPrevWorkExpNudgeClicked() {
        val properties = Properties()
        analytics.track(UserProfileEvents.PREVIOUS_WORK_EXPERIENCE_NUDGE_CLICKED, properties)
    }

    fun expYearsNudgeShown() {
        val properties = Properties()
        analytics.track(UserProfileEvents.EXPERIENCE_YEARS_NUDGE_SHOWN, properties)
    }

    fun expYearsNudgeClicked() {
        val properties = Properties()
        analytics.track(UserProfileEvents.EXPERIENCE_YEARS_NUDGE_CLICKED, properties)
    }

    fun onIndustryUpdate(category: List<String>, industry: List<String>, yearsOfExperience: List<Float>) {
        val properties = Properties()
        properties.put("category", category)
        properties.put("industry", industry)
        properties.put("years_of_experience", yearsOfExperience)
        analytics.track(UserProfileEvents.INDUSTRY_EXPERIENCE_CHANGED, properties)
    }

    fun languageError(error: String) {
        // Properties is built inline with apply and passed straight to track.
        analytics.track(UserProfileEvents.LANGUAGE_ERROR, Properties().apply {
            put("error", error)
        })
    }

    fun addLanguagesScreenShown(source: String) {
        val properties = Properties()
        properties.put("source", source)
        analytics.track(UserProfileEvents.ADD_LANGUAGE_SCREEN_SHOWN, properties)
    }

    fun languagesKnownAdded(language: String, skill: String, source: String, addSource: UserProfileAddSource?) {
        val properties = Properties()
        properties.put("language", language)
        properties.put("skill", skill)
        properties.put("source", source)
        properties.put("add_source", addSource?.source)
        properties.put("page_type", addSource.getProfilePageType()?.value)
        analytics.track(UserProfileEvents.LANGUAGES_KNOWN_ADDED, properties)
    }

    fun languagesKnownChanged(language: String, previousSkill: String, newSkill: String) {
        val properties = Properties()
        properties.put("language", language)
        // The two skill keys are camel case, previousSkill and newSkill.
        properties.put("previousSkill", previousSkill)
        properties.put("newSkill", newSkill)
        analytics.track(UserProfileEvents.LANGUAGES_KNOWN_CHANGED, properties)
    }

    fun removeLanguageClicked(action: String) {
        val properties = Properties()
        properties.put("action", action)
        analytics.track(UserProfileEvents.REMOVE_LANGUAGES_CLICKED, properties)
    }

    fun updateLanguageProficiency(languageIds: List<String>?, proficiencyLevels: List<Int?>?) {
        val properties = Properties()
        // Both lists are put whole and may be null; the proficiency list may also hold null
        // entries.
        properties.put("language_ids", languageIds)
        properties.put("proficiency_level", proficiencyLevels)
        analytics.track(UserProfileEvents.LANGUAGE_PROFICIENCY_ADDED, properties)
    }

    fun profileViewsEnrichmentClosed(source: String?) {
        val properties = Properties()
        // source is added only when non-null, otherwise the event has no properties.
        source?.let { properties.put("source", source) }
        analytics.track(UserProfileEvents.CLOSE_SCREEN_CLICKED, properties)
    }

    fun industryEntered(highestEducationLevel: String?, industry: String?, isStandard: Boolean, optional: Boolean, company: String?) {
        val properties = Properties()
        highestEducationLevel?.let { properties.put("highest_education_level", it) }
        industry?.let { properties.put("industry", it) }
        properties.put("is_standard", isStandard)
        properties.put("is_optional", optional)
        company?.let { properties.put("company", it) }
        analytics.track(UserProfileEvents.INDUSTRY_ENTERED, properties)
    }

    fun industryEnteredSuccess(highestEducationLevel: String?, industry: String?, isStandard: Boolean, optional: Boolean, company: String?, source: String) {
        val properties = Properties()
        highestEducationLevel?.let { properties.put("highest_education_level", it) }
        industry?.let { properties.put("industry", it) }
        properties.put("is_standard", isStandard)
        properties.put("is_optional", optional)
        company?.let { properties.put("company", it) }
        // The success variant differs from industryEntered only by the always-present source key.
        properties.put("source", source)
        analytics.track(UserProfileEvents.INDUSTRY_ENTERED_SUCCESS, properties)
    }

    fun aboutMeEditProfessionalClicked(group: String, source: String) {
        val properties = Properties()
        properties.put("group", group)
        properties.put("source", source)
        analytics.track(UserProfileEvents.EDIT_PROFESSIONAL_DETAILS_CLICKED, properties)
    }

    fun aboutMeShowLessClicked(group: String) {
        val properties = Properties()
        properties.put("group", group)
        analytics.track(UserProfileEvents.SHOW_LESS_CLICKED, properties)
    }

    fun aboutMeShowMoreClicked(group: String) {
        val properties = Properties()
        properties.put("group", group)
        analytics.track(UserProfileEvents.SHOW_MORE_CLICKED, properties)
    }

    /**
     * Builds a fresh snapshot of a profile from AboutUser; callers may add keys to the returned
     * object before tracking, as profileViewsBannerUpdateClicked does with screen.
     */
    private fun getProfileOverviewProps(
        user: AboutUser,
        isSelfProfile: Boolean,
        userRecentEditPos: Int?,
    ): Properties {
        return Properties().apply {
            put("dob", user.dateOfBirth)
            // List fields are joined with ", " and a null name becomes an empty segment, so
            // languages "A" and null give "A, "; a null list puts null under the key. company,
            // college and skills follow the same rule.
            put("language", user.languages?.joinToString { it.name.orEmpty() })
            put("company", user.experiences?.joinToString { it.organization?.title.orEmpty() })
            put("college", user.educations?.joinToString { it.educationInstitute?.title.orEmpty() })
            // The highest education level's id, or "-" when the level or its id is missing.
            put("education_level", user.highestEducationLevel?.id ?: "-")
            // Anything other than true, including null, reports "fresher".
            put("experience_level", if (user.isExperienced != true) "fresher" else "experienced")
            // "yes" only when a driving licence entry is found and its isUploaded is true; a
            // licence found but not uploaded reports "no".
            put("driving_license", if (user.documents.getDrivingLicence().let { it != null && it.isUploaded }) "yes" else "no")
            // The hometown's name, or "no" when the hometown or its name is null.
            put("hometown", user.hometown?.name ?: "no")
            put("skills", user.skills?.joinToString { it.name.orEmpty() })
            // Only presence of a resume is reported, never its content.
            put("resume", if (user.resume != null) "yes" else "no")
            put("audio_intro", if (isSelfProfile) "yes" else "no")
            put("apna_resume", if (userRecentEditPos != 0) "no" else "yes")
        }
    }

    /**
     * Call sites reach this through isSelfUser?.let, so a null flag leaves profile_type out
     * instead of reaching this function.
     */
    private fun Boolean.getProfileType() = if (this) "self" else "others"
}
