/*
 * Names two web flows, each paired with a lowercase string value.
 */
package com.telnovex.entities.models.common.model.assessment

import java.io.Serializable

enum class WebFlowType(val value: String) : Serializable {
    VAS("vas"),
    ENRICHMENT("enrichment");

    companion object {
        private val mapping = values().associateBy(WebFlowType::name)
        /**
         * Matches the uppercased input against constant names rather than values, so "vas" gives
         * VAS; null or unknown input gives null.
         */
        fun fromValue(type: String?) = mapping[type?.uppercase()]
    }
}
