/*
 * Zero-argument callback that builds the invite welcome bottom sheet for the given page type and
 * shows it in the fragment's child fragment manager.
 */
package com.telnovex.appliedjobs

import com.telnovex.appliedjobs.invite_to_apply.InviteWelcomeBottomSheet
import kotlin.jvm.internal.Lambda

internal class ShowInviteWelcomeSheetAction(private val sheetPageType: String, private val fragment: AppliedJobsFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        InviteWelcomeBottomSheet.newInstance(sheetPageType)
            .show(fragment.childFragmentManager, "InviteWelcomeBottomSheet")
    }
}
