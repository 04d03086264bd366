/*
 * Holds the search-click callback that a FooterWidget's layout binding receives.
 */
package com.telnovex.jobs.feed.widgets.footer

data class FooterInput(
    val onSearchClick: () -> Unit
)
