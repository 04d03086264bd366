/*
 * Shows a short toast once the clap limit is reached, with the message built from the
 * remote-config clap limit.
 */
package com.telnovex.community.view.groupchat

import android.widget.Toast
import com.telnovex.common.R

class GroupFeedFragmentClapLimitToast(
    private val feedFragment: GroupFeedFragment,
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        // A detached fragment has a null context, so no toast is shown.
        feedFragment.context?.let {
            Toast.makeText(
                it,
                feedFragment.getString(
                    R.string.maximum_claps_done,
                    feedFragment.remoteConfig.clapLimit.toString(),
                ),
                Toast.LENGTH_SHORT,
            ).show()
        }
    }
}
