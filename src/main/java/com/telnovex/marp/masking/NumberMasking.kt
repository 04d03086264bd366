package com.telnovex.marp.masking

import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Call-masking state: the HR number, an in-progress flag and two state holders, plus a reset.
 */
interface NumberMasking {
    var maskingInProgress: Boolean
    var hrNumberToCall: String?
    val maskingMonitorState: StateFlow<MonitorState>
    val maskingUiState: StateFlow<MaskingUiState>

    suspend fun checkMaskingApiStatus(job: Job?, user: User, language: String, lifecycleScope: CoroutineScope)

    fun isItDirectCall(): Boolean

    fun resetMaskingState()
}
