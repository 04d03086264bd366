package com.telnovex.entities.models.app.api.resp

enum class ActionType(val value: String) {
    NUMBER_MASK("number_mask"),
    DIRECT_CALL("direct_call"),
    VIEW_JOB("view_job"),
    SEND_WHATSAPP("send_whatsapp"),
    TRACK("track");

    companion object {
        // Keyed by the constant's name, not by its value
        private val mapping = values().associateBy(ActionType::name)
        /**
         * Uppercasing lets the snake_case wire value match a name, e.g. "view_job" gives VIEW_JOB;
         * null or unknown input gives null.
         */
        fun fromValue(value: String?) = mapping[value?.uppercase()]
    }
}
