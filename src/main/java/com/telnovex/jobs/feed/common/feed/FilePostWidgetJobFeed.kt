/*
 * Shows a file post in a feed: an activity heading with an icon, the file name and size, optional
 * tagged text, the author widget and a bottom actions bar. Each constructor inflates the binding
 * and wires the child click callbacks before any post is set. Assigning input pushes the post into
 * the binding and the profile and bottom widgets, then fills the file-specific views. Clap, reply,
 * profile and whole-post clicks all leave through postActionsClickListener, tagged with a
 * PostInteractions value.
 */
package com.telnovex.jobs.feed.common.feed

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.telnovex.common.feed.TaggingUtility
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.BindingAdapters
import com.telnovex.common.util.gone
import com.telnovex.common.util.getUrl
import com.telnovex.common.util.show
import com.telnovex.common.util.Utils
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.post.FilePostData
import com.telnovex.entities.models.common.model.post.PostInteractions
import com.telnovex.jobs.databinding.LayoutFilePostBinding

class FilePostWidgetJobFeed : FrameLayout {

    private lateinit var binding: LayoutFilePostBinding
    private val taggingUtility: TaggingUtility = TaggingUtility(context)

    /**
     * Setting a post or null refreshes the children; binding is already initialized here because
     * every constructor inflates it first. A null post leaves the file-specific views as they
     * were.
     */
    var input: Post? = null
        set(value) {
            field = value
            binding.setData(value?.data as? FilePostData)
            binding.userProfileWidget.input = value
            binding.widgetPostBottom.input = value
            setFileData()
        }

    constructor(context: Context) : super(context) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyle,
        defStyleRes
    ) {
        inflateWidget()
    }

    private fun inflateWidget() {
        // The root attaches during inflation only in the layout editor; at runtime it is added on
        // a later main-thread pass instead, so the two paths never add it twice.
        binding =
            LayoutFilePostBinding.inflate(LayoutInflater.from(context), this, isInEditMode)

        if (!isInEditMode) {
            post { addView(binding.root) }
        }
        // These lambdas read postActionsClickListener when they fire, so a listener assigned after
        // construction still receives the events.
        binding.widgetPostBottom.llClapClickListener = {
            postActionsClickListener(it, PostInteractions.CLAP_CLICK)
        }
        binding.widgetPostBottom.llReplyClickListener = {
            postActionsClickListener(it, PostInteractions.REPLY_CLICK)
        }

        binding.userProfileWidget.userProfileClickListener = {
            postActionsClickListener(it, PostInteractions.PROFILE_CLICK)
        }

        binding.clParent.setOnClickListener {
            // Sends the current input, which is null if no post has been set yet.
            postActionsClickListener.invoke(input, PostInteractions.POST_CLICK)
        }
    }

    private fun setFileData() {
        input?.let { post ->
            val hasNetworkActivity =
                (post.postHeading ?: (input?.pseudoNetworkActivity ?: input?.networkActivity)) != null
            binding.iconActivity.isVisible = hasNetworkActivity
            binding.vSeparator.isVisible = hasNetworkActivity

            with(BindingAdapters) { binding.tvNetworkActivity.bindNetworkActivityText(post) }
            // The icon URL comes from the heading's iconUrl first and falls back to
            // networkActivity's.
            val networkActivityIconUrl =
                input?.postHeading?.iconUrl ?: input?.networkActivity?.iconUrl

            // Passes this widget's current width and height, which are 0 before its first layout.
            ImageProvider.loadThumbnail(
                networkActivityIconUrl,
                binding.iconActivity,
                width,
                height
            )
            // Unlike the safe cast in the input setter, this cast requires the post's data to be a
            // FilePostData.
            val filePostData = (post.data as FilePostData)
            Utils.setFileDetails(binding.tvPostFileSize, filePostData.fileName, filePostData.size)
            filePostData.run {
                // Null or blank text hides the text view entirely.
                if (!text.isNullOrBlank()) {
                    binding.tvFilePostText.show()
                    binding.tvFilePostText.movementMethod = LinkMovementMethod.getInstance()
                    binding.tvFilePostText.setLinksClickable(false)
                    val url = text?.getUrl()
                    binding.tvFilePostText.text = taggingUtility.showTaggedText(
                        taggedMembersList,
                        text,
                        url ?: "",
                        post.publicUrl,
                        post = post,
                        maxCharsHomeFeed = 60
                    )
                } else {
                    binding.tvFilePostText.gone()
                }

                // Only an empty name hides the view; a null fileName compares false here, so the
                // view is shown with no text.
                if (fileName?.isEmpty() == true) {
                    binding.tvPostFileName.gone()
                } else {
                    binding.tvPostFileName.show()
                    binding.tvPostFileName.text = fileName
                }
            }
        }
    }

    var readMoreClickListener: ((input: Post) -> Unit) = { }
    var profileClickListener: ((input: User) -> Unit) = { }
    var llClapClickListener: ((input: Post) -> Unit) = { }
    var llReplyClickListener: ((input: Post) -> Unit) = { }
    /**
     * Starts as a no-op until a caller assigns a handler for the post interactions.
     */
    var postActionsClickListener: (post: Post?, action: PostInteractions) -> Unit =
        { _, _ -> }
}
