/*
 * Bundles message and referral capping flags with an integer capping threshold.
 */
package com.telnovex.entities.models.app.model

data class InformationalConversationMessageCapping(
    val message_capped: Boolean,
    val capping_threshold: Int,
    val referral_capped: Boolean,
)
