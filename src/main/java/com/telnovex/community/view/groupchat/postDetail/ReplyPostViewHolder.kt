/*
 * Binds one reply in a post detail list to its row views, showing the author header, a body that
 * depends on the post type, a clap bar and an optional disclaimer or unverified-job banner. The
 * adapter calls bindTo for ordinary replies and setJobSeekingPost for the bot's job recommendation
 * reply, and each resets the visibility of the sections the other one changes, because the holder
 * is reused. bindTo records the post in boundPost, then handlePostData hides every body row and
 * shows only the one for the post type, and handlePostClap wires the clap controls. Link previews
 * for text posts are fetched once per URL and kept in a map shared by all instances, and a late
 * fetch result is dropped if the holder has since been bound to another post. User actions such as
 * opening media, profiles, menus or links are passed to the listeners given to the constructor.
 */
package com.telnovex.community.view.groupchat.postDetail

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.UserLevelView
import com.telnovex.common.config.PostConfig
import com.telnovex.common.feed.EngagementListType
import com.telnovex.common.feed.PostClickListener
import com.telnovex.common.feed.TaggingUtility
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.media.FirebaseProvider
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.AppConstants
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.getUrl
import com.telnovex.common.util.hide
import com.telnovex.common.util.isCurrentUser
import com.telnovex.common.util.isSelfpost
import com.telnovex.common.util.show
import com.telnovex.common.util.showToast
import com.telnovex.community.R
import com.telnovex.community.databinding.ItemReplyPostBinding
import com.telnovex.community.util.Util
import com.telnovex.community.view.PostMenuClickListener
import com.telnovex.community.view.groupchat.UnVerifiedViewClickListener
import com.telnovex.community.view.groupchat.claps.ConnectionClickListener
import com.telnovex.community.view.groupchat.jobs.RecommendedJobsAdapter
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.model.entities.BotUser
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.post.AudioPostData
import com.telnovex.entities.models.common.model.post.FilePostData
import com.telnovex.entities.models.common.model.post.ImagePostData
import com.telnovex.entities.models.common.model.post.PostType
import com.telnovex.entities.models.common.model.post.TextPostData
import com.telnovex.entities.models.common.model.post.VideoPostData
import com.telnovex.richlinklib.MetaData
import com.telnovex.richlinklib.RichLinkImageLoader
import com.telnovex.richlinklib.RichLinkView
import com.telnovex.richlinklib.ViewListener
import com.google.android.exoplayer2.ui.PlayerControlView
import java.util.Date

/**
 * Holds one reply row; groupId is written into a post's group before a rich link is opened from
 * it.
 */
