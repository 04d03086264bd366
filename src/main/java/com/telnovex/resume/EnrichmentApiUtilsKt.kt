/*
 * Picks the source label for the missing-entities request. The three resume-related sources map to
 * "apna-resume", and any other or null source yields null.
 */
@file:JvmName("EnrichmentApiUtilsKt")

package com.telnovex.resume

import com.telnovex.useranalytics.UserProfileAddSource

fun getMissingEntitiesApiSource(source: UserProfileAddSource?): String? {

    val sourceString = source?.source

    return when (sourceString) {
        UserProfileAddSource.RESUME_CTA.source,
        UserProfileAddSource.RESUME_SOCIAL_TICKER.source,
        UserProfileAddSource.APNA_RESUME.source -> {
            "apna-resume"
        }
        else -> null
    }
}
