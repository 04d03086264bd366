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

class ApnaAnalytics(
    val analyticsProperties: AnalyticsProperties
) {

    fun onOpenMessageFromRequests(
        user: UserRecommendation,
        index: Int? = null,
        screen: String?
    ) {
        var properties = Properties()
        // Position is only present when a caller passes index; the default null leaves the key
        // out.
        index?.let {
            properties.put("Position", it)
        }
        properties.put("Id", user.id)
        properties.put("name", user.full_name)
        properties.put("Screen", screen)
        // Both Prefs reads pass an empty string as the fallback value.
        properties.put("user_id", Prefs.getString("0", ""))
        properties.put("user_name", Prefs.getString("userFullName", ""))

        // The map returned by fillConnectedUserData is what gets tracked, so properties is a var
        // and the returned value replaces it.
        properties = properties.fillConnectedUserData(user)
        analyticsProperties.trackEvent(
            event = TrackerConstants.Events.OPEN_MESSAGE_FROM_REQUESTS_SCREEN,
            props = properties
        )
    }

    fun trackEventOnly(event: ApnaEvents) {
        analyticsProperties.track(event)
    }

    /**
     * Entity is lowercased before sending; a null entity stays null.
     */
    fun trackProfileCarousalBannerClicked(entity: String?) = analyticsProperties.track(
        ApnaEvents.BELBERIO_BANNER_CLICKED,
        ENTITY.mapTo(entity?.lowercase())
    )

    fun trackProfileCarousalBannerShown(entity: String?) = analyticsProperties.track(
        ApnaEvents.BELBERIO_BANNER_SHOWN,
        ENTITY.mapTo(entity?.lowercase())
    )

    fun trackProfileCarousalShown(entities: List<String>?) = analyticsProperties.track(
        ApnaEvents.BELBERIO_CAROUSEL_SHOWN,
        ENTITIES.mapTo(entities)
    )

    fun trackProfilePerformanceClicked(
        bannerType: String?,
        status: String? = null,
        experienceLevel: String?
    ) {
        val properties = Properties()
        properties.put(ApnaPropertyKeys.BANNER.toString(), bannerType)
        properties.put(ApnaPropertyKeys.EXPERIENCE_LEVEL.toString(), experienceLevel)

        // bannerType doubles as a property key holding status. For example, bannerType "A" with
        // status "B" sends BANNER=A plus A=B. With no bannerType that pair is skipped, but a null
        // status is still put.
        bannerType?.let {
            properties.put(bannerType, status)
        }

        analyticsProperties.trackEvent(
            event = TrackerConstants.Events.RECRUITER_ACTION_BANNER_CLICKED,
            props = properties
        )
    }

    /**
     * responseData may be null or empty; either way only the banner and experience level are sent.
     */
    fun trackProfilePerformanceModuleShown(
        profilePerformanceTabNameLabel: String?,
        experienceLevel: String?,
        responseData: ArrayList<ProfilePerformanceCardResponse>? = ArrayList()
    ) {

        val properties = Properties()
        properties.put(ApnaPropertyKeys.BANNER.toString(), profilePerformanceTabNameLabel)
        properties.put(ApnaPropertyKeys.EXPERIENCE_LEVEL.toString(), experienceLevel)

        responseData?.let {
            for (item in it) {
                // Each card adds one property keyed by its type, with its count as the value; a
                // null type or count is sent as an empty string instead.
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

    fun trackResumeParsedJobFeedCarousalBannerClicked() =
        analyticsProperties.track(ApnaEvents.BELBERIO_RESUME_PARSER_BANNER_CLICKED)

    fun trackResumeParsedJobFeedCarousalBannerShown() =
        analyticsProperties.track(ApnaEvents.BELBERIO_RESUME_PARSER_BANNER_SHOWN)

    fun trackSettingsItemClicked(item: String) = analyticsProperties.track(
        ApnaEvents.SETTINGS_ITEM_CLICKED,
        ITEM.mapTo(item)
    )

    fun trackUnreadMessageSnackbarClicked(source: String?) = analyticsProperties.track(
        ApnaEvents.UNREAD_MESSAGE_SNACKBAR_CLICKED,
        SOURCE.mapTo(source)
    )

    fun trackUnreadMessageSnackbarShown(source: String?) = analyticsProperties.track(
        ApnaEvents.UNREAD_MESSAGE_SNACKBAR_SHOWN,
        SOURCE.mapTo(source)
    )

    /**
     * All three flags go out as separate properties of a single event.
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
