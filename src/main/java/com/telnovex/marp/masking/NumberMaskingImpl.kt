/*
 * Decides how a candidate calls a job's HR contact and publishes the decision through two state
 * flows. checkMaskingApiStatus is the entry point: it reads the job's city and HR number and
 * checks the remote-config switch. It then collects the repository's masking-service health flow,
 * mirroring loading and health into maskingMonitorState. An ACTIVE service leads to
 * getMaskedNumber, which asks for a number and picks a masked call, a direct call or a failure.
 * Other health values fall back to a direct call or the send-application path, and
 * resetMaskingState returns the UI state to its starting value.
 */
package com.telnovex.marp.masking

import com.telnovex.common.data.BaseUseCase
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.entities.models.app.api.req.MaskedNumberReqBody
import com.telnovex.entities.models.app.api.resp.MaskedNumberResponse
import com.telnovex.entities.models.app.api.resp.MaskingMonitorState
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.networkservices.services.Status
import com.telnovex.networkservices.util.SingleResource
import com.telnovex.repository.app.JobRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class NumberMaskingImpl(
    private val jobRepository: JobRepository,
    private val remoteConfig: RemoteConfigProviderInterface
) : BaseUseCase(), NumberMasking {
    override var maskingInProgress: Boolean = false
    /**
     * Starts as an empty string, not null; each check overwrites it with the job's HR number or
     * with the number the masking API returns.
     */
    override var hrNumberToCall: String? = ""
    private val _maskingMonitorState = MutableStateFlow(MonitorState())
    override val maskingMonitorState: StateFlow<MonitorState> = _maskingMonitorState

    /**
     * Collectors see MaskingInProgress until a decision is made, and a StateFlow skips a new value
     * equal to the current one.
     */
    private val _maskingUiState = MutableStateFlow<MaskingUiState>(MaskingUiState.MaskingInProgress)
    override val maskingUiState: StateFlow<MaskingUiState> get() = _maskingUiState


    override fun afterInit() {
        super.afterInit()
    }

    private suspend fun getMaskedNumber(maskedNumberReqBody: MaskedNumberReqBody) {
        // With the switch off, the masking API is never called and the call goes straight to the
        // HR number.
        if (!remoteConfig.isMaskedNumberEnabled()) {
            handleForNonMaskingCity(maskedNumberReqBody.hrNumber)
            return
        }
        val res = jobRepository.getMaskedNumber(maskedNumberReqBody)
        // A result that is neither Failure nor Success leaves the UI state unchanged.
        if (res is SingleResource.Failure) {
            _maskingUiState.value = MaskingUiState.InitiateTrueECCMaskingFailed
        } else if (res is SingleResource.Success) {
            val data = res.data as MaskedNumberResponse
            val hrModifiedNumber = data.phoneNumber
            val isMasked = data.isMasked
            val callId = data.callId
            // On success this holds the number from the response, which can differ from the job's
            // own HR number.
            hrNumberToCall = hrModifiedNumber
            _maskingUiState.value = if (isMasked) {
                MaskingUiState.InitiateMaskedCall(
                    numberToCall = hrModifiedNumber,
                    callId = callId
                )
            } else {
                MaskingUiState.InitiateDirectCall(numberToCall = hrModifiedNumber)
            }
        }
    }

    private fun handleForNonMaskingCity(hrNumber: String? = null) {
        // A null HR number leaves nothing to dial, so this reports failure instead of a direct
        // call.
        if (hrNumber == null) _maskingUiState.value =
            MaskingUiState.InitiateTrueECCMaskingFailed
        else _maskingUiState.value = MaskingUiState.InitiateDirectCall(numberToCall = hrNumber)
    }

    override suspend fun checkMaskingApiStatus(
        job: Job?,
        user: User,
        language: String,
        lifecycleScope: CoroutineScope
    ) {
        if (job == null) return
        // A missing job or city id returns without touching either flow, so the UI state keeps its
        // earlier value, for example MaskingInProgress.
        val cityId = job.address?.city?.id ?: return
        val interviewDetail = job.interview_detail
        hrNumberToCall = interviewDetail?.hrNumber
        if (!remoteConfig.isMaskedNumberEnabled()) {
            handleForNonMaskingCity(hrNumberToCall)
            return
        }
        val flowData =
            jobRepository.getMaskingServiceStateAsFlow(cityId, lifecycleScope)

        // collect suspends until the flow completes, so this function stays here while emissions
        // arrive, and each one may overwrite the UI state.
        flowData.collect {
            when (it.status) {
                Status.LOADING_API -> {
                    _maskingMonitorState.value = MonitorState(loading = true)
                }
                Status.ERROR -> {
                    // Here a null HR number still yields a direct call, unlike
                    // handleForNonMaskingCity, which reports failure for null.
                    _maskingMonitorState.value = MonitorState()
                    hrNumberToCall = job.interview_detail?.hrNumber
                    _maskingUiState.value = MaskingUiState.InitiateDirectCall(hrNumberToCall)
                }
                Status.SUCCESS_API -> {
                    val maskingMonitorResponse = it.data
                    val maskingMonitorState = maskingMonitorResponse?.getMaskingStateEnum()
                    _maskingMonitorState.value =
                        MonitorState(false, maskingMonitorState)
                    when (maskingMonitorState) {
                        MaskingMonitorState.ACTIVE -> {
                            // applicationId takes the string of the id, so a job with no
                            // application sends "null" as text rather than a null value.
                            val maskedNumberReqBody = MaskedNumberReqBody(
                                phoneNumber = user.phoneNumber,
                                userId = user.id,
                                jobId = job.id,
                                hrNumber = job.interview_detail?.hrNumber,
                                cityId = job.address?.city?.id,
                                hrId = job.interview_detail?.hrId,
                                applicationId = job.userApplication?.id.toString(),
                                candidateLanguage = language
                            )
                            getMaskedNumber(maskedNumberReqBody)
                        }

                        // null covers both a missing response body and a state that
                        // getMaskingStateEnum does not map.
                        MaskingMonitorState.DOWN, null -> {
                            hrNumberToCall = job.interview_detail?.hrNumber
                            _maskingUiState.value = MaskingUiState.InitiateDirectCall(
                                numberToCall = hrNumberToCall
                            )
                        }

                        // Leaves hrNumberToCall as set before the flow was collected.
                        MaskingMonitorState.PARTIALLY_DOWN -> {
                            _maskingUiState.value =
                                MaskingUiState.InitiateSendApplication
                        }

                        else -> {}
                    }
                }
                else -> {}
            }
        }
    }


    override fun isItDirectCall(): Boolean {
        // Reads the current value only, so this is false while the state is still
        // MaskingInProgress.
        return maskingUiState.value is MaskingUiState.InitiateDirectCall
    }

    override fun resetMaskingState() {
        _maskingUiState.value = MaskingUiState.MaskingInProgress
    }
}
