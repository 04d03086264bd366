/*
 * Implements the app module repository by passing each call to a shared helper: topic
 * subscriptions, connection tracking events, network request building and the contacts lookup. The
 * one method with its own logic, resolveTitle, turns a circle section type into the string
 * resource ID used as that section's title.
 */
package com.telnovex.repo

import com.telnovex.common.R
import com.telnovex.common.providers.fcm.FirebaseSubscriptionProvider
import com.telnovex.common.util.ContactsVisibilityUtil
import com.telnovex.common.util.getUserNetworkReq
import com.telnovex.community.section.limited.ConnectionsTracker
import com.telnovex.entities.models.common.model.CreateConnection
import com.telnovex.entities.models.common.model.network.UserNetworkRequest
import com.telnovex.repository.app.AppModuleRepositoryInterface
import com.telnovex.repository.app.CircleRepository

class AppModuleRepositoryImpl : AppModuleRepositoryInterface {
    /**
     * Topics go to the subscription provider unchanged, and no filtering happens here.
     */
    override fun subScribeToFCMTopics(topics: List<String>) {
        FirebaseSubscriptionProvider.subScribeToFCMTopics(topics)
    }

    override fun resolveTitle(sectionType: CircleRepository.SectionType): Int {
        // This when is a returned expression with no else branch, so it must list every
        // SectionType, and a new type will not compile until it is given a title here.
        return when (sectionType) {
            CircleRepository.SectionType.PROFILE_VIEWS -> R.string.section_profile_viewed
            CircleRepository.SectionType.FRESHERS_IN_SAME_FIELD -> R.string.section_freshers_in_field
            CircleRepository.SectionType.EXPERIENCED_IN_SAME_FIELD -> R.string.section_experienced_in_field
            CircleRepository.SectionType.PEOPLE_FROM_SAME_CITY -> R.string.section_same_city
            CircleRepository.SectionType.POPULAR_PEOPLE_IN_SAME_CITY -> R.string.section_popular_in_city
            CircleRepository.SectionType.POPULAR_PEOPLE_IN_SAME_FIELD -> R.string.section_popular_in_field
            CircleRepository.SectionType.MY_CONNECTIONS_IN_APNA -> R.string.section_contacts
            CircleRepository.SectionType.CONNECTIONS_OF_CONTACTS -> R.string.section_connections_of_contacts
            CircleRepository.SectionType.SAME_COMPANY -> R.string.section_people_from_same_company
            CircleRepository.SectionType.PEOPLE_FROM_YOUR_CONTACTS -> R.string.people_from_your_contacts
            CircleRepository.SectionType.SAME_COLLEGE -> R.string.section_people_from_same_college
            CircleRepository.SectionType.SAME_FIELD -> R.string.section_people_from_same_field
            // PEOPLE_YMK, PYMK_CONNECT_PAGE and ALL_PYMK all share the same people-you-may-know
            // title.
            CircleRepository.SectionType.PEOPLE_YMK -> R.string.people_you_may_know
            CircleRepository.SectionType.PYMK_CONNECT_PAGE -> R.string.people_you_may_know
            CircleRepository.SectionType.SIMILAR_COMPANY -> R.string.section_people_from_similar_company
            CircleRepository.SectionType.PEOPLE_FROM_COMPANY_ID -> R.string.section_people_from_company_id
            CircleRepository.SectionType.JOB_APPLIED_COMPANY -> R.string.section_job_applied_company
            CircleRepository.SectionType.ALL_PYMK -> R.string.people_you_may_know
            // The four profile connection and request suggestion lists share one title, whether
            // the profile is one's own or another user's.
            CircleRepository.SectionType.OTHER_PROFILE_CONNECTIONS_LIST_SUGGESTIONS,
            CircleRepository.SectionType.SELF_PROFILE_CONNECTIONS_LIST_SUGGESTIONS,
            CircleRepository.SectionType.OTHER_PROFILE_MUTUAL_CONNECTION_LIST_SUGGESTIONS,
            CircleRepository.SectionType.SELF_PROFILE_PENDING_REQUEST_SUGGESTIONS,
            -> R.string.people_with_similar_profiles_text

            // Banner sections resolve through the same mapping, each to its own title.
            CircleRepository.SectionType.JOB_REFERRAL_BANNER -> R.string.section_job_referral_banner
            CircleRepository.SectionType.CAREER_COUNSELLING_BANNER -> R.string.section_career_counselling_banner
            CircleRepository.SectionType.PEOPLE_IN_COMPANIES_BANNER -> R.string.section_people_in_companies_banner
            CircleRepository.SectionType.INTERVIEW_TIPS_BANNER -> R.string.section_interview_tips_banner

            // The profile-views screen and both suggested-tab recommendation types share the
            // suggestions-for-you title.
            CircleRepository.SectionType.SELF_PROFILE_VIEWS_SCREEN_SUGGESTIONS,
            CircleRepository.SectionType.OTHER_PROFILE_SUGGESTED_TAB_RECOMMENDATIONS,
            CircleRepository.SectionType.SELF_PROFILE_SUGGESTED_TAB_RECOMMENDATIONS,
            -> R.string.suggestions_for_you

        }
    }

    /**
     * Only records the send-request event; this method sends no request itself.
     */
    override fun trackerSendRequest() {

        ConnectionsTracker.onSendRequest()
    }

    override fun trackerAcceptRequest() {
        ConnectionsTracker.onAcceptRequest()
    }

    /**
     * The request is built entirely by getUserNetworkReq, and this class adds nothing to it.
     */
    override fun buildUserNetworkReq(connection: CreateConnection): UserNetworkRequest = getUserNetworkReq(connection)
    /**
     * The return type is inferred from ContactsVisibilityUtil, so it follows whatever that helper
     * returns.
     */
    override fun getApnaAppContactsResponse() = ContactsVisibilityUtil.getApnaAppContactsResponse()
}
