package com.telnovex.entities.models.common.model.jobs

import java.io.Serializable

enum class MaskingCallStatus(val value: String) : Serializable {
    CONNECTED("connected"),
    NOT_CONNECTED("not_connected")
    ;

    companion object {
        // Keyed by the lower-cased constant name, not by value
        private val mapping =
            MaskingCallStatus.values().associateBy { it.name.lowercase() }

        /**
         * Exact match only, so "CONNECTED", null or an unknown string returns null.
         */
        fun fromValue(type: String?) = mapping[type]
    }
}
