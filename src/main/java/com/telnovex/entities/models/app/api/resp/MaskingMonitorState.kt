/*
 * Lists the masking monitor states, which are looked up from strings by exact constant name.
 */
package com.telnovex.entities.models.app.api.resp

enum class MaskingMonitorState{
    ACTIVE,
    PARTIALLY_DOWN,
    DOWN;

    companion object {
        /**
         * Built once from values() and keyed by name, so a null or unknown input gives null.
         */
        private val mapping = MaskingMonitorState.values().associateBy(MaskingMonitorState::name)
        fun fromValue(value: String?): MaskingMonitorState? = mapping[value]
    }
}
