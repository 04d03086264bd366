/*
 * Groups a success message with optional context and display values; every field has a default, so
 * callers name only what applies, and both flags start false.
 */
package com.telnovex.entities.models.common.api.req

data class SuccessMessageData(
    val successMessage: String? = null,
    val source: String? = null,
    val screen: String? = null,
    val section: String? = null,
    val messageType: String? = null,
    val recipientUserId: String? = null,
    val moduleName: String? = null,
    val triggerRequestSentEvent: Boolean = false,
    val isFromMiniProfile: Boolean = false,
    val imageRes: Int? = null,
    val bottomPadding: Int? = null
)
