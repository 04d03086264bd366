/*
 * Performance card variant that holds CTA text and its link, used for a view-all entry.
 */
package com.telnovex.jobs.feed.common

data class ProfilePerformanceViewAllCardInput(val ctaText: String, val ctaLink: String): PerformanceCardInterface
