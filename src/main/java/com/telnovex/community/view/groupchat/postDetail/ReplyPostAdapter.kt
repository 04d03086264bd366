/*
 * Pages reply posts into two row kinds: a recommended-hashtags row for any item whose id is -1,
 * and a reply row for every other item. Hashtag groups arrive separately through setData and are
 * held in feed. A reply row is covered by an overlay when setMmlPostUI returns true, and the
 * overlay stays until the post's id is added to showHiddenRepliesPostList. The attached
 * RecyclerView is remembered so a position from getIndexById can be passed to
 * highlightPostWithAnimation. The lookup helpers scan snapshot(), so they only see items that are
 * already loaded.
 */
package com.telnovex.community.view.groupchat.postDetail

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.feed.PostClickListener
import com.telnovex.common.feed.TaggingUtility
import com.telnovex.common.util.dpToPx
import com.telnovex.common.util.gone
import com.telnovex.common.util.setMargins
import com.telnovex.common.util.show
import com.telnovex.community.R
import com.telnovex.community.databinding.InflaterRecommendedHashtagsBinding
import com.telnovex.community.databinding.ItemReplyPostBinding
import com.telnovex.community.view.PostMenuClickListener
import com.telnovex.community.view.ViewReplyOnHiddenPostClickListener
import com.telnovex.community.view.groupchat.GroupFeedViewModel
import com.telnovex.community.view.groupchat.RecommendedHashtagClickListener
import com.telnovex.community.view.groupchat.UnVerifiedViewClickListener
import com.telnovex.community.view.groupchat.claps.ConnectionClickListener
import com.telnovex.community.view.groupchat.viewholder.RecommendedHashtagsViewHolder
import com.telnovex.entities.models.common.model.entities.Group
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.setMmlPostUI

/**
 * Ids revealed through the overlay go into showHiddenRepliesPostList and stay there for the
 * adapter's lifetime, so a revealed reply stays visible on every later bind.
 */
