/*
 * Removes the top creator item from the feed fragment's adapter when invoked.
 */
package com.telnovex.community.view.groupchat

class GroupFeedFragmentRemoveTopCreator(
    private val feedFragment: GroupFeedFragment,
) : () -> Unit {
    override fun invoke() {
        feedFragment.adapter.removeTopCreator()
    }
}
