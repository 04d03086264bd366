/*
 * Callback that shows a short toast saying the clap limit from remote config has been reached.
 */
package com.telnovex.community.view.groupchat.attachments

import android.widget.Toast
import com.telnovex.common.R

internal class MediaFileViewActivityClapLimitToast(private val activity: MediaFileViewActivity): Function1<Unit, Unit> {
    override fun invoke(it: Unit) {
        // The limit from remote config is turned into text before it is formatted into the
        // message.
        Toast.makeText(
            activity,
            activity.getString(
                R.string.maximum_claps_done,
                activity.remoteConfig.getClapLimit().toString()
            ),
            Toast.LENGTH_SHORT
        ).show()
    }
}
