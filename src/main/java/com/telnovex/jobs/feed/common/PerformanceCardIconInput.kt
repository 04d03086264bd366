/*
 * Performance card variant that holds an icon URL and a CTA link.
 */
package com.telnovex.jobs.feed.common

data class PerformanceCardIconInput(val iconUrl: String, val ctaLink: String): PerformanceCardInterface
