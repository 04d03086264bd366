/*
 * Relays an image post's overflow tap, with its post id, user id and own-post flag, to the
 * fragment's overflow menu.
 */
package com.telnovex.communityv2.postdetail.view

class CommunityPostDetailFragmentImageOverflowClick(
    private val fragment: CommunityPostDetailFragment
) : (String?, String?, Boolean) -> Unit {
    override fun invoke(postId: String?, userId: String?, isOwnPost: Boolean) {
        fragment.showOverflowMenuOptions(postId, userId, isOwnPost)
    }
}
