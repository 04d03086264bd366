/*
 * Fetches one page of user recommendations, chooses among the circle service's suggestion
 * endpoints by SuggestionType, and returns the list as LiveData without caching. Only createCall
 * depends on the type. dbUpdate returns an empty holder and saveCallResult returns a holder
 * carrying the received list.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.enums.SuggestionType
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope
class UserRecommendationsNetworkResource(
    scope: CoroutineScope,
    private val type: SuggestionType,
    private val repository: CircleRepository,
    private val page: Int,
    private val userId: Long,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<List<UserRecommendation>, List<UserRecommendation>>(appExecutors, apiErrorHandler, scope) {

    override fun createCall(): LiveData<ApiResponse<List<UserRecommendation>>> {
        // The SELF_ types send only page and ignore userId, while the OTHER_ types send userId and
        // then page. For example, type SELF_PROFILE_VIEWS_SCREEN_SUGGESTIONS with page 2 and
        // userId 7 calls getSelfProfileViewsScreenSuggestions(2), and 7 is never sent.
        return when (type) {
            SuggestionType.SELF_PROFILE_CONNECTIONS_LIST_SUGGESTIONS -> repository.circleService.getSelfProfileConnectionsListSuggestions(page)

            SuggestionType.OTHER_PROFILE_CONNECTIONS_LIST_SUGGESTIONS -> repository.circleService.getOtherProfileConnectionsListSuggestions(
                userId,
                page
            )

            SuggestionType.SELF_PROFILE_VIEWS_SCREEN_SUGGESTIONS -> repository.circleService.getSelfProfileViewsScreenSuggestions(page)

            SuggestionType.SELF_PROFILE_PENDING_REQUEST_SUGGESTIONS -> repository.circleService.getSelfProfilePendingRequestSuggestions(page)

            SuggestionType.OTHER_PROFILE_SUGGESTED_TAB_RECOMMENDATIONS -> repository.circleService.getOtherProfileSuggestedTabRecommendations(
                userId,
                page
            )

            SuggestionType.SELF_PROFILE_SUGGESTED_TAB_RECOMMENDATIONS -> repository.circleService.getSelfProfileSuggestedTabRecommendations(page)

            // After this branch, every SuggestionType not listed, including any added to the enum
            // later, falls through to the else branch and gets the connections list for userId and
            // page.
            SuggestionType.OTHER_PROFILE_MUTUAL_CONNECTION_LIST_SUGGESTIONS -> repository.circleService.getOtherProfileMutualConnectionListSuggestions(
                userId,
                page
            )

            else -> repository.circleService.getConnectionsForUser(userId, page)
        }
    }

    override suspend fun dbUpdate(): LiveData<List<UserRecommendation>> {
        return MutableLiveData()
    }

    override suspend fun saveCallResult(response: List<UserRecommendation>): LiveData<List<UserRecommendation>> {
        return MutableLiveData(response)
    }
}
