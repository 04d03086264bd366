/*
 * Hides the success toast card in the fragment's binding, as the delayed step that
 * showRequestSentToast schedules.
 */
package com.telnovex.community.view.groupchat

import android.content.Context
import com.telnovex.common.util.gone

internal class ShowRequestSentToastAction(
    private val context: Context,
    private val fragment: GroupFeedFragment
) : () -> Unit {
    override fun invoke() {
        fragment.binding.incSuccessfulToast.root.gone()
    }

}
