/*
 * Shows the applied-jobs count info sheet, passing the remote config's expiry days, each time the
 * callback is invoked.
 */
package com.telnovex.appliedjobs

internal class ShowCountInfoSheetAction(
    private val fragment: AppliedJobsFragment
) : Function0<Unit> {
    override fun invoke() {
        AppliedJobsCountInfoBottomSheet.newInstance(fragment.remoteConfig.appliedJobsExpiryDays).show(fragment.childFragmentManager, "AppliedJobsCountInfoBottomSheet")
    }
}