class ReplyPostViewHolder(
    val binding: ItemReplyPostBinding,
    private val postClickListener: PostClickListener,
    private val taggingUtility: TaggingUtility,
    private val connectionClickListener: ConnectionClickListener,
    private val postMenuClickListener: PostMenuClickListener,
    private val groupId: Long,
    private val unVerifiedViewClickListener: UnVerifiedViewClickListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The post most recently passed to bindTo, compared by identity in the rich link callback so
     * that a slow preview fetch for an earlier post cannot fill a recycled row.
     */
    private var boundPost: Post? = null

    /**
     * Shows the audio row: the duration label appears only for a positive duration, the download
     * button appears only when no local copy is found, and the caption is rendered with tags and
     * links.
     */
    private fun handleAudioData(post: Post) {
        val data = post.data as AudioPostData
        binding.rowAudioPost.apply {
            val playerView = findViewById<PlayerControlView>(R.id.player_view)
            val tvAudio = findViewById<TextView>(R.id.tv_reply_audio)
            val duration = playerView.findViewById<TextView>(R.id.audio_duration)
            val ivPlay = playerView.findViewById<ImageView>(R.id.exo_play)
            show()
            if (data.duration <= 0) {
                duration.gone()
            } else {
                duration.show()
                // The duration is multiplied by 1000 before formatting, so a stored 65 is passed
                // as 65000.
                duration.text = Util.formatAudioDuration(data.duration * 1000)
            }
            ivAudioDownload?.setOnClickListener {
                postClickListener.downloadAudio(data.url, this@apply)
            }
            data.url?.let {
                // Hide the download button once the file is already stored locally
                if (FirebaseProvider.checkFileAlreadyExist(it, context = this@apply.context).isNotEmpty()) {
                    ivAudioDownload?.gone()
                } else {
                    ivAudioDownload?.show()
                }
            }

            if (data.caption?.length == 0) {
                tvAudio.gone()
            } else {
                tvAudio.show()
                tvAudio.setLinksClickable(true)
                val urlText = data.caption?.getUrl()
                tvAudio.movementMethod = LinkMovementMethod.getInstance()
                tvAudio.text = taggingUtility.showTaggedText(
                    data.taggedMembersList,
                    data.caption,
                    urlText ?: "",
                    post.publicUrl,
                    post = post
                )
            }

            // The first tap, while no player is attached to this control view, hands the view, URL
            // and duration to showAudio so the listener can attach one; later taps only call
            // playAudio.
            ivPlay.setOnClickListener {
                if (playerView?.player == null) {
                    data.url?.let {
                        postClickListener.showAudio(playerView, it, data.duration)
                    }
                } else {
                    postClickListener.playAudio()
                }
            }
        }
    }

    /**
     * Shows the file row with name and size details, and a caption that is filled first and then
     * hidden when the text is null or empty.
     */
    private fun handleFileData(post: Post) {
        val data = post.data as FilePostData
        binding.rowFilePost.apply {
            show()
            tvFileSize?.let {
                Utils.setFileDetails(it, data.fileName, data.size)
            }
            binding.tvReplyFile.show()
            binding.tvReplyFile.movementMethod = LinkMovementMethod.getInstance()
            binding.tvReplyFile.setLinksClickable(true)
            val urlText = data.text?.getUrl()
            binding.tvReplyFile.text = taggingUtility.showTaggedText(
                data.taggedMembersList,
                data.text,
                urlText ?: "",
                post.publicUrl,
                post = post
            )
            if (data.text.isNullOrEmpty()) {
                binding.tvReplyFile.gone()
            }

            // A null file name reaches the else branch, so the name view is shown with empty text;
            // only an empty string hides it.
            if (data.fileName?.isEmpty() == true) {
                binding.tvFileName.gone()
            } else {
                binding.tvFileName.show()
                binding.tvFileName.text = data.fileName
            }

            binding.llFileLayout.setOnClickListener {
                (post.data as FilePostData).url?.let {
                    postClickListener.showFile(it, data.fileName, data.size)
                }
            }
        }
    }

    /**
     * Images reuse the video row with the play icon and duration hidden, so the only difference
     * from a video is the missing controls and the click target.
     */
    private fun handleImageData(post: Post) {
        val data = post.data as ImagePostData
        binding.rowVideoPost.apply {
            root.show()
            ivPlay.gone()
            tvVideoDuration.gone()
            tvReplyVideo.setLinksClickable(true)
            val urlText1 = data.caption?.getUrl()
            tvReplyVideo.movementMethod = LinkMovementMethod.getInstance()
            tvReplyVideo.text = taggingUtility.showTaggedText(
                data.taggedMembersList,
                data.caption,
                urlText1 ?: "",
                post.publicUrl,
                post = post
            )
            if (data.caption?.length == 0) {
                tvReplyVideo.gone()
            } else {
                tvReplyVideo.show()
            }
            val remoteFile = data.url
            // The thumbnail is requested with the view's current width and height, which come from
            // the last layout pass.
            ImageProvider.loadThumbnail(remoteFile, ivVideoThumb, ivVideoThumb.width, ivVideoThumb.height)
            ivVideoThumb.setOnClickListener {
                postClickListener.showImage(post)
            }
        }
    }

    /**
     * Applies the clap state, then routes taps on the icon, label and whole bar to onClapClick,
     * while a tap on the count opens the list of clappers only.
     */
    private fun handlePostClap(post: Post, listener: PostClickListener) {
        setClapUI(post)
        binding.ivClap.setOnClickListener {
            onClapClick(post, listener)
        }
        binding.tvClap.setOnClickListener {
            onClapClick(post, listener)
        }
        binding.tvClapCount.setOnClickListener {
            listener.showClappersAndReposts(
                post,
                ChatTrackerConstants.Section.EM,
                EngagementListType.CLAPS_ONLY
            )
        }
        binding.llClap.setOnClickListener {
            onClapClick(post, listener)
        }
        // The bar is hidden only for the user's own post with no claps; a missing clap count
        // counts as 0.
        if (post.isSelfpost() && (post.claps ?: 0L) == 0L) {
            binding.llClap.gone()
        } else {
            binding.llClap.show()
        }
    }

    /**
     * Hides all four body rows and the unverified-job view first, so a recycled holder never shows
     * the previous post's body, and then lets the type handler show one row.
     */
    private fun handlePostData(post: Post) {
        binding.rowAudioPost.gone()
        binding.rowTextPost.root.gone()
        binding.rowVideoPost.root.gone()
        binding.rowFilePost.gone()
        // This view is looked up by id on the item view instead of through the binding.
        itemView.findViewById<View>(R.id.clUnverifiedJob).gone()
        // The awareness screen is opened with 0 in place of a missing post id or group.
        binding.clUnverified.root.setOnClickListener {
            unVerifiedViewClickListener.showTnsAwareness(
                post.id ?: 0L, post.group ?: 0L,
                "Post Detail Page", "EM"
            )
        }
        // A post disclaimer replaces the work line; type UNVERIFIED_JOB (matched ignoring case)
        // shows the unverified banner and leaves the report views as bindTo set them, and any
        // other type shows the report icon and message.
        post.disclaimer?.let {
            binding.tvUserWork.gone()
            val isUnverifiedJob = it.type.equals("UNVERIFIED_JOB", true)
            if (isUnverifiedJob) {
                binding.clUnverified.root.show()
                binding.clUnverified.tvUnverifiedTitle.text = it.message
            } else {
                binding.imgReport.show()
                binding.tvReported.show()
                binding.clUnverified.root.gone()
                binding.tvReported.text = it.message
            }
        } ?: run {
            binding.tvUserWork.show()
            binding.imgReport.gone()
            binding.tvReported.gone()
            binding.clUnverified.root.gone()
        }
        // Types other than the five listed show no body row, since all of them were hidden above.
        when (post.type) {
            PostType.TEXT -> {
                handleTextData(post)
            }

            PostType.AUDIO -> {
                handleAudioData(post)
            }

            PostType.VIDEO -> {
                handleVideoData(post)
            }

            PostType.IMAGE -> {
                handleImageData(post)
            }

            PostType.FILE -> {
                handleFileData(post)
            }

            else -> {}
        }
    }

    /**
     * Shows the text row with tagged and linked text, then decides whether a rich link preview is
     * shown below it.
     */
    private fun handleTextData(post: Post) {
        binding.rowTextPost.root.show()
        val data = post.data as TextPostData

        val urlText = data.text.toString().getUrl()
        binding.rowTextPost.tvDisplayMessage.movementMethod = LinkMovementMethod.getInstance()
        binding.rowTextPost.tvDisplayMessage.setLinksClickable(true)
        binding.rowTextPost.tvDisplayMessage.text = taggingUtility.showTaggedText(
            data.taggedMembersList,
            data.text,
            urlText,
            post.publicUrl,
            post = post
        )
        // The preview starts hidden so that a recycled row does not keep the last post's preview
        // while a new one loads.
        binding.rowTextPost.replyRichLink.gone()

        // Text that starts with the job deep link never gets a preview, even when isRichLink is
        // true.
        if (data.text?.startsWith(AppConstants.JOB_DEEPLINK) == true) {
            binding.rowTextPost.replyRichLink.gone()
        } else {
            if (data.isRichLink == true) {
                setRichLink(post)
            } else {
                binding.rowTextPost.tvDisplayMessage.setLinksClickable(true)
                binding.rowTextPost.tvDisplayMessage.movementMethod = LinkMovementMethod.getInstance()
                binding.rowTextPost.replyRichLink.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the video row with play icon, an optional duration and caption, and opens the player
     * on thumbnail tap.
     */
    private fun handleVideoData(post: Post) {
        val data = post.data as VideoPostData
        binding.rowVideoPost.apply {
            root.show()
            ivPlay.show()
            // A missing duration is treated as 0, so the label appears only for a positive value.
            if ((data.duration ?: 0L) <= 0L) {
                tvVideoDuration.gone()
            } else {
                tvVideoDuration.show()
                tvVideoDuration.text = Util.formatVideoDuration(data.duration ?: 0L)
            }
            tvReplyVideo.show()
            tvReplyVideo.movementMethod = LinkMovementMethod.getInstance()
            tvReplyVideo.setLinksClickable(true)
            val urlText1 = data.caption?.getUrl()
            tvReplyVideo.text = taggingUtility.showTaggedText(
                data.taggedMembersList,
                data.caption,
                urlText1 ?: "",
                post.publicUrl,
                post = post
            )
            if (data.caption.isNullOrEmpty()) {
                tvReplyVideo.gone()
            }
            ivVideoThumb.setOnClickListener {
                data.url?.let {
                    postClickListener.showVideo(it, data.duration, post.publicUrl, post)
                }
            }
            // The thumbnail is loaded from gumletThumbnail with the storage path as gsPath, at the
            // view's measured size.
            ImageProvider.loadVideoThumbnail(
                videoUrl = data.gumletThumbnail,
                gsPath = data.url,
                imageView = ivVideoThumb,
                width = ivVideoThumb.measuredWidth,
                height = ivVideoThumb.measuredHeight
            )
        }
    }

    /**
     * Updates the post in place before calling listener.clap, so the count and colour change at
     * once in the row.
     */
    private fun onClapClick(post: Post, listener: PostClickListener) {
        if (!post.isSelfpost()) {
            // A user may clap the same post at most 20 times
            if ((post.selfUserCount ?: 0L) < 20L) {
                // clapped, claps and selfUserCount are mutated on the shared Post object, so any
                // other holder of the same object sees the new values.
                post.clapped = true
                post.claps = (post.claps ?: 0L) + 1
                post.selfUserCount = (post.selfUserCount ?: 0L) + 1
                setClapUI(post)
                listener.clap(post)
            } else {
                listener.onClapLimitReached(post)
            }
        } else {
            // Own posts cannot be clapped; the user only sees a toast.
            itemView.context.showToast(com.telnovex.common.R.string.self_clap_restricted)
        }
    }

    /**
     * Marks the clap icon as selected or not; setClapUI sets the same flag again afterwards.
     */
    private fun selectClap(clapped: Boolean) {
        binding.ivClap.isSelected = clapped
    }

    /**
     * Fills the bot message and the help link in the inflated job recommendation view; the message
     * uses the recommendation text when jobs exist and the job page redirect text when the list is
     * empty.
     */
    private fun setBotText(root: View, recommendedJobs: List<Job>, post: Post) {
        val jobRecommendationMessage = root.findViewById<TextView>(R.id.tv_job_seeking_title)
        jobRecommendationMessage.text = if (recommendedJobs.isNotEmpty()) {
            post.jobSeekerReply?.botNudgeText?.jobRecommendationText
        } else {
            post.jobSeekerReply?.botNudgeText?.jobPageRedirectText
        }
        jobRecommendationMessage.show()

        val needHelp = root.findViewById<TextView>(R.id.tv_need_help)
        needHelp.text = post.jobSeekerReply?.botNudgeText?.chatRedirectHyperlinkText
        // The help link hands the post to openIshaBot.
        needHelp.setOnClickListener {
            postClickListener.openIshaBot(post)
        }
    }

    /**
     * Sets the label, count and colours from the post's clap fields, with missing values read as
     * not clapped and 0 claps.
     */
    private fun setClapUI(post: Post) {
        val isClappedByUser = post.clapped == true
        val noOfClaps = post.claps ?: 0L
        selectClap(isClappedByUser)
        binding.tvClap.show()
        // For example, 0 claps shows "Clap" with no count, 1 shows "Clap " and " •  1", and 5
        // shows "Claps " and " •  5".
        when {
            noOfClaps <= 0L -> {
                binding.tvClap.text = "Clap"
                binding.tvClapCount.gone()
            }

            noOfClaps == 1L -> {
                binding.tvClap.text = "Clap "
                binding.tvClapCount.text = " •  1"
                binding.tvClapCount.show()
            }

            else -> {
                binding.tvClap.text = "Claps "
                binding.tvClapCount.text = " •  $noOfClaps"
                binding.tvClapCount.show()
            }
        }

        // Green text and selected state need both a positive count and clapped true; the final
        // icon selection is set here, after selectClap.
        if (noOfClaps > 0L && post.clapped == true) {
            binding.tvClap.setTextColor(ContextCompat.getColor(itemView.context, R.color.green))
            binding.tvClapCount.setTextColor(ContextCompat.getColor(itemView.context, R.color.green))
            binding.ivClap.isSelected = true
            binding.tvClapCount.isSelected = true
        } else {
            binding.ivClap.isSelected = false
            binding.tvClapCount.isSelected = false
            binding.tvClap.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    com.telnovex.common.R.color.color_8C8594
                )
            )
            binding.tvClapCount.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    com.telnovex.common.R.color.text_black
                )
            )
        }
    }

    /**
     * Builds the preview from the first URL found in the text, using the shared cache when it
     * holds an entry for that URL and fetching otherwise; any exception hides the preview.
     */
    private fun setRichLink(post: Post) {
        try {
            val data = post.data as TextPostData
            val url = data.text.toString().getUrl()
            // URLs of three characters or fewer cannot hold the four-character prefix checked
            // below, so they get no preview.
            if (url.length > 3) {
                val prefix = url.substring(0, 4)
                var link = url
                // Links without a scheme are opened over https
                if (prefix != "http") {
                    link = "https://$url"
                }
                // The cache key is the link after the scheme is added, so with and without a
                // scheme the same address maps to one entry.
                if (metaDataMap.containsKey(link)) {
                    val richLink: RichLinkView = binding.rowTextPost.replyRichLink
                    richLink.setLinkFromMeta(
                        metaDataMap.get(link)
                    ) { imageUrl, imageView ->
                        ImageProvider.loadImage(
                            imageUrl,
                            imageView
                        )
                    }
                    richLink.setDefaultClickListener(false)
                    // Taps go through openRichLink with the post's group set to this holder's
                    // groupId, not through the view's default handler.
                    richLink.setClickListener { _, _ ->
                        post.group = groupId
                        postClickListener.openRichLink(link, post.publicUrl, post)
                    }
                    richLink.show()
                } else {
                    binding.rowTextPost.replyRichLink.setLink(
                        link,
                        object : ViewListener {
                            override fun onSuccess(status: Boolean) {
                                // The holder may have been rebound while the fetch ran; the
                                // identity check drops the result for any post other than the one
                                // now shown.
                                if (boundPost !== post) return
                                val richLink: RichLinkView = binding.rowTextPost.replyRichLink
                                val metaData = richLink.metaData
                                // Stores the fetched metadata so that later binds of the same link
                                // take the cache branch and skip the fetch.
                                metaDataMap[link] = metaData
                                richLink.setDefaultClickListener(false)
                                richLink.setClickListener { _, _ ->
                                    post.group = groupId
                                    postClickListener.openRichLink(link, post.publicUrl, post)
                                }
                                richLink.show()
                            }

                            // A failed fetch hides the preview and leaves the cache unchanged, so
                            // the next bind tries again.
                            override fun onError(e: java.lang.Exception?) {
                                binding.rowTextPost.replyRichLink.gone()
                                e?.printStackTrace()
                            }
                        },
                        RichLinkImageLoader { imageUrl: String?, imageView: ImageView? ->
                            ImageProvider.loadImage(
                                imageUrl,
                                imageView
                            )
                        }
                    )
                }
            } else {
                binding.rowTextPost.replyRichLink.gone()
            }
        } catch (e: Exception) {
            binding.rowTextPost.replyRichLink.gone()
            e.printStackTrace()
        }
    }

    /**
     * Entry point for ordinary replies; undoes what setJobSeekingPost hides or shows, fills the
     * author header, then the body and clap bar.
     */
    fun bindTo(post: Post) {
        val user: User? = post.user
        // Set before any preview fetch starts so the callback in setRichLink can compare against
        // it.
        boundPost = post
        binding.ivReplyMenu.show()
        binding.llClap.show()
        binding.rowJobRecommendation.gone()
        binding.llPostData.show()

        // With a null user the header views keep whatever the previous bind left in them.
        user?.let {
            if (it.profile?.isVerifiedProfile == true) {
                binding.ivBlueTick.show()
            } else {
                binding.ivBlueTick.gone()
            }

            // A profile disclaimer shows the report line in place of the work line; handlePostData
            // runs later and sets these views again from the post's own disclaimer.
            if (it.profile?.disclaimer != null) {
                binding.tvUserWork.gone()
                binding.imgReport.show()
                binding.tvReported.show()
                binding.tvReported.text = it.profile?.disclaimer?.message
            } else {
                binding.tvUserWork.show()
                binding.imgReport.gone()
                binding.tvReported.gone()
            }
            ImageProvider.loadThumbnail(it.photo, binding.ivUserPic, binding.ivUserPic.width, binding.ivUserPic.height)
            if (it.isCurrentUser()) {
                // The current user's name is replaced by the text_you string.
                binding.tvUserName.text = itemView.context.getString(com.telnovex.common.R.string.text_you)
            } else {
                binding.tvUserName.text = it.fullName
            }
            binding.tvUserWork.text = Utils.getProfessionalTitle(it.workInfo)
            binding.tvUserName.setOnClickListener {
                postClickListener.openUserProfile(post, Source.Type.POST_DETAIL)
            }
            binding.ivUserPic.setOnClickListener {
                postClickListener.openUserProfile(post, Source.Type.POST_DETAIL)
            }
            binding.tvProfileType.setUserLevel(it.userLevel)
        }
        binding.tvProfileType.setOnClickListener {
            connectionClickListener.onClapLevelClick(post)
        }
        // A missing creation time is shown as the current time.
        binding.tvTstamp.text = Util.formatPostDetailTimeStamp(post.createdAt ?: Date())
        // On own posts the menu depends on PostConfig.showEmDelete(); on others it is always
        // shown.
        if (post.isSelfpost()) {
            if (PostConfig.showEmDelete()) {
                binding.ivReplyMenu.show()
            } else {
                binding.ivReplyMenu.gone()
            }
        } else {
            binding.ivReplyMenu.show()
        }
        binding.ivReplyMenu.setOnClickListener {
            postMenuClickListener.onPostMenuClick(post)
        }
        handlePostData(post)
        handlePostClap(post, postClickListener)
    }

    /**
     * Turns the row into the bot's job recommendation reply: menu, clap bar and normal body are
     * hidden and a freshly inflated recommendation view fills rowJobRecommendation.
     */
    fun setJobSeekingPost(post: Post, recommendedJobs: List<Job>, user: BotUser?) {
        binding.ivReplyMenu.hide()
        binding.llClap.hide()
        binding.llPostData.gone()
        binding.rowJobRecommendation.show()

        val inflater = LayoutInflater.from(itemView.context)
        // The view is inflated without attaching, then added below after the container is emptied,
        // so the container holds only one recommendation view.
        val view = inflater.inflate(R.layout.row_job_recommendation, binding.rowJobRecommendation, false)

        // With no jobs the grid keeps no adapter, and setBotText shows the job page redirect text
        // instead.
        if (recommendedJobs.isNotEmpty()) {
            val gridView = view.findViewById<GridView>(R.id.gv_jobs)
            gridView.adapter = RecommendedJobsAdapter(post, view.context, recommendedJobs, postClickListener)
        }
        binding.rowJobRecommendation.removeAllViews()
        binding.rowJobRecommendation.addView(view)
        binding.rowJobRecommendation.show()

        // With a null bot user the header is not filled and the bot text and help link are not
        // set.
        user?.let {
            binding.tvUserName.text = it.fullName
            ImageProvider.loadThumbnail(it.photoFirebasePath, binding.ivUserPic, binding.ivUserPic.width, binding.ivUserPic.height)
            setBotText(view, recommendedJobs, post)

            binding.tvPostId.gone()
            // A blank company shows only the title; otherwise, for example, title "Cook" and
            // company "Cafe" give "Cook at Cafe".
            binding.tvUserWork.text = if (it.workInfo?.company.isNullOrBlank()) {
                it.workInfo?.companyTitle
            } else {
                "${it.workInfo?.companyTitle} at ${it.workInfo?.company}"
            }
            binding.tvUserLocation.text = it.profile?.areaWithCity
            // Both the picture and the name open openIshaProfile instead of the post author's
            // profile.
            binding.ivUserPic.setOnClickListener {
                postClickListener.openIshaProfile()
            }

            binding.tvUserName.setOnClickListener {
                postClickListener.openIshaProfile()
            }
        }
    }

    /**
     * metaDataMap is shared by every instance of this class for the life of the process, and this
     * class only ever adds to it.
     */
    companion object {
        // Link previews already fetched, keyed by URL
        private val metaDataMap: HashMap<String, MetaData> = HashMap()
    }
}
