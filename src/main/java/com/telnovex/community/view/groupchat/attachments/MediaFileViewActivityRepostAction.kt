/*
 * Hides the post-success card in the activity's success layout when invoked.
 */
package com.telnovex.community.view.groupchat.attachments

import com.telnovex.common.util.gone

internal class MediaFileViewActivityRepostAction(private val activity: MediaFileViewActivity): Function0<Unit> {
    override fun invoke() {
        activity.binding.layoutPostSuccess.cvPostSuccessful.gone()
    }
}
