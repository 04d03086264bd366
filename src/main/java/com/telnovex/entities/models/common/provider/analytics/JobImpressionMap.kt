/*
 * Pairs a JobImpression with a mutable HashMap of string-keyed values of any type.
 */
package com.telnovex.entities.models.common.provider.analytics

data class JobImpressionMap(
    val impression: JobImpression,
    val map: HashMap<String, Any>
)
