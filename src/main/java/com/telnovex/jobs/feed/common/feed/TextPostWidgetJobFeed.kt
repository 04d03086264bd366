/*
 * Renders a text post in the job feed, either as colored text over a background image or as plain
 * tagged text with an optional rich-link preview. Setting input pushes the post into the data
 * binding and the child profile and bottom widgets, then handleBackGroundText decides which
 * content views are visible. Clicks on the child widgets, the text and the parent layout are all
 * forwarded through postActionsClickListener, tagged with a PostInteractions value. In init, the
 * binding is inflated before defaultTextMaxLines is read from it, so those two steps must stay in
 * that order.
 */
package com.telnovex.jobs.feed.common.feed

import android.widget.ImageView
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.telnovex.common.feed.TaggingUtility
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.BindingAdapters
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.PostInteractions
import com.telnovex.entities.models.common.model.post.TextPostData
import com.telnovex.jobs.databinding.LayoutTextPostBinding
import com.telnovex.richlinklib.RichLinkImageLoader
import com.telnovex.richlinklib.RichLinkUtils

class TextPostWidgetJobFeed @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    private lateinit var binding: LayoutTextPostBinding
    private val taggingUtility: TaggingUtility
    private val defaultTextMaxLines: Int
    /**
     * The default does nothing, so any click that arrives before a listener is assigned is
     * dropped.
     */
    var postActionsClickListener: (Post?, PostInteractions) -> Unit = { _, _ -> }
        set

    init {
        taggingUtility = TaggingUtility(context)
        inflateWidget()
        // Captures the layout's own maxLines once, so a widget that showed a rich-link post (2 or
        // 4 lines) can be reset when it later shows a plain post.
        defaultTextMaxLines = binding.tvTextPost.maxLines
    }

    /**
     * Each assignment rebinds everything. A post whose data is not TextPostData leaves textData
     * null, so all text views are hidden.
     */
    var input: Post? = null
        set(value) {
            field = value
            binding.data = value?.data as? TextPostData
            textData = value?.data as? TextPostData
            binding.userProfileWidget.input = value
            binding.widgetPostBottom.input = value
            handleBackGroundText()
        }

    /**
     * This can be set from outside, but the input setter overwrites it before every render.
     */
    var textData: TextPostData? = null

    private fun handleBackGroundText() {
        val isSettingsFontSizeLarge = Utils.isSettingsFontSizeLarge(context)
        with(BindingAdapters) { binding.tvNetworkActivity.bindNetworkActivityText(input) }
        // postHeading takes precedence over pseudoNetworkActivity, which takes precedence over
        // networkActivity. The icon and separator appear only when one of them is non-null.
        val networkActivity = input?.postHeading
            ?: input?.pseudoNetworkActivity ?: input?.networkActivity
        binding.iconActivity.visibility = if (networkActivity != null) View.VISIBLE else View.GONE
        binding.vSeparator.visibility = if (networkActivity != null) View.VISIBLE else View.GONE
        // width and height are the view's current size, which is zero before its first layout
        // pass.
        ImageProvider.loadThumbnail(
            input?.postHeading?.iconUrl ?: input?.networkActivity?.iconUrl,
            binding.iconActivity,
            width,
            height
        )

        if (textData?.text.isNotNullAndNotEmpty()) {
            // The background style is used only when backgroundData exists and
            // checkForTextMaxLimits returns false. Otherwise the plain-text branch below runs.
            if (textData?.backgroundData != null && !Utils.checkForTextMaxLimits(textData?.text.orEmpty())) {
                binding.tvTextPost.gone()
                binding.viewRichlink.gone()
                binding.ivBackground.show()
                binding.tvColorPost.show()
                ImageProvider.loadImage(textData?.backgroundData?.url, binding.ivBackground)
                var result: String
                textData?.text.also {
                    result = if (it == null) "" else it
                }
                val tvColorPost = binding.tvColorPost
                // Both colors go through Color.parseColor, which throws IllegalArgumentException
                // on a string it can't parse, so backgroundData must carry values such as
                // "#FF0000".
                Utils.handleTextViewFilterColorFilterSizeForJobFeedWidget(
                    result,
                    tvColorPost,
                    Color.parseColor(textData?.backgroundData!!.textColor),
                    Color.parseColor(textData?.backgroundData!!.textUrlColor)
                )
            } else {
                binding.ivBackground.gone()
                binding.tvColorPost.gone()
                binding.viewRichlink.gone()
                // maxLines is limited only for rich-link posts. For other posts it goes back to
                // the value the layout gave it.
                binding.tvTextPost.maxLines = if (textData?.isRichLink == true) {
                    if (isSettingsFontSizeLarge) 2 else 4
                } else defaultTextMaxLines
                // This is the character limit passed to showTaggedText: 100 with a large system
                // font and 120 otherwise. Rich-link posts use 60 regardless of font size.
                val tagsTextSize = if (isSettingsFontSizeLarge) 100 else 120
                binding.tvTextPost.show()
                val textUrl = textData?.text?.let { with(Utils) { it.extractUrlFromText() } } ?: ""
                val charSequence = taggingUtility.showTaggedText(
                    textData?.taggedMembersList,
                    textData?.text, textUrl, input?.publicUrl, true,
                    input, maxCharsHomeFeed = if (textData?.isRichLink == true) 60 else tagsTextSize
                )
                // Trimming removes leading and trailing whitespace from the tagged text before
                // display.
                binding.tvTextPost.text = charSequence.trim()
                binding.tvTextPost.setOnClickListener {
                    postActionsClickListener(
                        input,
                        PostInteractions.POST_CLICK
                    )
                }
                val defaultData = (input?.data as? TextPostData)
                val text = defaultData?.text.orEmpty()

                // Link handling gets the raw post text rather than the tagged charSequence, and it
                // receives a fresh empty metadata map on each render.
                RichLinkUtils.handleTextDeepLinks(
                    textView = binding.tvTextPost,
                    text = text,
                    isEnableFlag = defaultData?.isRichLink,
                    richLinkView = binding.viewRichlink,
                    metaDataMap = HashMap(),
                    onLinkClick = {
                        postActionsClickListener(input, PostInteractions.POST_CLICK)
                    },
                    richLinkImageLoader = object : RichLinkImageLoader {
                        override fun loadImage(url: String?, view: ImageView?) {
                            ImageProvider.loadImage(url, view)
                        }
                    }
                )
                binding.tvTextPost.show()
            }
        } else {
            // With null or empty text, all four content views are hidden. The heading, profile and
            // bottom widgets still show.
            binding.tvTextPost.gone()
            binding.viewRichlink.gone()
            binding.ivBackground.gone()
            binding.tvColorPost.gone()
        }
    }

    private fun inflateWidget() {
        val inflater = LayoutInflater.from(context)
        // The binding is attached directly only in the layout editor. At runtime the root is added
        // through post(), so it joins the hierarchy after the current message finishes, not during
        // construction.
        binding = LayoutTextPostBinding.inflate(inflater, this, isInEditMode)
        if (!isInEditMode) {
            this.post { addView(binding.root) }
        }
        binding.widgetPostBottom.llClapClickListener = {
            postActionsClickListener.invoke(it, PostInteractions.CLAP_CLICK)
        }
        binding.widgetPostBottom.llReplyClickListener = {
            postActionsClickListener.invoke(it, PostInteractions.REPLY_CLICK)
        }
        binding.userProfileWidget.userProfileClickListener = {
            postActionsClickListener.invoke(it, PostInteractions.PROFILE_CLICK)
        }
        // input is read when the click happens, so the click reports whichever post is bound at
        // that time.
        binding.clParent.setOnClickListener {
            postActionsClickListener.invoke(
                input,
                PostInteractions.POST_CLICK
            )
        }
    }
}
