/*
 * Implements the circle module's analytics interface by forwarding each event to app-side trackers
 * obtained through field injection. Most calls go unchanged to the app's own circle analytics;
 * see-all clicks go to count analytics, and the snack-bar event goes straight to the analytics
 * properties tracker. A few calls adjust arguments on the way, turning null strings into empty
 * ones or filling in a fixed value. Injection runs in the constructor, so the shared app component
 * must already be set when an instance is created.
 */
package com.telnovex.di

import com.telnovex.circle.di.CircleAnalytics
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.modules.profile.CountAnalytics
import com.telnovex.repository.app.CircleRepository
import javax.inject.Inject

class CircleAnalyticsImpl : CircleAnalytics {

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var countAnalytics: CountAnalytics

    /**
     * Written with its full package because the interface this class implements has the same
     * simple name; this field is the app-side one that receives most events.
     */
    @Inject
    lateinit var circleAnalytics: com.telnovex.modules.circle.CircleAnalytics

    /**
     * Fills all three lateinit fields; if AppInjector has not been initialised, reading its
     * component here throws and the instance cannot be built.
     */
    init {
        AppInjector.apnaAppComponent.inject(this)
    }

    override fun trackPYMKCarouselShown(carouselName: String, screen: String) {
        circleAnalytics.trackPYMKCarouselShown(carouselName, screen)
    }

    override fun trackConnectPageEnd(
        carouselIndex: Int,
        carouselName: String,
        sourceIndex: Int
    ) {
        circleAnalytics.trackConnectPageEnd(carouselIndex, carouselName, sourceIndex)
    }

    override fun trackSectionAlgo(sectionAlgo: Int?) {
        circleAnalytics.trackSectionAlgo(sectionAlgo)
    }


    override fun mutualConnectionNudge(
        eventName: String,
        screen: String,
        count: Int,
        searchId: Long,
        section: String
    ) {
        circleAnalytics.mutualConnectionNudge(eventName, screen, count, searchId, section)
    }

    /**
     * Routed to count analytics, not to the circle analytics delegate like its neighbours.
     */
    override fun onSeeAllClick(section: String) {
        countAnalytics.onSeeAllClick(section)
    }

    /**
     * Uses a fixed screen name, so every snack-bar event is reported against the job referral
     * screen whatever screen actually showed it.
     */
    override fun trackSnackBarShown() {
        analytics.track(
            TrackerConstants.Events.SNACK_BAR_SHOWN,
            "Job Referral Screen"
        )
    }

    override fun onAcceptRequest(
        user: UserRecommendation,
        position: Int,
        fromProfile: Boolean,
        source: String?,
        isFromContactSyncPromptScreen: Boolean,
        sentAlgoId: String?
    ) {
        // A null sentAlgoId reaches the delegate as an empty string, while source stays nullable
        // and is passed as given.
        circleAnalytics.onAcceptRequest(
            user,
            position,
            fromProfile,
            source,
            isFromContactSyncPromptScreen,
            sentAlgoId.orEmpty()
        )
    }

    override fun onRejectRequest(
        user: UserRecommendation,
        position: Int,
        isFromContactSyncPromptScreen: Boolean,
        source: String?
    ) {
        circleAnalytics.onRejectRequest(user, position, isFromContactSyncPromptScreen, source)
    }

    override fun onSendConnectionRequest(
        user: UserRecommendation,
        position: Int,
        section: String?,
        sentAlgoId: String?,
        screen: String
    ) {
        // Here it is section that becomes an empty string when null; sentAlgoId keeps its null.
        circleAnalytics.onSendConnectionRequest(user, position, section.orEmpty(), sentAlgoId, screen)
    }

    override fun trackContactPermission(action: String) {
        circleAnalytics.trackContactPermission(action)
    }

    override fun onHideNudge(type: String) {
        circleAnalytics.onHideNudge(type)
    }

    override fun onRemoveUserFromSuggestion(
        opponentUserId: Long,
        position: Int,
        section: CircleRepository.SectionType,
        isFromContactSyncPromptScreen: Boolean
    ) {
        circleAnalytics.onRemoveUserFromSuggestion(
            opponentUserId,
            position,
            section,
            isFromContactSyncPromptScreen
        )
    }

    override fun onOpenMessageFromRequests(
        user: UserRecommendation,
        position: Int?,
        fromContactSyncPromptScreen: Boolean
    ) {
        circleAnalytics.onOpenMessageFromRequests(user, position, fromContactSyncPromptScreen)
    }

    override fun onSeeAllRequestsClicked() {
        circleAnalytics.onSeeAllRequestsClicked()
    }

    /**
     * Unlike the other members this returns a value, the delegate's title string for the section.
     */
    override fun resolveTitleFromSection(section: CircleRepository.SectionType): String =
        circleAnalytics.resolveTitleFromSection(section)

    override fun onShowNudge(type: String) {
        circleAnalytics.onShowNudge(type)
    }

    override fun onOpenMessageFromSections(
        user: UserRecommendation,
        position: Int,
        section: CircleRepository.SectionType
    ) {
        circleAnalytics.onOpenMessageFromSections(user, position, section)
    }

    override fun onViewContactsBannerShown(
        uploadApproveButton: Boolean,
        contactCount: Int?,
        followingCount: Int?,
        sentAlgoId: String?
    ) {
        circleAnalytics.onViewContactsBannerShown(
            uploadApproveButton,
            contactCount,
            followingCount,
            sentAlgoId
        )
    }

    override fun onSeeAllSectionClicked(section: CircleRepository.SectionType) {
        circleAnalytics.onSeeAllSectionClicked(section)
    }

    override fun onClickInviteFromTitle() {
        circleAnalytics.onClickInviteFromTitle()
    }

    override fun maxConnectionLimitReached(screen: String?, source: String?) {
        circleAnalytics.maxConnectionLimitReached(screen, source)
    }

    override fun onClosePeopleYouMayKnow() {
        circleAnalytics.onClosePeopleYouMayKnow()
    }

    /**
     * The caller gives no invite type; the delegate always receives the banner variant.
     */
    override fun onClickCircleInvite() {
        circleAnalytics.onClickCircleInvite(com.telnovex.modules.circle.CircleAnalytics.Companion.Invite.BANNER)
    }

    override fun trackNetworkAwarenessShown(source: String) {
        circleAnalytics.trackNetworkAwarenessShown(source)
    }

    override fun trackPendingRequestScreen(source: String) {
        circleAnalytics.trackPendingRequestScreen(source)
    }

    override fun trackPendingRequestCount(count: Int, source: String) {
        circleAnalytics.trackPendingRequestCount(count, source)
    }

    override fun trackPendingRequestNudgeShown(screen: String) {
        circleAnalytics.trackPendingRequestNudgeShown(screen)
    }

    /**
     * Each argument is bound by name, so showSyncButton reaches clicked, isFromNudge reaches
     * personalisationShown and connectionCount reaches realImagesShown.
     */
    override fun onShowSyncButton(
        showSyncButton: Boolean,
        sectionType: String?,
        isFromNudge: Boolean,
        connectionCount: Int
    ) {
        // Named arguments are used because this parameter is called sectionType here but
        // screen in the delegate.
        circleAnalytics.onShowSyncButton(
            clicked = showSyncButton,
            screen = sectionType,
            personalisationShown = isFromNudge,
            realImagesShown = connectionCount
        )
    }
}
