/*
 * Runs a one-shot callback the first time the AppBarLayout reports a vertical offset of zero,
 * which is its fully expanded position.
 */
package com.telnovex.activities

import com.google.android.material.appbar.AppBarLayout

class AppBarExpandedListener(
    private val onExpanded: () -> Unit,
) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (verticalOffset == 0) {
            // The listener is detached before the callback runs, so later offset changes never
            // trigger it again.
            appBarLayout.removeOnOffsetChangedListener(this)
            onExpanded()
        }
    }
}
