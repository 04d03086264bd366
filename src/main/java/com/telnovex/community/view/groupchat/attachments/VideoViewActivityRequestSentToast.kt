/*
 * Hides the post-success text view in the activity's toast layout, reaching the view through the
 * activity's binding when invoked.
 */
package com.telnovex.community.view.groupchat.attachments

import android.content.Context
import com.telnovex.common.util.gone

private class VideoViewActivityRequestSentToast(
    private val context: Context,
    private val activity: VideoViewActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.binding.layoutToast.tvPostSuccessful.gone()
    }
}
