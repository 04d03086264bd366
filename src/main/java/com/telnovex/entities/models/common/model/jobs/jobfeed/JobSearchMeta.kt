/*
 * Carries job search result metadata: header and separator texts, counts, UnifiedJobCity entries
 * and SpellCorrectionData, every field nullable.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

import com.telnovex.entities.models.app.features.marketplace.search.SpellCorrectionData

/**
 * Bucket totals default to -1 rather than null; only the last two fields are mutable.
 */
data class JobSearchMeta(
    val separatorTitle: String? = null,
    val separatorSubTitle: String? = null,
    val count: Int? = null,
    val mainBucketTotalJobsCount: Long? = -1,
    val otherBucketTotalJobsCount: Long? = -1,
    val jobsCountString: String? = null,
    val textObj: String? = null,
    val textSubObj: String? = null,
    val headerTitleCtaText: String? = null,
    val unifiedJobCity: List<UnifiedJobCity>? = null,
    var mainBucketCombinedString: String? = null,
    var spellCorrectionData: SpellCorrectionData? = null
)
