/*
 * Makes the college user list recompute item offsets and redraw its decorations once its cards
 * change.
 */
package com.telnovex.common.views.jobReferral.customViews

internal class InvalidateCollegeUserListDecorations(
    private val view: JobReferralBannerView
) : () -> Unit {
    override fun invoke() {
        view.binding.viewJobReferralCollege.rvUserListJobReferralCollegeBanner.invalidateItemDecorations()
    }
}
