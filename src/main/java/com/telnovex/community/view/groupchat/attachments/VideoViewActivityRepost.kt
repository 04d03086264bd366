/*
 * Hides the post-success text in the activity's toast layout when invoked.
 */
package com.telnovex.community.view.groupchat.attachments

import com.telnovex.common.util.gone

private class VideoViewActivityRepost(private val activity: VideoViewActivity) : Function0<Unit> {
    override fun invoke() {
        activity.binding.layoutToast.tvPostSuccessful.gone()
    }
}
