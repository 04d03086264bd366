/*
 * Hides the repost success toast card in the post detail fragment's layout.
 */
package com.telnovex.community.view.groupchat.postDetail

import com.telnovex.common.util.gone

internal class HideRepostToastAction(private val fragment: PostDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.layoutToast.cvPostSuccessful.gone()
    }
}
