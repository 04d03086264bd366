/*
 * Maps each strength level to its header model, resolving the title and subtitle through the
 * view's context and pairing each level with a gauge drawable id. The JvmName annotation fixes the
 * class name that Java callers use for this extension.
 */
@file:JvmName("ProfileEnrichmentHeaderKt")

package com.telnovex.enrichment.profile

import com.telnovex.common.R
import com.telnovex.enrichment.profile.Strength.HIGH
import com.telnovex.enrichment.profile.Strength.MEDIUM
import com.telnovex.enrichment.profile.Strength.WEAK

/**
 * It is an extension so that it can read the view's context. Each call returns a new map with
 * fresh string lookups, and all three levels get a non-null model even though the value type
 * permits null.
 */
fun ProfileEnrichmentHeader.getEnrichmentHeadersMap(): Map<Strength, ProfileEnrichmentHeaderModel?> {

    // mapOf keeps the insertion order WEAK, MEDIUM, HIGH when the map is iterated.
    return mapOf(
        WEAK to ProfileEnrichmentHeaderModel(
            header = context.getString(R.string.enrichment_header_title_weak),
            subtitle = context.getString(R.string.enrichment_header_subtitle_weak),
            image = R.drawable.profile_enrichment_header_weak
        ),
        MEDIUM to ProfileEnrichmentHeaderModel(
            header = context.getString(R.string.enrichment_header_title_medium),
            subtitle = context.getString(R.string.enrichment_header_subtitle_medium),
            image = R.drawable.profile_enrichment_header_medium
        ),
        HIGH to ProfileEnrichmentHeaderModel(
            header = context.getString(R.string.enrichment_header_title_high),
            subtitle = context.getString(R.string.enrichment_header_subtitle_high),
            image = R.drawable.profile_enrichment_header_high
        )

    )
}
