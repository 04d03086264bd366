/*
 * Implements AppModuleRepositoryInterface by forwarding each call to a shared helper.
 * getUserNetworkReq builds network requests, FirebaseSubscriptionProvider subscribes FCM topics,
 * ContactsVisibilityUtil returns the contacts response, and the two tracker methods call
 * CircleBridgeModule.bridge. resolveTitle is the one method with logic of its own: it turns a
 * CircleRepository.SectionType into a string resource id from the common module's R.
 * CircleApiModule provides this class as a singleton, and it keeps no state of its own.
 */
package com.telnovex.circle.di

import com.telnovex.common.R
import com.telnovex.common.providers.fcm.FirebaseSubscriptionProvider
import com.telnovex.common.util.ContactsVisibilityUtil
import com.telnovex.common.util.getUserNetworkReq
import com.telnovex.entities.models.common.model.CreateConnection
import com.telnovex.entities.models.common.model.network.UserNetworkRequest
import com.telnovex.repository.app.AppModuleRepositoryInterface
import com.telnovex.repository.app.CircleRepository

class CircleModuleRepositoryImpl : AppModuleRepositoryInterface {
    override fun buildUserNetworkReq(connection: CreateConnection): UserNetworkRequest {
        return getUserNetworkReq(connection)
    }


    override fun subScribeToFCMTopics(topicList: List<String>?) {
        FirebaseSubscriptionProvider.subScribeToFCMTopics(topicList)
    }


    /**
     * The when is an expression with no else branch, so it must cover every SectionType, and
     * adding a constant stops compilation here until that constant is given a title.
     */
    override fun resolveTitle(type: CircleRepository.SectionType): Int {
        return when (type) {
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

            // PEOPLE_YMK, PYMK_CONNECT_PAGE and ALL_PYMK all map to people_you_may_know, so those
            // sections show the same title.
            CircleRepository.SectionType.PEOPLE_YMK -> R.string.people_you_may_know

            CircleRepository.SectionType.PYMK_CONNECT_PAGE -> R.string.people_you_may_know

            CircleRepository.SectionType.SIMILAR_COMPANY -> R.string.section_people_from_similar_company

            CircleRepository.SectionType.PEOPLE_FROM_COMPANY_ID -> R.string.section_people_from_company_id

            CircleRepository.SectionType.JOB_APPLIED_COMPANY -> R.string.section_job_applied_company

            CircleRepository.SectionType.JOB_REFERRAL_BANNER -> R.string.section_job_referral_banner

            CircleRepository.SectionType.CAREER_COUNSELLING_BANNER -> R.string.section_career_counselling_banner

            CircleRepository.SectionType.PEOPLE_IN_COMPANIES_BANNER -> R.string.section_people_in_companies_banner
            CircleRepository.SectionType.INTERVIEW_TIPS_BANNER -> R.string.section_interview_tips_banner


            // Four profile list suggestion types share one title,
            // people_with_similar_profiles_text; for example,
            // SELF_PROFILE_PENDING_REQUEST_SUGGESTIONS and
            // OTHER_PROFILE_CONNECTIONS_LIST_SUGGESTIONS return the same id.
            CircleRepository.SectionType.OTHER_PROFILE_CONNECTIONS_LIST_SUGGESTIONS, CircleRepository.SectionType.SELF_PROFILE_CONNECTIONS_LIST_SUGGESTIONS, CircleRepository.SectionType.OTHER_PROFILE_MUTUAL_CONNECTION_LIST_SUGGESTIONS, CircleRepository.SectionType.SELF_PROFILE_PENDING_REQUEST_SUGGESTIONS-> R.string.people_with_similar_profiles_text

            // The self profile views screen and the suggested tabs of both self and other profiles
            // share suggestions_for_you.
            CircleRepository.SectionType.SELF_PROFILE_VIEWS_SCREEN_SUGGESTIONS,
            CircleRepository.SectionType.OTHER_PROFILE_SUGGESTED_TAB_RECOMMENDATIONS,
            CircleRepository.SectionType.SELF_PROFILE_SUGGESTED_TAB_RECOMMENDATIONS-> R.string.suggestions_for_you

            CircleRepository.SectionType.ALL_PYMK -> R.string.people_you_may_know


        }
    }

    override fun getApnaAppContactsResponse(): String {
        return ContactsVisibilityUtil.getApnaAppContactsResponse()
    }

    override fun trackerSendRequest() {
        // The safe call makes this a no-op while bridge is null, so no send event is forwarded
        // until it is set.
        CircleBridgeModule.bridge?.onSendRequest()

    }

    /**
     * The same null rule as trackerSendRequest applies: nothing is forwarded while bridge is null.
     */
    override fun trackerAcceptRequest() {
        CircleBridgeModule.bridge?.onAcceptRequest()
    }


}
