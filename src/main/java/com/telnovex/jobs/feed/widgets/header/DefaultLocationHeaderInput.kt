/*
 * Carries the title, area and city shown by the default location header.
 */
package com.telnovex.jobs.feed.widgets.header

data class DefaultLocationHeaderInput(
    val title: String,
    val area: String,
    val city: String,
)
