/*
 * Shows a bottom sheet asking the user to confirm deleting a reply, with a preview of that reply
 * and a Yes/No choice. The companion opener serializes the reply and its parent post into argument
 * strings and attaches a tagging helper and a delete callback to the new instance. On view
 * creation, both strings are parsed back into Post objects. The reply's preview is then drawn into
 * the shared reply-row layout, and pressing Yes logs an analytics event and hands the reply to the
 * callback.
 */
package com.telnovex.community.view.groupchat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.telnovex.common.feed.TaggingUtility
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.gone
import com.telnovex.common.util.handleReplyView
import com.telnovex.common.util.isCurrentUser
import com.telnovex.common.util.isSelfpost
import com.telnovex.common.util.show
import com.telnovex.common.util.LocaleUtils
import com.telnovex.community.R
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.analytics.TrackerConstants
import com.telnovex.community.databinding.FragmentPostDeleteConfirmBinding
import com.telnovex.community.di.AppInjector
import com.telnovex.community.view.groupchat.viewholder.TopCommentHelper
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.PostType
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class PostDeleteConfirmFragment : BottomSheetDialogFragment() {

    /**
     * Filled by the injector call in onCreate, so it is ready before any click handler that tracks
     * events can run.
     */
    @Inject
    lateinit var analytics: AnalyticsProperties
    /**
     * Assigned in onCreateView, so every method that touches views must run at or after
     * onViewCreated.
     */
    private lateinit var binding: FragmentPostDeleteConfirmBinding
    /**
     * Passed to every TopCommentHelper call, which receives null when the fragment was not built
     * through openPostDeleteConfirmFragment.
     */
    var taggingUtility: TaggingUtility? = null
    /**
     * Called with the parsed reply when Yes is pressed. The sheet does not dismiss itself at that
     * point.
     */
    var deleteListener: ((Post) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setStyle and injection, so resources resolved later use the locale chosen by
        // LocaleUtils.
        LocaleUtils.setLocale(resources)
        setStyle(
            STYLE_NORMAL, com.telnovex.commonsui.R.style.BaseBottomSheetOverlay
        )
        AppInjector.apnaAppComponent.inject(this)
    }

    /**
     * When both flags are true, the result is the self-on-self value. When only isSelfOM is true,
     * it is the others-on-self value. Whenever isSelfOM is false, the last value is returned,
     * whatever isSelfEM is.
     */
    private fun getAnalyticsAction(isSelfEM: Boolean, isSelfOM: Boolean): String {
        return if (isSelfEM && isSelfOM) Source.Type.DELETE_SELF_EM_ON_SELF_OM.value
        else if (isSelfOM) Source.Type.DELETED_OTHERS_EM_ON_SELF_OM.value
        else Source.Type.DELETE_SELF_EM_ON_OTHERS_OM.value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPostDeleteConfirmBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    companion object {
        const val TAG = "PostDeleteConfirmFragment"
        /**
         * Only the three strings go into the Bundle. The tagging helper and the listener are set
         * as plain fields on this instance.
         */
        fun openPostDeleteConfirmFragment(
            activity: FragmentActivity,
            postString: String,
            screenName: String,
            omPostString: String,
            postDeleteClickListener: ((Post) -> Unit)
        ) {
            val fragmentManager = activity.supportFragmentManager
            // If a sheet with this tag is already attached, nothing is built or shown, which stops
            // repeated taps from stacking duplicates.
            if (fragmentManager.findFragmentByTag(TAG) != null) {
                return
            }
            val postDeleteReasonFragment = PostDeleteConfirmFragment()
            val bundle = Bundle()
            bundle.putString("post", postString)
            bundle.putString("screen", screenName)
            bundle.putString("omPost", omPostString)
            postDeleteReasonFragment.arguments = bundle
            postDeleteReasonFragment.taggingUtility = TaggingUtility(activity)
            postDeleteReasonFragment.deleteListener = postDeleteClickListener
            postDeleteReasonFragment.show(fragmentManager, TAG)
        }
    }

    private fun initView() {
        binding.tvDeletePostNo.setOnClickListener {
            dismiss()
        }
        // A missing argument becomes an empty string before parsing, and the null check below
        // handles the case where parsing yields no Post.
        val postString = arguments?.getString("post").orEmpty()
        val omPostString = arguments?.getString("omPost").orEmpty()
        val post = ApiProvider.apnaGson.fromJson(postString, Post::class.java)
        val screenName = arguments?.getString("screen")
        // omPost may be null. It is only read through safe calls when building the analytics
        // event.
        val omPost = ApiProvider.apnaGson.fromJson(omPostString, Post::class.java)
        // With no parsed reply, no preview is drawn and the Yes button gets no listener, leaving
        // only No active.
        if (post != null) {
            setComment(post)
            setBottomSheetUI(post)
            binding.tvDeletePostYes.setOnClickListener {
                // Missing ids for the reply's author, the parent post or the parent's author are
                // sent as 0L. For example, a null omPost produces 0L for both the parent id and
                // the parent author id.
                analytics.track(
                    TrackerConstants.Events.DELETE_EM_OPTION_CLICKED,
                    screenName,
                    post.id,
                    post.group,
                    post.replyCount,
                    getAnalyticsAction(post.isSelfpost(), omPost?.isSelfpost() ?: false),
                    post.user?.id ?: 0L,
                    omPost?.id ?: 0L,
                    omPost?.user?.id ?: 0L
                )
                deleteListener?.invoke(post)
            }
        }
    }

    private fun initCommentsView() {
        // Every reply variant is hidden first, so setComment only has to show the single row that
        // matches the post type.
        binding.clPostContainer.findViewById<View>(R.id.cl_reply_comments).gone()
        binding.clPostContainer.findViewById<TextView>(R.id.tv_reply_message).gone()
        binding.clPostContainer.findViewById<ConstraintLayout>(R.id.row_reply_video_post).gone()
        binding.clPostContainer.findViewById<ConstraintLayout>(R.id.row_reply_file_post).gone()
        binding.clPostContainer.findViewById<ConstraintLayout>(R.id.row_reply_audio_post).gone()
        binding.clPostContainer.findViewById<TextView>(R.id.tv_reply_post_id).gone()
        binding.clPostContainer.findViewById<TextView>(R.id.tv_number_of_reply).gone()
        binding.clPostContainer.findViewById<View>(R.id.iv_bottomview_blue_tick).gone()
        binding.clPostContainer.findViewById<View>(R.id.layout_top_comment).show()
    }

    private fun setBottomSheetUI(post: Post) {
        binding.tvConfirmDelete.text = getString(
            if (post.isSelfpost()) {
                com.telnovex.common.R.string.delete_your_reply_confirm
            } else {
                com.telnovex.common.R.string.delete_reply_confirm
            }
        )

        val user = post.user
        // With a null user, the name and description keep whatever the layout defines.
        if (user != null) {
            if (user.isCurrentUser()) {
                binding.clPostContainer.findViewById<TextView>(R.id.tv_bottom_view_user_name).text =
                    getString(com.telnovex.common.R.string.text_you)
                // The description names the author, so it is dropped when the author is the
                // current user.
                binding.tvConfirmDeleteDes.gone()
            } else {
                binding.clPostContainer.findViewById<TextView>(R.id.tv_bottom_view_user_name).text =
                    user.fullName
                binding.tvConfirmDeleteDes.text = getString(
                    com.telnovex.common.R.string.delete_reply_confirm_description,
                    post.user?.fullName
                )
            }
        }
    }

    private fun setCommentProfilePic(post: Post) {
        val senderPhotoLayoutView = binding.clPostContainer.findViewById<ImageView>(R.id.iv_bottomview_user_pic)
        val url = post.user?.photo
        if (url != null) {
            // The view's current width and height are passed as the thumbnail size. No load is
            // attempted when the user has no photo URL.
            ImageProvider.loadThumbnail(
                url,
                senderPhotoLayoutView,
                senderPhotoLayoutView?.width,
                senderPhotoLayoutView?.height
            )
        }
    }

    private fun setComment(post: Post) {
        // This must run before the type branch, because it hides rows that the branch then shows.
        // Reversing the order would hide the chosen row again.
        initCommentsView()
        setCommentProfilePic(post)
        when (post.type) {
            PostType.TEXT -> {
                // The message row was hidden in initCommentsView, so text replies must show it
                // again here.
                binding.clPostContainer.findViewById<TextView>(R.id.tv_reply_message).show()
                TopCommentHelper.handleTextData(post, post, binding.clPostContainer, taggingUtility)
            }
            PostType.VIDEO -> {
                context?.handleReplyView(
                    R.layout.video_reply_post,
                    binding.clPostContainer.findViewById(R.id.row_reply_video_post)
                )
                TopCommentHelper.handleVideoData(post, post, binding.clPostContainer, taggingUtility)
            }
            // Images reuse the video reply layout and the video row slot instead of a separate
            // image row.
            PostType.IMAGE -> {
                context?.handleReplyView(
                    R.layout.video_reply_post,
                    binding.clPostContainer.findViewById(R.id.row_reply_video_post)
                )
                TopCommentHelper.handleImageData(post, post, binding.clPostContainer, taggingUtility)
            }
            PostType.FILE -> {
                context?.handleReplyView(
                    R.layout.file_reply_post,
                    binding.clPostContainer.findViewById(R.id.row_reply_file_post)
                )
                TopCommentHelper.handleFileData(post, post, binding.clPostContainer, taggingUtility)
            }
            PostType.AUDIO -> {
                context?.handleReplyView(
                    R.layout.audio_reply_post,
                    binding.clPostContainer.findViewById(R.id.row_reply_audio_post)
                )
                TopCommentHelper.handleAudioData(post, post, binding.clPostContainer, taggingUtility)
            }
            else -> Unit
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has assigned binding, which initView and its helpers require.
        initView()
    }
}
