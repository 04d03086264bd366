/*
 * Holds job activation analytics values, which Gson serializes under the snake_case keys in the
 * annotations; any field may be null.
 */
package com.telnovex.entities.models.common.provider.analytics

import com.google.gson.annotations.SerializedName

data class JobActivationObject(
    @SerializedName("job_activated_at")
    val jobActivatedAt: Long?,
    @SerializedName("job_target_leads")
    val jobTargetLeads: Int?,
    @SerializedName("job_expiry_duration")
    val jobExpiryDuration: Int?,
    @SerializedName("job_pay_type")
    val jobPayType: String?,
    @SerializedName("job_coins_spent")
    val jobCoinsSpent: Int?,
)
