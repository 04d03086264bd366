/*
 * Sends analytics events for screens, carousels, modules and chat prompts through the injected
 * AnalyticsProperties. Most methods pair an ApnaEvents value with ApnaPropertyKeys entries built
 * by mapTo and pass them to track in one call. A few build a Properties object by hand and send it
 * with trackEvent under a TrackerConstants event. The class keeps no state of its own apart from
 * analyticsProperties, so the methods are independent and can be called in any order. Nullable
 * arguments are passed on as they are, without defaults or checks.
 */
package com.telnovex.common.analytics

import com.telnovex.common.analytics.ApnaPropertyKeys.ENTITIES
import com.telnovex.common.analytics.ApnaPropertyKeys.ENTITY
import com.telnovex.common.analytics.ApnaPropertyKeys.IS_CONNECT
import com.telnovex.common.analytics.ApnaPropertyKeys.IS_FEED
import com.telnovex.common.analytics.ApnaPropertyKeys.IS_PYMK_REFERRAL
import com.telnovex.common.analytics.ApnaPropertyKeys.ITEM
import com.telnovex.common.analytics.ApnaPropertyKeys.SOURCE
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.jobs.ProfilePerformanceCardResponse
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.local.preferences.Prefs

/**
 * analyticsProperties is the only dependency, and every method sends its event through it.
 */
