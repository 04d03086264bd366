package com.telnovex.callhr.feedback

import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.util.SingleResource
import com.telnovex.repository.app.UnifiedAppliedJobRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SendApplicationUseCaseImpl @Inject constructor(
    private val unifiedJobRepository: UnifiedAppliedJobRepository
) : ISendApplicationUseCase {

    /**
     * Stays null until the first getFinalScreenDetails call completes.
     */
    private val _finalScreenDetails = MutableStateFlow<FinalScreenDataState?>(null)
    val finalScreenDetails: StateFlow<FinalScreenDataState?> = _finalScreenDetails

    override suspend fun sendApplication(jobId: String?, userApplicationId: String?) {
        val token = Prefs.getString("0", "")
        unifiedJobRepository.sendApplicationToHr(token!!, jobId!!, userApplicationId!!)
    }

    override suspend fun getFinalScreenDetails(
        jobId: String?,
        attemptCount: Int,
        successJobIds: List<String>?,
        failedJobIds: List<String>?
    ) {
        // Each response replaces the previous state, so a later failure overwrites screen details
        // that were shown earlier.
        // The state is null while a request runs, so an answer equal to the previous one is
        // handed on again.
        _finalScreenDetails.value = null
        when (
            val response = unifiedJobRepository.getFinalScreenDetails(
                jobId!!,
                attemptCount,
                successJobIds,
                failedJobIds
            )
        ) {
            is SingleResource.Failure -> {
                _finalScreenDetails.value = FinalScreenDataState.Error
            }
            is SingleResource.Success -> {
                _finalScreenDetails.value =
                    FinalScreenDataState.ScreenDetails(response.data)
            }
        }
    }
}
