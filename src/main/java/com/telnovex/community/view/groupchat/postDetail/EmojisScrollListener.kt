/*
 * Reports once when the emoji strip is scrolled far enough that its last item is visible. The
 * shared BooleanRef is the once-only flag. It is set only when the fragment has a post, so a
 * scroll before the post loads can still fire later.
 */
package com.telnovex.community.view.groupchat.postDetail

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

class EmojisScrollListener(
    private val isEndReached: Ref.BooleanRef,
    private val fragment: PostDetailFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        val totalItemCount = layoutManager?.itemCount ?: 0
        // With 8 items and last visible index 7, 7 + 1 == 8 is true.
        val lastVisiblePosition =
            (layoutManager?.findLastVisibleItemPosition() ?: 0) + 1 == totalItemCount
        if (totalItemCount > 0 && lastVisiblePosition && !isEndReached.element) {
            fragment.post?.let {
                isEndReached.element = true
                fragment.endOfRecommendationStrip(it)
            }
        }
    }
}
