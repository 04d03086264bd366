/*
 * When the flag is true, toggles the header and footer with transitions and then calls the
 * activity's auto-hiding step.
 */
package com.telnovex.community.view.groupchat.attachments

import android.view.ViewGroup
import com.telnovex.common.util.isVisible

internal class MediaFileViewActivityUiTransition(private val activity: MediaFileViewActivity): Function1<Boolean?, Unit> {
    override fun invoke(it: Boolean?) {
        // False and null both leave the screen unchanged.
        if (it == true) {
            // The third argument is the inverse of the current visibility, so each bar flips; only
            // the first argument differs between header and footer.
            activity.makeTransition(
                true,
                activity.binding.clHeader.root,
                !activity.binding.clHeader.root.isVisible,
                activity.binding.clHeader.root as ViewGroup
            )
            activity.makeTransition(
                false,
                activity.binding.clFooter.root,
                !activity.binding.clFooter.root.isVisible,
                activity.binding.clFooter.root as ViewGroup
            )
            activity.autoHiding()
        }
    }
}
