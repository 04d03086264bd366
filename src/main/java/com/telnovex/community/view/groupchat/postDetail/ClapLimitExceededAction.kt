/*
 * Shows a toast saying the clap limit is reached, with the limit read from remote config.
 * PostDetailFragment wraps it in a 2000 ms debounce.
 */
package com.telnovex.community.view.groupchat.postDetail

import com.telnovex.common.R
import com.telnovex.common.util.showToast

internal class ClapLimitExceededAction(private val fragment: PostDetailFragment) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        fragment.context?.showToast(
            fragment.getString(
                R.string.maximum_claps_done,
                fragment.remoteConfig.getClapLimit().toString(),
            ),
        )
    }
}
