/*
 * Maps an intent string to a constant by name, ignoring case; null or unknown text gives null.
 */
package com.telnovex.entities.models.common.model.assessment

enum class IntentType(val value: String) {
    EXIT("exit"),
    NAVIGATE("navigate");

    companion object {
        private val mapping: Map<String?, IntentType?> =
            values().associateBy(IntentType::name)

        fun fromValue(value: String?): IntentType? {
            return mapping[value?.uppercase()]
        }
    }
}
