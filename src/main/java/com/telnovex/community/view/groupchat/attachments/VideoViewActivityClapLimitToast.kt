/*
 * Shows a short toast saying the maximum claps are done, filling the message with the clap limit
 * read from the activity's remote config.
 */
package com.telnovex.community.view.groupchat.attachments

import android.widget.Toast
import com.telnovex.common.R

private class VideoViewActivityClapLimitToast(private val activity: VideoViewActivity) : Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        Toast.makeText(activity, activity.getString(R.string.maximum_claps_done, activity.remoteConfig.clapLimit.toString()), Toast.LENGTH_SHORT).show()
    }
}
