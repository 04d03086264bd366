/*
 * Binds a text repost: the whole view data goes to the layout's data binding once, at
 * construction. Binding only fills the reposted author's details through a
 * ProfileRepostViewHelper, and unbinding does nothing.
 */
package com.telnovex.community.view.repost.viewhelper

import com.telnovex.community.databinding.ViewTextRepostBinding
import com.telnovex.entities.models.community.ui.repost.viewdata.TextRepostViewData

internal class TextRepostViewHelper(
    binding: ViewTextRepostBinding,
    data: TextRepostViewData
) : ViewHelper<ViewTextRepostBinding, TextRepostViewData>(binding, data) {

    init {
        binding.data = data
    }

    override fun performBind() {
        ProfileRepostViewHelper(
            binding.incRepostTextPostUserDetails,
            data.profileRepostViewData
        ).performBind()
    }

    override fun performUnbind() {
    }
}
