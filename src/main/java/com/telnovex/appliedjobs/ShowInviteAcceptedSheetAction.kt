/*
 * Zero-argument callback that shows an already built invite-accepted bottom sheet in the
 * fragment's child fragment manager under a fixed tag.
 */
package com.telnovex.appliedjobs

import com.telnovex.appliedjobs.invite_to_apply.InviteAcceptedBottomSheet
import kotlin.jvm.internal.Lambda

internal class ShowInviteAcceptedSheetAction(private val it: InviteAcceptedBottomSheet, private val fragment: AppliedJobsFragment) :
    Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        it.show(
            fragment.childFragmentManager,
            "InviteAcceptedBottomSheet",
        )
    }
}
