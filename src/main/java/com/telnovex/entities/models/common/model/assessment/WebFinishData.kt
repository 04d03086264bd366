/*
 * Serializable result of a web flow that carries intent, flow type, navigation target, job and
 * attempt details.
 */
package com.telnovex.entities.models.common.model.assessment

import java.io.Serializable

data class WebFinishData(
    val intent: String?,
    val flowType: String?,
    val navigateTo: String? = null,
    val jobId: String? = null,
    val hrNumber: String? = null,
    val isEnglishAvailable: Boolean? = false,
    val isFailedAssessment: Boolean? = false,
    val attemptCount: Int? = 0,
    val jobTitle: String? = null
) : Serializable {
    /**
     * Each getter passes its raw string to the matching enum's fromValue and falls back to a fixed
     * default when that returns null. For example, a null intent lookup gives IntentType.EXIT.
     */
    fun getIntentType() = IntentType.fromValue(intent) ?: IntentType.EXIT

    fun getWebFlowType() = WebFlowType.fromValue(flowType) ?: WebFlowType.ENRICHMENT

    fun getActionType() = NavigateActionType.fromValue(navigateTo) ?: NavigateActionType.VIEW_MORE_JOBS
}