class ReplyPostAdapter(
    private val postClickListener: PostClickListener,
    private val taggingUtility: TaggingUtility,
    private val connectionClickListener: ConnectionClickListener,
    private val postMenuClickListener: PostMenuClickListener,
    private val groupId: Long,
    private val unVerifiedViewClickListener: UnVerifiedViewClickListener,
    private val lifecycle: Lifecycle,
    private val recommendedJobs: List<Job> = emptyList(),
    private val mlmReplyPostID: Long? = 0L,
    private val showHiddenRepliesPostList: ArrayList<Long> = arrayListOf(),
    private val viewReplyClickListener: ViewReplyOnHiddenPostClickListener? = null,
    private val recommendedHashtagClickListener: RecommendedHashtagClickListener,
) : PagingDataAdapter<Post, RecyclerView.ViewHolder>(ReplyComparator) {
    /**
     * Set only while attached, so highlighting does nothing before attach or after detach.
     */
    private var parentRecyclerView: RecyclerView? = null
    /**
     * Every hashtag row gets this list on bind, and setData replaces it without notifying, so rows
     * already on screen show new hashtags only after their next bind.
     */
    var feed = emptyList<Group>()

    companion object {
        const val TRENDING_HASHTAG = 1
        const val REPLY_POST = 2
    }

    fun setData(recommendedHashtags: List<Group>) {
        feed = recommendedHashtags
    }

    /**
     * Fades the background from the selection color to transparent over 2000 ms, so the row ends
     * transparent whatever background it had; any failure is printed and the row is left as it
     * was.
     */
    private fun highlight(view: View) {
        val context = view.context

        try {
            val fromColor = ContextCompat.getColor(context, R.color.message_select_color)
            val toColor = ContextCompat.getColor(context, R.color.colorTransparent)

            val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor)
            colorAnimation.duration = 2000 // milliseconds

            colorAnimation.addUpdateListener { animator ->
                view.setBackgroundColor(animator.animatedValue as Int)
            }
            colorAnimation.start()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Duplicates are allowed and nothing is rebound here, so the caller must notify the row for
     * the change to show.
     */
    fun addHiddenReplyItemToShow(postId: Long) {
        showHiddenRepliesPostList.add(postId)
    }

    /**
     * Scans from last to first and skips null placeholders, so a repeated id gives its highest
     * index; for example, with [id 5, null, id 7], asking for 7 returns 2, and an id that is not
     * loaded returns -1.
     */
    fun getIndexById(postId: Long): Int {
        snapshot().apply {
            for (i in size - 1 downTo 0) {
                val post = get(i) ?: continue
                if (post.id == postId) {
                    return i
                }
            }
        }
        return -1
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A null placeholder is not -1, so it falls through to REPLY_POST.
        return if (item?.id == -1L) {
            TRENDING_HASHTAG
        } else {
            REPLY_POST
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        parentRecyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        parentRecyclerView = null
    }

    fun getPostById(postId: Long): Post? {
        // Unlike getIndexById, this returns the first match, and items leaves out placeholders.
        return snapshot().items.firstOrNull { it.id == postId }
    }

    fun highlightPostWithAnimation(position: Int) {
        // Only rows that are laid out now have a holder; an off-screen position, or a hashtag row,
        // gets no highlight.
        val viewHolder = parentRecyclerView?.findViewHolderForAdapterPosition(position)
        if (viewHolder != null) {
            if (viewHolder is ReplyPostViewHolder) {
                highlight(viewHolder.itemView)
            }
        }
    }

    /**
     * Flagged and not revealed hides the content and shows the overlay and warning; flagged and
     * revealed shows the content and warning; unflagged shows only the content.
     */
    fun isMLMPost(post: Post, view: View, hiddenView: View, ivWarning: ImageView) {
        if (post.setMmlPostUI() == true && post.id !in showHiddenRepliesPostList) {
            view.gone()
            ivWarning.show()
            hiddenView.show()
        } else if (post.setMmlPostUI() == true && post.id in showHiddenRepliesPostList) {
            view.show()
            ivWarning.show()
            hiddenView.gone()
        } else {
            view.show()
            ivWarning.gone()
            hiddenView.gone()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A placeholder leaves the holder showing whatever it last bound.
        val item = getItem(position) ?: return
        if (item.id == -1L) {
            (holder as RecommendedHashtagsViewHolder).bind(
                feed,
                0,
                false,
                false
            )
            // Pulls the hashtag row 16 dp outward on both sides.
            val margin = (-16).dpToPx()
            holder.itemView.setMargins(margin, 0, margin, 0)
        } else {
            val newUser = GroupFeedViewModel.botUser
            // Id 123 is bound as a job-seeking post with recommendedJobs only while botUser is
            // set; otherwise it is bound like any other reply.
            if (item.id == 123L && newUser != null) {
                (holder as ReplyPostViewHolder).setJobSeekingPost(
                    post = item,
                    recommendedJobs,
                    newUser
                )
            } else {
                (holder as ReplyPostViewHolder).bindTo(item)
            }

            // Visibility is applied after binding, so it overrides anything the holder's bind set
            // on these three views.
            val llPostData = holder.itemView.findViewById<View>(R.id.ll_post_data)
            val flHiddenOverlay = holder.itemView.findViewById<View>(R.id.fl_hidden_overlay)
            val ivWarning = holder.itemView.findViewById<ImageView>(R.id.iv_warning)
            isMLMPost(item, llPostData, flHiddenOverlay, ivWarning)
            // The listener is set again on each bind and captures this item; a null id is recorded
            // as 0.
            holder.itemView.findViewById<FrameLayout>(R.id.fl_hidden_overlay).setOnClickListener {
                item.showHiddenReplyView = false
                addHiddenReplyItemToShow(item.id ?: 0L)
                viewReplyClickListener?.onViewReplyClick(item)
                // The position is read when the click happens, because rows may have moved since
                // this bind.
                val currentPosition = holder.bindingAdapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    notifyItemChanged(currentPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // TRENDING_HASHTAG gets the hashtags holder, and any other type gets a reply holder.
        return if (viewType == TRENDING_HASHTAG) {
            val inflaterRecommendedHashtagsBinding =
                InflaterRecommendedHashtagsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            RecommendedHashtagsViewHolder(
                inflaterRecommendedHashtagsBinding,
                recommendedHashtagClickListener
            )
        } else {
            ReplyPostViewHolder(
                ItemReplyPostBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                postClickListener, taggingUtility, connectionClickListener,
                postMenuClickListener, groupId, unVerifiedViewClickListener
            )
        }
    }

    fun showJobScamView(): Boolean {
        // True when any loaded post has callMePhonenoPost set; null placeholders and posts with a
        // null flag count as false.
        val isReplyScam =
            snapshot()?.filter { post -> post?.callMePhonenoPost ?: false }?.isNotEmpty() ?: false
        return isReplyScam
    }
}
