/*
 * Wraps the invite reject confirmation sheet as a no-argument callback that, when invoked, shows
 * it in the fragment's child fragment manager under a fixed tag.
 */
package com.telnovex.appliedjobs

import com.telnovex.appliedjobs.invite_to_apply.InviteRejectConfirmationBottomSheet

internal class DeclineInviteSheetAction(
    private val sheet: InviteRejectConfirmationBottomSheet,
    private val fragment: AppliedJobsFragment
) : Function0<Unit> {
    override fun invoke() {
        sheet.show(fragment.childFragmentManager, "InviteRejectConfirmationBottomSheet")
    }
}
