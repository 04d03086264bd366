/*
 * Carries the settings of one advance post option. Every field is nullable and defaults to null,
 * so any subset may be supplied.
 */
package com.telnovex.chat.models

data class AdvancePostOptions(
    val payload: String? = null,
    val trigger_type: String? = null,
    val option_type: String? = null,
    val templateId: String? = null,
    val category: String? = null,
    val contentType: String? = null,
    val isDisabled: String? = null,
    val nodeId: String? = null,
    val workflowInstanceInfoId: String? = null,
    val workflowInstanceId: String? = null,
    val ctaExpiryTime: Long? = null
)
