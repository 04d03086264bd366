/*
 * Holds remote settings that Gson reads from JSON, where each field is bound to its
 * @SerializedName key rather than its property name. For example, jobs_trust_awareness_enabled
 * fills trustAwarenessEnabled. The class only carries values and has no behaviour of its own.
 */
package com.telnovex.entities.models.common.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Keys absent from
 * the JSON then keep these defaults, such as 24 for both trigger intervals.
 */
data class IntervalConfig(
    @SerializedName("jobs_trust_awareness_enabled")
    val trustAwarenessEnabled: Boolean = false,
    @SerializedName("deposit_trust_awareness_enabled")
    val depositJobtrustAwarenessEnabled: Boolean = false,
    @SerializedName("non_deposit_trust_awareness_enabled")
    val nonDepositJobtrustAwarenessEnabled: Boolean = false,
    @SerializedName("non_deposite_tns_pledge_checkbox_enabled")
    val nonDepositTnsPledgeCheckboxEnabled: Boolean = false,
    @SerializedName("interval_deposit_jobs_trust_awareness")
    val depositJobsTriggerInterval: Int = 24,
    @SerializedName("interval_non_deposit_jobs_trust_awareness")
    val nonDepositJobsTriggerInterval: Int = 24,
    @SerializedName("masking_delay_interval_seconds")
    val maskingDelayIntervalInSeconds: Int = 60,
    @SerializedName("number_masking_tutorial_show_count")
    val maskingTutorialShowCount: Int = 2,
    @SerializedName("social_proof_enable_count")
    val socialProodEnableCount: Int = 10
)
