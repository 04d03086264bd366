/*
 * Hides the included success toast layout in the fragment's binding when invoked.
 */
package com.telnovex.community.view.groupchat

import com.telnovex.common.util.gone

class GroupFeedFragmentHidePostSuccessfulToast(
    private val feedFragment: GroupFeedFragment,
) : () -> Unit {
    override fun invoke() {
        feedFragment.binding.incSuccessfulToast.root.gone()
    }
}
