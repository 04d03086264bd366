/*
 * Performance card variant with number and text strings, a web link, a type string and a total
 * item count.
 */
package com.telnovex.jobs.feed.common

data class SinglePerformanceCardInput(
    val number: String,
    val text: String,
    val webLink: String,
    val type: String,
    val totalItemsCount: Int
): PerformanceCardInterface
