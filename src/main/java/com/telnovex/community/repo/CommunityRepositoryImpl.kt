/*
 * Implements the community repository interface by delegating to shared helpers, remote config,
 * the community module bridge and the connections tracker. resolveTitle is the one method with its
 * own logic, an exhaustive when that maps each section type to a string resource. The bridge
 * methods go through the nullable CommunityModule.bridge, while the tracker methods call
 * ConnectionsTracker directly.
 */
package com.telnovex.community.repo

import androidx.annotation.StringRes
import com.telnovex.common.R
import com.telnovex.common.model.entities.isJobSeekingPost
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.getUserNetworkReq
import com.telnovex.common.util.isConnectionLimitExhaust
import com.telnovex.community.CommunityModule
import com.telnovex.community.section.limited.ConnectionsTracker
import com.telnovex.entities.models.common.model.CreateConnection
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.network.UserNetworkRequest
import com.telnovex.repository.community.CommunityRepositoryInterface
import com.telnovex.repository.community.section.CircleRepository.SectionType

class CommunityRepositoryImpl(
    private val remoteConfig: RemoteConfigProviderInterface
) :
    CommunityRepositoryInterface {

    /**
     * Delegates to the isJobSeekingPost extension property, which takes the nullable Post as is.
     */
    override fun isJobSeekingPost(post: Post?): Boolean {
        return post.isJobSeekingPost
    }

    /**
     * Nothing is cached here, so each call asks the remote config provider again.
     */
    override fun isFeedOnboardingFlowEnabled(): Boolean {
        return remoteConfig.isFeedOnboardingFlowEnabled()
    }

    /**
     * The rule for when a limit counts as exhausted lives in the Int extension, not in this class.
     */
    override fun isConnectionLimitExhaust(limit: Int): Boolean {
        return limit.isConnectionLimitExhaust()
    }

    override fun buildUserNetworkReq(connection: CreateConnection): UserNetworkRequest {
        return getUserNetworkReq(connection)
    }

    @StringRes
    override fun resolveTitle(type: SectionType): Int {
        // The when has no else branch, so a new SectionType value will not compile until it gets a
        // title here. PEOPLE_YMK and PYMK_CONNECT_PAGE share the same string.
        return when (type) {
            SectionType.PROFILE_VIEWS -> R.string.section_profile_viewed
            SectionType.FRESHERS_IN_SAME_FIELD -> R.string.section_freshers_in_field
            SectionType.EXPERIENCED_IN_SAME_FIELD -> R.string.section_experienced_in_field
            SectionType.PEOPLE_FROM_SAME_CITY -> R.string.section_same_city
            SectionType.POPULAR_PEOPLE_IN_SAME_CITY -> R.string.section_popular_in_city
            SectionType.POPULAR_PEOPLE_IN_SAME_FIELD -> R.string.section_popular_in_field
            SectionType.MY_CONNECTIONS_IN_APNA -> R.string.section_contacts
            SectionType.CONNECTIONS_OF_CONTACTS -> R.string.section_connections_of_contacts
            SectionType.SAME_COMPANY -> R.string.section_people_from_same_company
            SectionType.PEOPLE_FROM_YOUR_CONTACTS -> R.string.people_from_your_contacts
            SectionType.SAME_COLLEGE -> R.string.section_people_from_same_college
            SectionType.SAME_FIELD -> R.string.section_people_from_same_field
            SectionType.PENDING_REQUESTS -> R.string.x_connection_requests
            SectionType.PEOPLE_YMK -> R.string.people_you_may_know
            SectionType.PYMK_CONNECT_PAGE -> R.string.people_you_may_know
            SectionType.PEOPLE_FROM_SIMILAR_COMPANIES -> R.string.people_from_similar_companies
            SectionType.PEOPLE_FROM_COMPANIES_YOU_APPLIED -> R.string.people_from_companies_you_applied
        }
    }

    override fun onAcceptRequests() {
        // Does nothing when no bridge has been set on CommunityModule.
        CommunityModule.bridge?.onAcceptRequests()
    }

    override fun onSendRequest() {
        CommunityModule.bridge?.onSendRequest()
    }

    /**
     * Tracking is kept apart from the bridge calls above, so a caller that wants both must call
     * each one.
     */
    override fun trackerAcceptRequest() {
        ConnectionsTracker.onAcceptRequest()
    }

    override fun trackerSendRequest() {
        ConnectionsTracker.onSendRequest()
    }
}
