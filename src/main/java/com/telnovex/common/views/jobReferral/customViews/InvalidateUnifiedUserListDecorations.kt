/*
 * Makes the shared main list recompute item offsets and redraw its decorations after unified-feed
 * cards arrive.
 */
package com.telnovex.common.views.jobReferral.customViews

internal class InvalidateUnifiedUserListDecorations(
    private val view: JobReferralBannerView
) : () -> Unit {
    override fun invoke() {
        view.binding.rvUserListJobReferralBanner.invalidateItemDecorations()
    }
}
