/*
 * Polls the repository for a number-masking call's status and publishes the outcome through a
 * StateFlow that starts as Loading. checkNumberMaskingCallStatus stores a start time and then
 * calls itself after a configured delay while the server keeps answering 429 or a non-200 status
 * within the configured timeout.
 */
package com.telnovex.activities.jobdetail.feedback

import com.telnovex.callhr.feedback.MaskingCallHRFeedbackUseCase
import com.telnovex.callhr.feedback.NumberMaskingCallState
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.networkservices.util.SingleResource
import com.telnovex.repository.app.JobRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber
import java.util.Calendar
import java.util.Date

class MaskingCallHRFeedbackUseCaseImpl(
    private val jobRepository: JobRepository,
    remoteConfig: RemoteConfigProviderInterface
) : MaskingCallHRFeedbackUseCase {

    /**
     * The mutable flow stays private, and callers only read the StateFlow view below.
     */
    private val _maskingCallStatus = MutableStateFlow<NumberMaskingCallState>(NumberMaskingCallState.Loading)
    override val maskingCallStatus: StateFlow<NumberMaskingCallState> = _maskingCallStatus

    private val maskingConfig = remoteConfig.getMaskingCallFeedbackConfig()

    /**
     * Persists across the recursive polls, so the timeout is measured from the first call. It is
     * replaced only when a non-null time is passed in.
     */
    private var savedCallTime: Long? = null
    private var callCount: Int = 0

    /**
     * Example: with a timeout of 30000 ms and a saved time of 10:00:00, at 10:00:20 the shifted
     * clock reads 09:59:50, so this returns false and polling goes on. At 10:00:40 the clock reads
     * 10:00:10, so it returns true.
     */
    private fun elapseTimeOut(): Boolean {
        // True once the saved call time lies further back than the configured timeout.
        val savedTime = Date(savedCallTime!!)
        val cal = Calendar.getInstance()
        val now = Date()
        cal.time = now
        cal.add(Calendar.MILLISECOND, -maskingConfig.kaleyraTimeOut.toInt())

        val x = cal.time
        val y = cal.time
        val elapsed = y > Date(savedCallTime!!)

        Timber.d("CALL: SAVED- $savedTime CURRENT- $x ELAPSED-$elapsed")
        return cal.time > savedTime
    }

    override fun allowToCallAgain(): Boolean {
        // The post-increment compares the old count, so with an allowance of 2 this returns true,
        // then true, then false on every later call.
        return (callCount++ < maskingConfig.retryCallAllowanceCount)
    }

    override suspend fun checkNumberMaskingCallStatus(callId: String?, savedCallTime: Long?) {
        _maskingCallStatus.value = NumberMaskingCallState.Loading
        if (savedCallTime != null) {
            this.savedCallTime = savedCallTime
        }
        if (this.savedCallTime == null) this.savedCallTime = System.currentTimeMillis()
        when (val response = jobRepository.getNumberMaskingCallStatusDetails(callId)) {
            is SingleResource.Failure -> {
                if (!elapseTimeOut() && response.errorCode == 429) {
                    delay(maskingConfig.kaleyraPollingFrequency)
                    checkNumberMaskingCallStatus(callId)
                } else {
                    _maskingCallStatus.value = NumberMaskingCallState.Error(response.errorCode)
                }
            }
            is SingleResource.Success -> {
                // A 200 reply with no status enum falls to the last branch and reports Error(200).
                // Any SingleResource other than Failure or Success leaves the state at Loading.
                if (response.data.statusCode == 200 && response.data.callStatusData?.maskingCallStatusEnum != null) {
                    _maskingCallStatus.value = NumberMaskingCallState.ShowCallStatus(response.data.callStatusData!!)
                } else if (response.data.statusCode != 200 && !elapseTimeOut()) {
                    // poll here
                    delay(maskingConfig.kaleyraPollingFrequency)
                    checkNumberMaskingCallStatus(callId)
                } else {
                    // show failed state
                    _maskingCallStatus.value = NumberMaskingCallState.Error(response.data.statusCode)
                }
            }
            else -> {
            }
        }
    }
}
