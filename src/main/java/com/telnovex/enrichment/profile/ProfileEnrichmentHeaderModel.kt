/*
 * Holds one header level's title, subtitle and drawable resource id.
 */
package com.telnovex.enrichment.profile

data class ProfileEnrichmentHeaderModel(
    val header: String,
    val subtitle: String,
    val image: Int
)
