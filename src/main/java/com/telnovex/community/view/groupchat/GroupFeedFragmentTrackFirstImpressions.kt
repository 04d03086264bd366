/*
 * Tracks the first feed impressions once a layout manager exists, then requests an impression
 * upload 100 ms later.
 */
package com.telnovex.community.view.groupchat

class GroupFeedFragmentTrackFirstImpressions(
    private val feedFragment: GroupFeedFragment,
) : () -> Unit {
    override fun invoke() {
        // Without a layout manager, neither step runs.
        feedFragment.layoutManager?.let { lm ->
            feedFragment.trackImpression(lm)
            // With no view, impressions are tracked but never uploaded.
            feedFragment.view?.let { v ->
                v.postDelayed({
                    feedFragment.viewModel.triggerUploadImpression()
                }, 100)
            }
        }
    }
}
