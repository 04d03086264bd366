/*
 * Makes the pymk user list recompute item offsets and redraw its decorations once its cards
 * change.
 */
package com.telnovex.common.views.jobReferral.customViews

internal class InvalidatePymkUserListDecorations(
    private val view: JobReferralBannerView
) : () -> Unit {
    override fun invoke() {
        view.binding.viewJobReferralPymk.rvUserListJobReferralPymkBanner.invalidateItemDecorations()
    }
}
