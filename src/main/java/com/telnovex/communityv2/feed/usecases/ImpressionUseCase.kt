/*
 * Stores impression events locally and periodically triggers their upload, exposing both results
 * as LiveData. initUseCase must run first, because it builds the two switchMap chains. Writes made
 * by insertPostImpression and triggerUploadImpression then start repository calls in the given
 * scope, but only while the resulting LiveData is observed. A repeating five-second CountDownTimer
 * fires the upload trigger. A caller-set ongoing flag suppresses new triggers while an upload is
 * in flight.
 */
package com.telnovex.communityv2.feed.usecases

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.model.entities.Event
import com.telnovex.entities.models.common.model.entities.ImpressionApiResponse
import com.telnovex.networkservices.services.Resource
import kotlinx.coroutines.CoroutineScope

class ImpressionUseCase(private val commonRepository: CommonRepository) {

    /**
     * Kept so that togglePostImpressionTimer(false) can cancel the running countdown.
     */
    private var postImpressionTimer: CountDownTimer? = null
    /**
     * The Boolean value is ignored by the switchMap; each write only starts a new upload request.
     */
    private val uploadPostImpressionTrigger = MutableLiveData<Boolean>()
    private val eventListTrigger = MutableLiveData<List<Event>>()
    var eventListLiveData: LiveData<Boolean>? = null
        private set
    var uploadPostImpression: LiveData<Resource<ImpressionApiResponse>>? = null
        private set
    /**
     * Changed only through setUploadImpressionRequestOngoing; nothing in this class clears it when
     * an upload ends.
     */
    private var uploadImpressionRequestOngoing = false

    fun initUseCase(viewModelScope: CoroutineScope) {

        // The null checks keep repeated init calls from replacing LiveData that observers already
        // hold.
        if (uploadPostImpression == null) {
            uploadPostImpression = uploadPostImpressionTrigger.switchMap {
                // switchMap drops the previous repository LiveData on each new trigger, so only
                // the newest upload's result reaches observers.
                commonRepository.uploadImpression(viewModelScope, "post_v2_impression")
            }
        }

        if (eventListLiveData == null) {
            eventListLiveData = eventListTrigger.switchMap {
                commonRepository.addEventListToDb(it, viewModelScope)
            }
        }
    }

    fun insertPostImpression(postImpressionList: List<Event>) {
        // This uses LiveData.setValue, so it must be called on the main thread.
        eventListTrigger.value = postImpressionList
    }

    fun togglePostImpressionTimer(enable: Boolean) {
        if (enable) {
            // The timer runs 5000 ms with 1000 ms ticks. onTick does nothing, so the timer acts
            // only as a five-second delay.
            postImpressionTimer = object : CountDownTimer(5000, 1000) {
                override fun onTick(sec: Long) {
                    // not needed
                }

                override fun onFinish() {
                    // Restarting from onFinish makes an upload attempt every five seconds until
                    // the timer is cancelled.
                    triggerUploadImpression()
                    // Restart so impressions keep being uploaded periodically
                    start()
                }
            }
            postImpressionTimer?.start()
        } else postImpressionTimer?.cancel()
    }

    fun triggerUploadImpression() {
        // While the flag is true, this tick writes nothing and the next attempt waits for the
        // following five-second cycle.
        if (!uploadImpressionRequestOngoing) {
            uploadPostImpressionTrigger.value = true
        }
    }

    fun setUploadImpressionRequestOngoing(uploadImpressionRequestOngoing: Boolean) {
        this.uploadImpressionRequestOngoing = uploadImpressionRequestOngoing
    }
}
