/*
 * Uploads batches of impression events as a network-bound coroutine resource. loadFromDb hands the
 * id, event and impression lists to the repository. shouldFetch compares the event count with the
 * threshold. createCall sends the impressions to the endpoint that matches the event name, and
 * saveCallResult passes the ids and events back to the repository.
 */
package com.telnovex.common.views.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.common.util.CircleImpressionUtil
import com.telnovex.entities.models.common.impression.CircleImpression
import com.telnovex.entities.models.common.model.entities.BaseEvent
import com.telnovex.entities.models.common.model.entities.Event
import com.telnovex.entities.models.common.model.entities.ImpressionApiResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkBoundResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class UploadImpressionResource(
    scope: CoroutineScope,
    private val repository: CommonRepository,
    private val eventIds: ArrayList<Long>,
    private val eventList: ArrayList<Event>,
    private val sizeThreshold: Int,
    private val impressionList: ArrayList<BaseEvent>,
    private val eventName: String,
    executors: AppExecutors,
    errorHandler: ApiErrorHandler
) : NetworkBoundResourceWithCoroutine<ImpressionApiResponse, ImpressionApiResponse?>(
    executors,
    errorHandler,
    scope
) {

    override fun createCall(): LiveData<ApiResponse<ImpressionApiResponse>> {
        // This checks the impression list, while shouldFetch checks the event list, so the two
        // counts can differ.
        if (impressionList.size >= sizeThreshold) {
            if (eventName == "post_impression") {
                return repository.commonService.uploadPostImpressionEvents(
                    repository.getFilteredPostImpressions(impressionList)
                )
            } else if (eventName == "post_v2_impression") {
                return repository.commonService.uploadPostV2ImpressionEvents(
                    repository.getFilteredPostV2Impressions(impressionList)
                )
            } else if (eventName == "user_card_impression") {
                // The sync mark is set when the call is created, before any response arrives.
                CircleImpressionUtil.INSTANCE.impressionSynced()
                // The cast is unchecked, so the elements are not verified as CircleImpression
                // here.
                return repository.commonService.uploadImpression(impressionList as List<CircleImpression>)
            }
        }

        // Used below the threshold or for any other event name: no request is sent, and the
        // LiveData never gets a value.
        return MutableLiveData()
    }

    /**
     * The response body is ignored; only this batch's ids and events are passed on.
     */
    override suspend fun saveCallResult(response: ImpressionApiResponse?) {
        repository.uploadImpressionsSaveCallResult(this.eventIds, this.eventList)
    }

    /**
     * The cached value is ignored. For example, with a threshold of 50, 49 events means no fetch
     * and 50 means fetch.
     */
    override fun shouldFetch(response: ImpressionApiResponse?): Boolean {
        return this.eventList.size >= this.sizeThreshold
    }

    override suspend fun loadFromDb(): LiveData<ImpressionApiResponse> {
        repository.uploadImpressionsLoadFromDb(
            eventIds, eventList, impressionList, eventName
        )
        // A fixed marker value, not stored data; the repository call above does the work.
        return MutableLiveData(ImpressionApiResponse("db"))
    }
}
