/*
 * Shows a list of posts in a RecyclerView, choosing one of five holder layouts for each post.
 * getItemViewType maps the post at a position to a view-type constant, and onCreateViewHolder
 * turns that constant into the matching binding and holder. onBindViewHolder then hands the post
 * at that position to the holder. The click callback is passed to every holder created, and the
 * adapter reads the list but never changes or replaces it.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.posts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.model.entities.isYoutubePost
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.PostType
import com.telnovex.onboarding.databinding.ItemProfilePostAudioBinding
import com.telnovex.onboarding.databinding.ItemProfilePostFileBinding
import com.telnovex.onboarding.databinding.ItemProfilePostImageVideoBinding
import com.telnovex.onboarding.databinding.ItemProfilePostTextBinding
import com.telnovex.onboarding.databinding.ItemProfilePostYoutubeBinding
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.posts.viewholder.AudioProfilePostViewHolder
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.posts.viewholder.BaseProfilePostViewHolder
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.posts.viewholder.FileProfilePostViewHolder
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.posts.viewholder.ImageVideoProfilePostViewHolder
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.posts.viewholder.TextProfilePostViewHolder
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.posts.viewholder.YoutubeProfilePostViewHolder

class ProfilePostAdapter(
    private val postList: List<Post>,
    private var onPostClickListener: ((post: Post) -> Unit)?
) : RecyclerView.Adapter<BaseProfilePostViewHolder>() {

    override fun getItemCount(): Int = postList.size

    /**
     * The YouTube check runs before the type switch, so a YouTube post gets its own layout
     * whatever its PostType. Any type outside the five listed falls back to the text layout.
     */
    override fun getItemViewType(position: Int): Int {
        val post = postList[position]
        return if (post.isYoutubePost()) {
            YOUTUBE_POST_POSITION
        } else {
            when (post.type) {
                PostType.TEXT -> TEXT_POST_POSITION
                // VIDEO and IMAGE return different constants, but onCreateViewHolder maps both to
                // the same image/video holder.
                PostType.VIDEO -> IMAGE_VIDEO_POST_POSITION
                PostType.AUDIO -> AUDIO_POST_POSITION
                PostType.FILE -> FILE_POST_POSITION
                PostType.IMAGE -> IMAGE_POST_POSITION
                else -> TEXT_POST_POSITION
            }
        }
    }

    /**
     * RecyclerView only hands this method a holder created for the same view type as this
     * position, so the holder's class matches the post's kind.
     */
    override fun onBindViewHolder(holder: BaseProfilePostViewHolder, position: Int) = holder.onBind(postList[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseProfilePostViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Two view types share this holder class, so RecyclerView keeps image and video
            // holders in separate recycling pools even though their layouts are the same.
            IMAGE_VIDEO_POST_POSITION, IMAGE_POST_POSITION -> {
                ItemProfilePostImageVideoBinding
                    .inflate(layoutInflater, parent, false)
                    .let { ImageVideoProfilePostViewHolder(it, onPostClickListener) }
            }
            TEXT_POST_POSITION -> {
                ItemProfilePostTextBinding
                    .inflate(layoutInflater, parent, false)
                    .let { TextProfilePostViewHolder(it, onPostClickListener) }
            }
            AUDIO_POST_POSITION -> {
                ItemProfilePostAudioBinding
                    .inflate(layoutInflater, parent, false)
                    .let { AudioProfilePostViewHolder(it, onPostClickListener) }
            }
            FILE_POST_POSITION -> {
                ItemProfilePostFileBinding
                    .inflate(layoutInflater, parent, false)
                    .let { FileProfilePostViewHolder(it, onPostClickListener) }
            }
            YOUTUBE_POST_POSITION -> {
                ItemProfilePostYoutubeBinding
                    .inflate(layoutInflater, parent, false)
                    .let { YoutubeProfilePostViewHolder(it, onPostClickListener) }
            }
            else -> {
                ItemProfilePostTextBinding
                    .inflate(layoutInflater, parent, false)
                    .let { TextProfilePostViewHolder(it, onPostClickListener) }
            }
        }
    }
}

/**
 * These are view-type ids, not list positions: they only need to be distinct, and the value 5 is
 * not used by any of them.
 */
private const val TEXT_POST_POSITION: Int = 0
private const val IMAGE_VIDEO_POST_POSITION: Int = 1
private const val AUDIO_POST_POSITION: Int = 2
private const val FILE_POST_POSITION: Int = 3
private const val IMAGE_POST_POSITION: Int = 4
private const val YOUTUBE_POST_POSITION: Int = 6
