/*
 * Tells the holder's postClickListener once, when the last item of a scrolled list inside a post
 * comes into view. A flag shared by reference keeps later scrolls from reporting again.
 */
package com.telnovex.community.view.groupchat.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.entities.models.common.model.entities.Post
import kotlin.jvm.internal.Ref

class ScrollEndListener(private val isEndReached: Ref.BooleanRef, private val holder: ParentPostItemViewHolder, private val post: Post) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        val totalItemCount = layoutManager?.itemCount ?: 0
        val lastVisible = layoutManager?.findLastVisibleItemPosition() ?: 0
        // With 10 items, the end is reached when position 9 is visible. An empty list or a missing
        // layout manager gives a total of 0, which never counts as the end.
        val isEnd = totalItemCount > 0 && lastVisible + 1 == totalItemCount
        if (isEnd) {
            // The flag is never reset here, so only the owner of the Ref can re-arm the report.
            if (!isEndReached.element) {
                isEndReached.element = true
                holder.postClickListener.endOfRecommendationStrip(post)
            }
        }
    }
}
