/*
 * A frame layout that renders one image post. Assigning input fills the data binding, the profile
 * header and the bottom bar, then calls setImageData to fill the activity row, the image and the
 * caption. Clap, reply, profile and post clicks all go through the single
 * postActionsClickListener, tagged with a PostInteractions value. The binding is inflated during
 * init, so input can be set at once, even before the root view is attached.
 */
package com.telnovex.jobs.feed.common.feed

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.telnovex.common.feed.TaggingUtility
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.providers.media.loadThumbnail
import com.telnovex.common.util.BindingAdapters
import com.telnovex.common.util.formHtml
import com.telnovex.common.util.getUrl
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.ImagePostData
import com.telnovex.entities.models.common.model.post.PostInteractions
import com.telnovex.jobs.databinding.LayoutImagePostBinding

class ImagePostWidgetJobFeed @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Assigned in inflateWidget from init, before any setter can run.
     */
    private lateinit var binding: LayoutImagePostBinding
    var input: Post? = null
        set(value) {
            // Data that is not ImagePostData leaves binding.data null, but the child widgets still
            // receive the whole post.
            field = value
            binding.data = value?.data as? ImagePostData
            binding.userProfileWidget.input = value
            binding.widgetPostBottom.input = value
            setImageData()
        }
    private val taggingUtility = TaggingUtility(this.context)

    /**
     * The default does nothing, so clicks made before a listener is assigned are dropped.
     */
    var postActionsClickListener: (Post?, PostInteractions) -> Unit = { _, _ -> }

    init {
        inflateWidget()
    }

    private fun inflateWidget() {
        // The root is attached by inflate only in edit mode. Otherwise it is attached by the
        // posted addView below, so it is never added twice.
        binding =
            LayoutImagePostBinding.inflate(LayoutInflater.from(context), this, isInEditMode)
        if (!isInEditMode) {
            post { addView(binding.root) }
        }
        // Child widgets pass their own post argument, while the container and caption clicks pass
        // the widget's current input.
        binding.widgetPostBottom.llClapClickListener = { postActionsClickListener(it, PostInteractions.CLAP_CLICK) }
        binding.widgetPostBottom.llReplyClickListener = { postActionsClickListener(it, PostInteractions.REPLY_CLICK) }
        binding.userProfileWidget.userProfileClickListener = { postActionsClickListener(it, PostInteractions.PROFILE_CLICK) }
        binding.clParent.setOnClickListener {
            postActionsClickListener(input, PostInteractions.POST_CLICK)
        }
        binding.tvImagePostText.setOnClickListener {
            postActionsClickListener(input, PostInteractions.POST_CLICK)
        }
    }

    fun setImageData() {
        input?.run {
            // Picks the first non-null of postHeading, then pseudoNetworkActivity, then
            // networkActivity. If all three are null, both the icon and the separator are hidden.
            val networkActivity = this.postHeading ?: (this.pseudoNetworkActivity ?: this.networkActivity)
            binding.iconActivity.visibility = if (networkActivity != null) {
                View.VISIBLE
            } else {
                View.GONE
            }

            binding.vSeparator.visibility = if (networkActivity != null) {
                View.VISIBLE
            } else {
                View.GONE
            }

            with(BindingAdapters) { binding.tvNetworkActivity.bindNetworkActivityText(this@run) }
            // The icon URL is taken from postHeading, then networkActivity, and skips
            // pseudoNetworkActivity. If only pseudoNetworkActivity is set, the icon is shown but
            // given a null URL.
            ImageProvider.loadThumbnail(
                this.postHeading?.iconUrl ?:
                this.networkActivity?.iconUrl, binding.iconActivity, width, height
            )
            // When the data is not ImagePostData, the image and caption views keep whatever they
            // showed before.
            val postData = data as? ImagePostData
            postData?.let { imagePostData ->
                binding.ivImagePost.setRatio(imagePostData.getRatio())
                binding.ivImagePost.loadThumbnail(
                    imagePostData.url,
                    imagePostData.urlMedium,
                    imagePostData.urlIcon
                )
                // An "html" caption is parsed from richTextCaption. Any other type uses the plain
                // caption, with tags and links.
                if (imagePostData.richTextType == "html") {
                    binding.tvImagePostText.show()
                    binding.tvImagePostText.text = imagePostData.richTextCaption?.formHtml()
                } else {
                    // A null or blank caption falls through to the run block, which hides the text
                    // view.
                    imagePostData.caption?.takeIf { it.isNotBlank() }?.let { caption ->
                        binding.tvImagePostText.show()
                        // If the caption contains no URL, an empty string is passed instead. The
                        // movement method set next makes the spans from showTaggedText clickable.
                        val url = caption.getUrl()
                        binding.tvImagePostText.linksClickable = true
                        binding.tvImagePostText.movementMethod = LinkMovementMethod.getInstance()
                        binding.tvImagePostText.text = (taggingUtility.showTaggedText(
                            imagePostData.taggedMembersList,
                            caption,
                            url ?: "",
                            publicUrl,
                            true,
                            this,
                            false,
                            40,
                        ))
                    } ?: run {
                        binding.tvImagePostText.gone()
                    }
                }
            }
        }
    }
}
