/*
 * Declares the analytics callbacks that circle screens use to report events: connect page,
 * section, nudge, pending request, contact permission and people-you-may-know events, plus request
 * actions such as accept, reject, send and remove. Callers pass plain values or UserRecommendation
 * and CircleRepository.SectionType objects, and the implementation decides how each becomes an
 * event. Default argument values declared here are the ones callers get, since a Kotlin override
 * cannot redeclare them.
 */
package com.telnovex.circle.di

import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.repository.app.CircleRepository

interface CircleAnalytics {

    fun trackConnectPageEnd(
        connectionCount: Int,
        source: String,
        algo: Int,
    )

    fun trackSectionAlgo(
        algo: Int? = null,
    )

    fun trackSnackBarShown()

    fun trackPendingRequestCount(
        count: Int = 0,
        source: String,
    )

    fun trackNetworkAwarenessShown(
        source: String,
    )

    fun trackContactPermission(
        source: String,
    )

    fun trackPendingRequestNudgeShown(
        source: String,
    )

    fun trackPendingRequestScreen(
        source: String,
    )

    fun onShowNudge(
        nudgeType: String,
    )

    fun onHideNudge(
        nudgeType: String,
    )

    fun trackPYMKCarouselShown(
        screen: String,
        type: String,
    )

    fun onClosePeopleYouMayKnow()

    fun onSeeAllClick(
        screen: String,
    )

    /**
     * Only showButton and the nullable source lack defaults, so omitting isMutual and count
     * reports false and 0.
     */
    fun onShowSyncButton(
        showButton: Boolean,
        source: String?,
        isMutual: Boolean = false,
        count: Int = 0,
    )

    /**
     * The counts are nullable yet default to 0, so an omitted count and an explicit null reach the
     * implementation as different values.
     */
    fun onViewContactsBannerShown(
        onProfile: Boolean,
        connectCount: Int? = 0,
        contactCount: Int? = 0,
        source: String?,
    )

    fun onOpenMessageFromRequests(
        recommendation: UserRecommendation,
        reqId: Int? = null,
        isMutual: Boolean = false,
    )

    fun onOpenMessageFromSections(
        recommendation: UserRecommendation,
        recommendationIndex: Int,
        sectionType: CircleRepository.SectionType,
    )

    fun onAcceptRequest(
        connection: UserRecommendation,
        pos: Int,
        isOnProfile: Boolean,
        sourceRecommendationType: String? = null,
        snackBurShown: Boolean = false,
        referrer: String? = "",
    )

    fun onRejectRequest(
        connection: UserRecommendation,
        pos: Int,
        isOnProfile: Boolean,
        source: String? = null,
    )

    /**
     * Unlike isOnProfile in accept and reject, shownOnProfile is a String with no default, so
     * every caller must supply it.
     */
    fun onSendConnectionRequest(
        recommendation: UserRecommendation,
        pos: Int,
        source: String?,
        sourceRecommendationType: String? = null,
        shownOnProfile: String,
    )

    fun onSeeAllSectionClicked(
        sectionType: CircleRepository.SectionType,
    )

    fun onRemoveUserFromSuggestion(
        userId: Long,
        pos: Int,
        sectionType: CircleRepository.SectionType,
        isOnProfile: Boolean,
    )

    /**
     * Returns a String, whereas resolveTitle elsewhere in this package returns an Int resource id
     * for a SectionType.
     */
    fun resolveTitleFromSection(
        sectionType: CircleRepository.SectionType,
    ): String

    fun onSeeAllRequestsClicked()

    fun mutualConnectionNudge(
        source: String,
        sourceProfileId: String,
        pos: Int,
        id: Long,
        sourceRecommendationType: String,
    )

    fun maxConnectionLimitReached(
        profileId: String? = null,
        sourceRecommendationType: String? = null,
    )

    fun onClickCircleInvite()

    fun onClickInviteFromTitle()

}
