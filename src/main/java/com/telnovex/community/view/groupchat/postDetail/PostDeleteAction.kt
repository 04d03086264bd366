/*
 * Closes the delete confirmation bottom sheet if it is showing, then asks the group feed view
 * model to delete the post given at construction. The argument passed to invoke is ignored.
 */
package com.telnovex.community.view.groupchat.postDetail

import androidx.fragment.app.FragmentActivity
import com.telnovex.entities.models.common.model.entities.Post
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PostDeleteAction(
    private val act: FragmentActivity,
    private val fragment: PostDetailFragment,
    private val post: Post,
) : (Post) -> Unit {
    override fun invoke(it: Post) {
        act.supportFragmentManager.findFragmentByTag(
            "PostDeleteConfirmFragment",
        ).also {
            (it as? BottomSheetDialogFragment)?.dismiss()
        }
        fragment.groupFeedViewModel?.setDeletePostId(post)
    }
}
