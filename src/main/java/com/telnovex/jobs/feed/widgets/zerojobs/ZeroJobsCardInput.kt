/*
 * Holds the text, image, CTA settings and click callbacks that the zero-jobs card binds to.
 */
package com.telnovex.jobs.feed.widgets.zerojobs

data class ZeroJobsCardInput(
    val title: String,
    val subtitle: String,
    val showResetFilters: Boolean,
    val ctaText: String?,
    val imageUrl: String?,
    val ctaType: String?,
    val onResetFiltersClick: () -> Unit,
    val onEmptyJobCtaClick: () -> Unit,
) {
    /**
     * False when ctaText is null or empty, or when ctaType selects the reset-filter action.
     */
    fun isCtaEnabled() : Boolean = (ctaText?.isNotEmpty()?.and(!showResetFilter()) ?: false)

    fun showResetFilter() : Boolean = ctaType.equals(CtaType.RESET.type)
}
