/*
 * Routes a YouTube post's overflow tap to the fragment's overflow menu, keeping the post id, user
 * id and own-post flag.
 */
package com.telnovex.communityv2.postdetail.view

class CommunityPostDetailFragmentYoutubeOverflowClick(
    private val fragment: CommunityPostDetailFragment
) : (String?, String?, Boolean) -> Unit {
    override fun invoke(postId: String?, userId: String?, isOwnPost: Boolean) {
        fragment.showOverflowMenuOptions(postId, userId, isOwnPost)
    }
}