class ApnaAnalytics(
    val analyticsProperties: AnalyticsProperties
) {

    /**
     * Builds the properties by hand rather than with mapTo pairs, because the connected user's
     * data has to be merged in by fillConnectedUserData before sending.
     */
    fun onOpenMessageFromRequests(
        user: UserRecommendation,
        index: Int? = null,
        screen: String?
    ) {
        var properties = Properties()
        // The Position key is added only when index is given, so a call that keeps the null
        // default sends no Position entry at all.
        index?.let {
            properties.put("Position", it)
        }
        properties.put("Id", user.id)
        properties.put("name", user.full_name)
        properties.put("Screen", screen)
        // Both user fields are read from Prefs at the moment of the call, under the keys shown,
        // and fall back to an empty string when nothing is stored.
        properties.put("user_id", Prefs.getString("0", ""))
        properties.put("user_name", Prefs.getString("userFullName", ""))

        // fillConnectedUserData returns a Properties that replaces the local one, which is why
        // properties is a var and the result is assigned back.
        properties = properties.fillConnectedUserData(user)
        // This goes through trackEvent with a TrackerConstants event, not through track with an
        // ApnaEvents value like most methods here.
        analyticsProperties.trackEvent(
            event = TrackerConstants.Events.OPEN_MESSAGE_FROM_REQUESTS_SCREEN,
            props = properties
        )
    }

    /**
     * Sends the event with no properties attached.
     */
    fun trackEventOnly(event: ApnaEvents) {
        analyticsProperties.track(event)
    }

    /**
     * The entity is lowercased before sending, so "Resume" is reported as "resume"; a null entity
     * stays null through the safe call.
     */
    fun trackProfileCarousalBannerClicked(entity: String?) = analyticsProperties.track(
        ApnaEvents.BELBERIO_BANNER_CLICKED,
        ENTITY.mapTo(entity?.lowercase())
    )

    fun trackProfileCarousalBannerShown(entity: String?) = analyticsProperties.track(
        ApnaEvents.BELBERIO_BANNER_SHOWN,
        ENTITY.mapTo(entity?.lowercase())
    )

    /**
     * The list is passed unchanged, including when it is null or empty.
     */
    fun trackProfileCarousalShown(entities: List<String>?) = analyticsProperties.track(
        ApnaEvents.BELBERIO_CAROUSEL_SHOWN,
        ENTITIES.mapTo(entities)
    )

    /**
     * categoryCount is reported under USERS_AVAILABLE. When carouselName keeps its null default,
     * the CAROUSEL_NAME pair is still built with a null value, and AnalyticsProperties.track
     * decides how to handle it.
     */
    fun trackJobReferralModuleShown(
        screenName: String?,
        bannerType: String?,
        categoryCount: Int,
        carouselName: String? = null
    ) = analyticsProperties.track(
        ApnaEvents.JOB_REFERRAL_MODULE_SHOWN,
        ApnaPropertyKeys.SCREEN.mapTo(screenName),
        ApnaPropertyKeys.VARIANT.mapTo(bannerType),
        ApnaPropertyKeys.USERS_AVAILABLE.mapTo(categoryCount),
        ApnaPropertyKeys.CAROUSEL_NAME.mapTo(carouselName)
    )

    /**
     * Shares the SCREEN and CAROUSEL_NAME keys with the other job referral events, so their
     * records can be matched up.
     */
    fun trackJobReferralModuleState(
        screenName: String?,
        state: String?,
        carouselName: String? = null
    ) = analyticsProperties.track(
        ApnaEvents.JOB_REFERRAL_MODULE_STATE,
        ApnaPropertyKeys.SCREEN.mapTo(screenName),
        ApnaPropertyKeys.STATE.mapTo(state),
        ApnaPropertyKeys.CAROUSEL_NAME.mapTo(carouselName)
    )

    /**
     * fromMiniProfile is a non-null Boolean, so FROM_MINI_PROFILE always carries true or false
     * here.
     */
    fun trackJobReferralModuleTab(
        screenName: String?,
        tabName: String?,
        section: String?,
        fromMiniProfile: Boolean,
        carouselName: String? = null
    ) = analyticsProperties.track(
        ApnaEvents.JOB_REFERRAL_MODULE_TAB,
        ApnaPropertyKeys.SCREEN.mapTo(screenName),
        ApnaPropertyKeys.TAB_NAME.mapTo(tabName),
        ApnaPropertyKeys.SECTION.mapTo(section),
        ApnaPropertyKeys.FROM_MINI_PROFILE.mapTo(fromMiniProfile),
        ApnaPropertyKeys.CAROUSEL_NAME.mapTo(carouselName)
    )

    /**
     * The CTA title is reported under TYPE_OF_CTA.
     */
    fun trackJobReferralModuleCTAClicked(
        screenName: String?,
        ctaTitle: String?,
        carouselName: String? = null
    ) = analyticsProperties.track(
        ApnaEvents.JOB_REFERRAL_MODULE_CTA_CLICKED,
        ApnaPropertyKeys.SCREEN.mapTo(screenName),
        ApnaPropertyKeys.TYPE_OF_CTA.mapTo(ctaTitle),
        ApnaPropertyKeys.CAROUSEL_NAME.mapTo(carouselName)
    )

    /**
     * The overall isEligible flag is required, but the first-degree, college and PYMK flags may be
     * null and are sent as null.
     */
    fun trackJobReferralModuleEligibility(
        screenName: String?,
        isEligible: Boolean,
        isEligibleFirstDegree: Boolean?,
        isEligibleCollege: Boolean?,
        isEligiblePymk: Boolean?
    ) = analyticsProperties.track(
        ApnaEvents.JOB_REFERRAL_MODULE_ELIGIBILITY,
        ApnaPropertyKeys.SCREEN.mapTo(screenName),
        ApnaPropertyKeys.IS_ELIGIBLE.mapTo(isEligible),
        ApnaPropertyKeys.IS_ELIGIBLE_FIRST_DEGREE.mapTo(isEligibleFirstDegree),
        ApnaPropertyKeys.IS_ELIGIBLE_COLLEGE.mapTo(isEligibleCollege),
        ApnaPropertyKeys.IS_ELIGIBLE_PYMK.mapTo(isEligiblePymk)
    )

    /**
     * Same shape as trackJobReferralModuleShown, but without a carousel name.
     */
    fun trackMentorshipModuleShown(
        screenName: String?,
        bannerType: String?,
        categoryCount: Int
    ) = analyticsProperties.track(
        ApnaEvents.MENTORSHIP_MODULE_SHOWN,
        ApnaPropertyKeys.SCREEN.mapTo(screenName),
        ApnaPropertyKeys.VARIANT.mapTo(bannerType),
        ApnaPropertyKeys.USERS_AVAILABLE.mapTo(categoryCount)
    )

    fun trackMentorshipModuleState(screenName: String?, state: String?) = analyticsProperties.track(
        ApnaEvents.MENTORSHIP_MODULE_STATE,
        ApnaPropertyKeys.SCREEN.mapTo(screenName),
        ApnaPropertyKeys.STATE.mapTo(state)
    )

    fun trackMentorshipModuleTab(
        screenName: String?,
        tabName: String?,
        section: String?,
        fromMiniProfile: Boolean
    ) = analyticsProperties.track(
        ApnaEvents.MENTORSHIP_MODULE_TAB,
        ApnaPropertyKeys.SCREEN.mapTo(screenName),
        ApnaPropertyKeys.TAB_NAME.mapTo(tabName),
        ApnaPropertyKeys.SECTION.mapTo(section),
        ApnaPropertyKeys.FROM_MINI_PROFILE.mapTo(fromMiniProfile)
    )

    fun trackMentorshipModuleCTAClicked(screenName: String?, ctaTitle: String?) = analyticsProperties.track(
        ApnaEvents.MENTORSHIP_MODULE_CTA_CLICKED,
        ApnaPropertyKeys.SCREEN.mapTo(screenName),
        ApnaPropertyKeys.TYPE_OF_CTA.mapTo(ctaTitle)
    )

    /**
     * Unlike trackModuleEligibility, the module is fixed by the event itself, so no MODULE key is
     * sent.
     */
    fun trackMentorshipModuleEligibility(screenName: String?, isEligible: Boolean) = analyticsProperties.track(
        ApnaEvents.MENTORSHIP_MODULE_ELIGIBILITY,
        ApnaPropertyKeys.SCREEN.mapTo(screenName),
        ApnaPropertyKeys.IS_ELIGIBLE.mapTo(isEligible)
    )

    /**
     * Takes the module as a MODULE property, so one event can cover eligibility for any module.
     */
    fun trackModuleEligibility(module: String?, screenName: String?, isEligible: Boolean) = analyticsProperties.track(
        ApnaEvents.MODULE_ELIGIBILITY,
        ApnaPropertyKeys.MODULE.mapTo(module),
        ApnaPropertyKeys.SCREEN.mapTo(screenName),
        ApnaPropertyKeys.IS_ELIGIBLE.mapTo(isEligible)
    )

    fun trackInterviewTipsModuleState(screenName: String?, state: String?) = analyticsProperties.track(
        ApnaEvents.INTERVIEW_TIPS_MODULE_STATE,
        ApnaPropertyKeys.SCREEN.mapTo(screenName),
        ApnaPropertyKeys.STATE.mapTo(state)
    )

    /**
     * position is sent as the raw Int the caller passes.
     */
    fun trackJobReferralModulePosition(screenName: String?, position: Int) = analyticsProperties.track(
        ApnaEvents.JOB_REFERRAL_MODULE_POSITION,
        ApnaPropertyKeys.SCREEN.mapTo(screenName),
        ApnaPropertyKeys.POSITION.mapTo(position)
    )

    /**
     * Sends two counts, usersViewed and usersAvailable, so their ratio can be computed from one
     * event; for example, 3 viewed out of 10 available.
     */
    fun trackJobReferralBestMatchShown(
        screenName: String?,
        usersViewed: Int,
        usersAvailable: Int
    ) = analyticsProperties.track(
        ApnaEvents.JOB_REFERRAL_BEST_MATCH_SHOWN,
        ApnaPropertyKeys.SCREEN.mapTo(screenName),
        ApnaPropertyKeys.USERS_VIEWED.mapTo(usersViewed),
        ApnaPropertyKeys.USERS_AVAILABLE.mapTo(usersAvailable)
    )

    /**
     * The only property is the carousel name.
     */
    fun trackJobReferralCarouselsPageOpen(carouselName: String?) = analyticsProperties.track(
        ApnaEvents.JOB_REFERRAL_SCREEN_SHOWN_NEW_CAROUSEL,
        ApnaPropertyKeys.CAROUSEL_NAME.mapTo(carouselName)
    )

    /**
     * Same SCREEN and TYPE_OF_CTA keys as the module CTA events, under a PYMK event.
     */
    fun trackPymkModuleCtaClicked(screenName: String?, ctaTitle: String?) = analyticsProperties.track(
        ApnaEvents.PYMK_CAROUSEL_CTA_CLICK,
        ApnaPropertyKeys.SCREEN.mapTo(screenName),
        ApnaPropertyKeys.TYPE_OF_CTA.mapTo(ctaTitle)
    )

    fun trackPymkCarouselModuleTab(screenName: String?, section: String?, fromMiniProfile: Boolean) =
        analyticsProperties.track(
            ApnaEvents.PYMK_CAROUSEL_TAB,
            ApnaPropertyKeys.SCREEN.mapTo(screenName),
            ApnaPropertyKeys.SECTION.mapTo(section),
            ApnaPropertyKeys.FROM_MINI_PROFILE.mapTo(fromMiniProfile)
        )

    /**
     * PROFILE_USER_ID and PROFILE_USER_POSITION record which card was clicked and where it sat in
     * the carousel.
     */
    fun trackPymkCarouselProfileClick(
        screenName: String?,
        source: String?,
        isRepeat: Boolean,
        userId: String?,
        position: Int
    ) = analyticsProperties.track(
        ApnaEvents.PYMK_CAROUSEL_PROFILE_CLICK,
        ApnaPropertyKeys.SCREEN.mapTo(screenName),
        ApnaPropertyKeys.SOURCE.mapTo(source),
        ApnaPropertyKeys.FROM_MINI_PROFILE.mapTo(isRepeat),
        ApnaPropertyKeys.PROFILE_USER_ID.mapTo(userId),
        ApnaPropertyKeys.PROFILE_USER_POSITION.mapTo(position)
    )

    fun trackPymkCarouselViewMoreClick(screenName: String?, source: String?, isRepeat: Boolean) =
        analyticsProperties.track(
            ApnaEvents.PYMK_CAROUSEL_CHIP_VIEW_MORE,
            ApnaPropertyKeys.SCREEN.mapTo(screenName),
            ApnaPropertyKeys.SOURCE.mapTo(source),
            ApnaPropertyKeys.FROM_MINI_PROFILE.mapTo(isRepeat)
        )

    /**
     * moduleName is reported under the CAROUSEL_NAME key and defaults to null.
     */
    fun trackJobRefCarouselViewMoreClick(
        screenName: String?,
        source: String?,
        isRepeat: Boolean,
        moduleName: String? = null
    ) = analyticsProperties.track(
        ApnaEvents.JOB_REFERRAL_CAROUSEL_CHIP_VIEW_MORE,
        ApnaPropertyKeys.SCREEN.mapTo(screenName),
        ApnaPropertyKeys.SOURCE.mapTo(source),
        ApnaPropertyKeys.FROM_MINI_PROFILE.mapTo(isRepeat),
        ApnaPropertyKeys.CAROUSEL_NAME.mapTo(moduleName)
    )

    /**
     * Records the clicked user, their position and the CTA type together, so the action can be
     * tied to a single card.
     */
    fun trackPymkCarouselActionCtaClick(
        screenName: String?,
        source: String?,
        userId: String?,
        position: Int,
        isRepeat: Boolean,
        type: String?
    ) = analyticsProperties.track(
        ApnaEvents.PYMK_CAROUSEL_ACTION_CTA_CLICK,
        ApnaPropertyKeys.SCREEN.mapTo(screenName),
        ApnaPropertyKeys.SOURCE.mapTo(source),
        ApnaPropertyKeys.PROFILE_USER_ID.mapTo(userId),
        ApnaPropertyKeys.PROFILE_USER_POSITION.mapTo(position),
        ApnaPropertyKeys.FROM_MINI_PROFILE.mapTo(isRepeat),
        ApnaPropertyKeys.TYPE_OF_CTA.mapTo(type)
    )

    /**
     * The eventName argument is reported under the STATE key.
     */
    fun trackPeopleInCompaniesModuleState(screenName: String?, eventName: String?) = analyticsProperties.track(
        ApnaEvents.PEOPLE_IN_COMPANIES_MODULE_STATE,
        ApnaPropertyKeys.SCREEN.mapTo(screenName),
        ApnaPropertyKeys.STATE.mapTo(eventName)
    )

    fun trackPeopleFromCompanyHomeOpen(screenName: String?, source: String?) = analyticsProperties.track(
        ApnaEvents.PEOPLE_FROM_COMPANY_HOME_OPEN,
        ApnaPropertyKeys.SCREEN.mapTo(screenName),
        ApnaPropertyKeys.SOURCE.mapTo(source)
    )

    /**
     * This event and the two after it describe the chat initiation flow. Because they share
     * section, screen, source, module, fromMiniProfile and friendshipStatus, records from one flow
     * can be joined.
     */
    fun trackConnectionMessageTriggered(
        connectedUserId: String?,
        section: String?,
        screenName: String?,
        source: String?,
        moduleName: String?,
        fromMiniProfile: Boolean,
        friendshipStatus: String?
    ) = analyticsProperties.track(
        ApnaEvents.CHAT_INITIATION_TRIGGERED,
        ApnaPropertyKeys.CONNECTED_USER_ID.mapTo(connectedUserId),
        ApnaPropertyKeys.SECTION.mapTo(section),
        ApnaPropertyKeys.SCREEN.mapTo(screenName),
        ApnaPropertyKeys.SOURCE.mapTo(source),
        ApnaPropertyKeys.MODULE.mapTo(moduleName),
        ApnaPropertyKeys.FROM_MINI_PROFILE.mapTo(fromMiniProfile),
        ApnaPropertyKeys.FRIENDSHIP_STATUS.mapTo(friendshipStatus)
    )

    /**
     * loadingStatus is required, while templatesLoaded may be null, for example when no template
     * count is available.
     */
    fun trackConnectionMessagesLoaded(
        section: String?,
        screenName: String?,
        source: String?,
        loadingStatus: Boolean,
        connectedUserId: String?,
        templatesLoaded: Int?,
        moduleName: String?,
        fromMiniProfile: Boolean,
        friendshipStatus: String?
    ) = analyticsProperties.track(
        ApnaEvents.CHAT_INITIATION_LOADED,
        ApnaPropertyKeys.SECTION.mapTo(section),
        ApnaPropertyKeys.SCREEN.mapTo(screenName),
        ApnaPropertyKeys.SOURCE.mapTo(source),
        ApnaPropertyKeys.LOADING_STATUS.mapTo(loadingStatus),
        ApnaPropertyKeys.CONNECTED_USER_ID.mapTo(connectedUserId),
        ApnaPropertyKeys.NUMBER_OF_TEMPLATES_LOADED.mapTo(templatesLoaded),
        ApnaPropertyKeys.MODULE.mapTo(moduleName),
        ApnaPropertyKeys.FROM_MINI_PROFILE.mapTo(fromMiniProfile),
        ApnaPropertyKeys.FRIENDSHIP_STATUS.mapTo(friendshipStatus)
    )

    /**
     * templateSelected and templateRank describe the chosen template; templateRank is a non-null
     * Int, so a rank value is always sent.
     */
    fun trackConnectionMessageScreenAction(
        section: String?,
        screenName: String?,
        source: String?,
        connectedUserId: String?,
        action: String?,
        templateSelected: String?,
        templateRank: Int,
        moduleName: String?,
        fromMiniProfile: Boolean,
        friendshipStatus: String?
    ) = analyticsProperties.track(
        ApnaEvents.CHAT_INITIATION_SCREEN_ACTION,
        ApnaPropertyKeys.SECTION.mapTo(section),
        ApnaPropertyKeys.SCREEN.mapTo(screenName),
        ApnaPropertyKeys.SOURCE.mapTo(source),
        ApnaPropertyKeys.CONNECTED_USER_ID.mapTo(connectedUserId),
        ApnaPropertyKeys.ACTION.mapTo(action),
        ApnaPropertyKeys.TEMPLATE_SELECTED.mapTo(templateSelected),
        ApnaPropertyKeys.TEMPLATE_RANK.mapTo(templateRank),
        ApnaPropertyKeys.MODULE.mapTo(moduleName),
        ApnaPropertyKeys.FROM_MINI_PROFILE.mapTo(fromMiniProfile),
        ApnaPropertyKeys.FRIENDSHIP_STATUS.mapTo(friendshipStatus)
    )

    /**
     * Builds the properties by hand because one entry's key is not fixed: it comes from the
     * bannerType value.
     */
    fun trackProfilePerformanceClicked(
        bannerType: String?,
        status: String? = null,
        experienceLevel: String?
    ) {
        val properties = Properties()
        properties.put(ApnaPropertyKeys.BANNER.toString(), bannerType)
        properties.put(ApnaPropertyKeys.EXPERIENCE_LEVEL.toString(), experienceLevel)

        // With a bannerType of "views" and a status of "new", the properties hold BANNER=views and
        // views=new. A null bannerType skips this entry, and status is then not sent at all.
        bannerType?.let {
            properties.put(bannerType, status)
        }

        analyticsProperties.trackEvent(
            event = TrackerConstants.Events.RECRUITER_ACTION_BANNER_CLICKED,
            props = properties
        )
    }

    /**
     * responseData defaults to an empty list, which adds no card entries. A null list is also
     * allowed and is skipped by the safe call.
     */
    fun trackProfilePerformanceModuleShown(
        profilePerformanceTabNameLabel: String?,
        experienceLevel: String?,
        responseData: ArrayList<ProfilePerformanceCardResponse>? = ArrayList()
    ) {

        val properties = Properties()
        properties.put(ApnaPropertyKeys.BANNER.toString(), profilePerformanceTabNameLabel)
        properties.put(ApnaPropertyKeys.EXPERIENCE_LEVEL.toString(), experienceLevel)

        // Each card adds one entry whose key is its type and whose value is its count. A missing
        // type becomes an empty-string key, and a missing count becomes an empty-string value
        // instead of a number.
        responseData?.let {
            for (item in it) {
                val type = item.type ?: ""
                val count = item.count ?: ""
                properties.put(type, count)
            }
        }

        analyticsProperties.trackEvent(
            event = TrackerConstants.Events.RECRUITER_ACTION_BANNER_SHOWN,
            props = properties
        )
    }

    /**
     * The resume parser banner events carry no properties.
     */
    fun trackResumeParsedJobFeedCarousalBannerClicked() =
        analyticsProperties.track(ApnaEvents.BELBERIO_RESUME_PARSER_BANNER_CLICKED)

    fun trackResumeParsedJobFeedCarousalBannerShown() =
        analyticsProperties.track(ApnaEvents.BELBERIO_RESUME_PARSER_BANNER_SHOWN)

    /**
     * item is non-null, so ITEM always carries the string the caller passes.
     */
    fun trackSettingsItemClicked(item: String) = analyticsProperties.track(
        ApnaEvents.SETTINGS_ITEM_CLICKED,
        ITEM.mapTo(item)
    )

    /**
     * A null action marks the page being shown; leaving the page passes the exit action.
     */
    fun trackApnaConnectPageShown(screen: String?, source: String?, action: String?, sessionCount: Int) = analyticsProperties.track(
        ApnaEvents.APNA_CONNECT_DASHBOARD_SHOWN,
        ApnaPropertyKeys.SCREEN.mapTo(screen),
        SOURCE.mapTo(source),
        ApnaPropertyKeys.ACTION.mapTo(action),
        ApnaPropertyKeys.SESSION.mapTo(sessionCount)
    )

    /**
     * The clicked and shown snackbar events share the single SOURCE property, so they can be
     * compared by source.
     */
    fun trackUnreadMessageSnackbarClicked(source: String?) = analyticsProperties.track(
        ApnaEvents.UNREAD_MESSAGE_SNACKBAR_CLICKED,
        SOURCE.mapTo(source)
    )

    fun trackUnreadMessageSnackbarShown(source: String?) = analyticsProperties.track(
        ApnaEvents.UNREAD_MESSAGE_SNACKBAR_SHOWN,
        SOURCE.mapTo(source)
    )

    /**
     * Reports three widget eligibility flags in one event, each as a non-null Boolean.
     */
    fun trackWidgetsEligibility(
        isConnectEligible: Boolean,
        isFeedEligible: Boolean,
        isPymkReferralEligible: Boolean,
    ) = analyticsProperties.track(
        ApnaEvents.WIDGETS_ENABLED,
        IS_CONNECT.mapTo(isConnectEligible),
        IS_FEED.mapTo(isFeedEligible),
        IS_PYMK_REFERRAL.mapTo(isPymkReferralEligible)
    )
}
