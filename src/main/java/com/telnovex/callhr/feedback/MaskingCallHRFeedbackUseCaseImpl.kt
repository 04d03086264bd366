/*
 * Polls the repository for a number-masking call's status and publishes the result through a
 * StateFlow that starts at Loading. Each poll ends in ShowCallStatus or Error, or waits the
 * configured polling interval and calls itself again with the same call id. A start time kept in a
 * field across polls limits the retries through elapseTimeOut, so checkNumberMaskingCallStatus
 * must set that time before elapseTimeOut reads it.
 */
package com.telnovex.callhr.feedback

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.networkservices.util.SingleResource
import com.telnovex.repository.app.JobRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class MaskingCallHRFeedbackUseCaseImpl @Inject constructor(
    private val jobRepository: JobRepository,
    remoteConfig: RemoteConfigProviderInterface
) : MaskingCallHRFeedbackUseCase {
    /**
     * Set back to Loading at the start of every poll, so collectors see Loading again between
     * retries.
     */
    private val _maskingCallStatus: MutableStateFlow<NumberMaskingCallState> = MutableStateFlow(
        NumberMaskingCallState.Loading
    )
    override val maskingCallStatus: StateFlow<NumberMaskingCallState> = _maskingCallStatus
    /**
     * Read once at construction; the timeout, polling interval and retry allowance all come from
     * this one snapshot.
     */
    private val maskingConfig = remoteConfig.getMaskingCallFeedbackConfig()
    private var callCount = 0
    private var savedCallTime: Long? = null

    override suspend fun checkNumberMaskingCallStatus(callId: String?, savedCallTime: Long?) {
        _maskingCallStatus.value = NumberMaskingCallState.Loading
        // A null argument keeps the previously stored start time, so the recursive polls go on
        // measuring the timeout from the first poll.
        savedCallTime?.let { this.savedCallTime = it }
        if (this.savedCallTime == null) this.savedCallTime = System.currentTimeMillis()
        when (val response = jobRepository.getNumberMaskingCallStatusDetails(callId)) {
            is SingleResource.Success -> {
                response.data.let { data ->
                    if (data.statusCode == 200 &&
                        data.callStatusData?.maskingCallStatusEnum != null
                    ) {
                        _maskingCallStatus.value = NumberMaskingCallState.ShowCallStatus(
                            data.callStatusData!!
                        )
                        return
                    }
                    // A 200 reply with no status enum also reaches the else branch and becomes
                    // Error(200) at once, without a retry.
                    if (data.statusCode != 200 && !elapseTimeOut()) {
                        delay(maskingConfig.kaleyraPollingFrequency.toLong())
                    } else {
                        _maskingCallStatus.value = NumberMaskingCallState.Error(
                            data.statusCode
                        )
                        return
                    }
                }
            }

            is SingleResource.Failure -> {
                // Only a 429 failure inside the timeout is retried; any other failure code ends
                // polling at once.
                if (elapseTimeOut() || response.errorCode != 429) {
                    _maskingCallStatus.value = NumberMaskingCallState.Error(
                        response.errorCode
                    )
                    return
                }
                delay(maskingConfig.kaleyraPollingFrequency.toLong())
            }

            else -> return
        }
        checkNumberMaskingCallStatus(callId)
    }


    /**
     * Compares before incrementing: with an allowance of 2, the first two calls return true and
     * every later call returns false, and the count grows either way.
     */
    override fun allowToCallAgain(): Boolean {
        // returns true if call count is < retry allowance count
        return callCount++ < maskingConfig.retryCallAllowanceCount
    }

    /**
     * Counts from the first poll if no call has ever supplied savedCallTime. Example: with a 30000 ms timeout, saved
     * at 10:00:00 and now 10:00:31, the cutoff is 10:00:01, which is after the saved time, so this
     * returns true.
     */
    private fun elapseTimeOut(): Boolean {
        val saveTime = Date(savedCallTime!!)
        val cal = Calendar.getInstance()
        val now = Date()
        cal.time = now
        cal.add(Calendar.MILLISECOND, (-maskingConfig.kaleyraTimeOut).toInt())
        Timber.d(
            "CALL: SAVED- $saveTime" +
                " CURRENT- ${cal.time}" +
                " ELAPSED-${cal.time.after(Date(savedCallTime!!))}"
        )
        // The comparison is strict, so at exactly the timeout this still returns false.
        return cal.time.after(saveTime)
    }
}
