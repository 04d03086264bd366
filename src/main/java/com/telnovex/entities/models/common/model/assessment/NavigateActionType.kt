/*
 * Lists the navigate actions and resolves text to one by uppercasing it and matching constant
 * names, not the value field.
 */
package com.telnovex.entities.models.common.model.assessment

enum class NavigateActionType(val value: String?) {
    CALL_HR("call_HR"),
    MASKED_CALL("masked_call"),
    TRACK("track"),
    VIEW_MORE_JOBS("view_more_jobs"),
    WHATSAPP("whatsapp"),
    SCREEN_DETAILS("screen_details");

    companion object {
        private val mapping: Map<String?, NavigateActionType?> =
            values().associateBy(NavigateActionType::name)

        /**
         * For example, "call_hr" becomes CALL_HR and matches; null or unknown text returns null.
         */
        fun fromValue(value: String?): NavigateActionType? {
            return mapping[value?.uppercase()]
        }
    }
}
