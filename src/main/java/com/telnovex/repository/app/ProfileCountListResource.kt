package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.enums.CountType
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope
/**
 * Fetches one page of user recommendations for a profile count screen. The endpoint is chosen by
 * the CountType passed in. Each result is returned unchanged and nothing is persisted. createCall
 * holds the only logic, mapping each type to a circle service call. dbUpdate and saveCallResult
 * are the same empty-source and pass-through steps used by the other resources.
 */
class ProfileCountListResource(
    scope: CoroutineScope,
    private val type: CountType,
    private val repository: CircleRepository,
    private val page: Int,
    private val userId: Long,
    appExecutors: AppExecutors,
    handler: ApiErrorHandler
) :
    NetworkNewResourceWithCoroutine<List<UserRecommendation>, List<UserRecommendation>>(
        appExecutors,
        handler,
        scope
    ) {

    override fun createCall(): LiveData<ApiResponse<List<UserRecommendation>>> {
        // userId is used only for the referrals and connections calls and for the fallback branch.
        // The other branches ignore it. For example, BLOCKED with page 2 calls
        // getBlockedConnectionsForUser(2) whatever userId holds.
        return when (type) {
            CountType.VIEWS -> {
                // The time window is fixed here and cannot be set by callers.
                repository.circleService.getProfileViews(page, timeDeltaSeconds = 7776000) // 90 days in seconds
            }
            CountType.REFERRALS -> {
                repository.circleService.getReferralsForUser(userId, page)
            }
            CountType.CONNECTIONS -> {
                repository.circleService.getConnectionsForUser(userId, page)
            }
            CountType.BLOCKED -> {
                repository.circleService.getBlockedConnectionsForUser(page)
            }
            CountType.SUGGESTIONS -> {
                repository.circleService.getPendingScreenSuggestions(page)
            }
            CountType.REQUESTS -> {
                // Goes to the same endpoint as SUGGESTIONS, so both types return the same data for
                // a given page.
                repository.circleService.getPendingScreenSuggestions(page)
            }
            CountType.CONNECTION_RECOMMENDATIONS -> {
                // The page size is fixed at 20 for this type.
                repository.circleService.getPeopleYouMayKnow(page, 20)
            }
            else -> {
                // Any CountType not listed above loads the user's connections, the same as the
                // CONNECTIONS branch.
                repository.circleService.getConnectionsForUser(userId, page)
            }
        }
    }

    /**
     * There is no local source, so the LiveData has no value.
     */
    override suspend fun dbUpdate(): LiveData<List<UserRecommendation>> {
        return MutableLiveData()
    }

    /**
     * The list from whichever endpoint was chosen is wrapped as received.
     */
    override suspend fun saveCallResult(response: List<UserRecommendation>): LiveData<List<UserRecommendation>> {
        return MutableLiveData(response)
    }
}
