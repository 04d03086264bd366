/*
 * Relays an overflow tap's post id, user id and own-post flag unchanged to the fragment's overflow
 * menu.
 */
package com.telnovex.communityv2.postdetail.view

class CommunityPostDetailFragmentOverflowClick6(
    private val fragment: CommunityPostDetailFragment
) : (String?, String?, Boolean) -> Unit {
    override fun invoke(postId: String?, userId: String?, isOwnPost: Boolean) {
        fragment.showOverflowMenuOptions(postId, userId, isOwnPost)
    }
}
