/*
 * Callback that hides the success card of the given toast binding by marking it gone when invoked.
 */
package com.telnovex.community.view.groupchat.attachments

import android.content.Context
import com.telnovex.common.util.gone
import com.telnovex.community.databinding.LayoutSuccessfulToastBinding

internal class MediaFileViewActivityRequestSentToast(private val context: Context, private val binding: LayoutSuccessfulToastBinding): Function0<Unit> {

    override fun invoke() {
        binding.cvPostSuccessful.gone()
    }
}
