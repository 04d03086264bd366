/*
 * Shows up to two of a user's posts, then one "show more" row, under a header naming the user. The
 * layout is inflated once at construction. setPosts stores the callbacks, adds a dashed divider,
 * and installs a ConcatAdapter that joins a ProfilePostAdapter with an ActivityShowMoreAdapter.
 * setUserName fills the header on its own.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.activity

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ConcatAdapter
import com.telnovex.common.R
import com.telnovex.common.util.handleVisibility
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.onboarding.databinding.LayoutProfilePostsBinding
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.DashedDividerItemDecoration
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.posts.ProfilePostAdapter

class OthersActivityView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet,
) : ConstraintLayout(context, attrs) {

    private lateinit var binding: LayoutProfilePostsBinding
    private var onPostClickListener: ((post: Post) -> Unit)? = null
    private var showMoreListener: (() -> Unit)? = null

    init {
        initLayout()
    }

    private fun initLayout() {
        binding = LayoutProfilePostsBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setPosts(
        posts: List<Post>,
        onPostClickListener: ((post: Post) -> Unit),
        showMoreListener: () -> Unit,
    ) {

        this.onPostClickListener = onPostClickListener
        this.showMoreListener = showMoreListener

        val rvPosts = binding.rvProfilePosts

        rvPosts.context?.let {
            // The count check stops repeated setPosts calls from stacking another divider each
            // time.
            if (rvPosts.itemDecorationCount == 0) {
                rvPosts.addItemDecoration(
                    DashedDividerItemDecoration(it, false, 4f)
                )
            }
        }

        // At most two posts are shown, followed by the "show more" item
        val showMorePosts = if (posts.size > 1) posts.subList(0, 2) else posts

        // For example, five posts give two post rows plus the show-more row, three items in all,
        // and an empty list still yields the show-more row alone.
        val postsAdapter = ProfilePostAdapter(showMorePosts, onPostClickListener)

        val concatAdapter = ConcatAdapter()
        concatAdapter.addAdapter(postsAdapter)
        val showMoreAdapter = ActivityShowMoreAdapter(showMoreListener)
        concatAdapter.addAdapter(showMoreAdapter)
        // Each call replaces the previous adapter with newly built ones instead of updating it.
        rvPosts.adapter = concatAdapter
    }

    fun setUserName(username: String?) {
        binding.tvHeader.run {
            // Only the visibility depends on username being non-null; the header text is set
            // either way.
            handleVisibility(username != null)
            text = context.getString(R.string.profile_about_user_activity_header, username)
        }
    }
}
