package com.telnovex.community.view.groupchat.postDetail

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.tnsAwareness.TnsAwarenessBottomSheet
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.gone
import com.telnovex.common.util.legacyStatusToNew
import com.telnovex.common.util.show
import com.telnovex.community.analytics.ConnectionSuggestionAnalytics
import com.telnovex.community.databinding.FragmentPostDetailBinding
import com.telnovex.community.util.AutoOmType
import com.telnovex.community.util.Util
import com.telnovex.community.view.BaseFeedFragment
import com.telnovex.community.view.ViewReplyOnHiddenPostClickListener
import com.telnovex.community.view.groupFeedback.FeedbackSmileyClickListener
import com.telnovex.community.view.groupchat.EmojiChipClickListener
import com.telnovex.community.view.groupchat.RecommendedHashtagClickListener
import com.telnovex.community.view.groupchat.UnVerifiedViewClickListener
import com.telnovex.community.view.groupchat.claps.ConnectionType
import com.telnovex.community.view.groupchat.viewholder.VideoPost
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.CreateConnection
import com.telnovex.entities.models.common.model.entities.Connection
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.post.VideoPostData
import javax.inject.Inject

class PostDetailFragment : BaseFeedFragment(), UnVerifiedViewClickListener,
    FeedbackSmileyClickListener, EmojiChipClickListener, ViewReplyOnHiddenPostClickListener ,
    RecommendedHashtagClickListener {

    private var newConnectionStatus: Int? = null

    @Inject
    lateinit var analyticsProvider: AnalyticsProperties

    @Inject
    lateinit var connectionSuggestionAnalytics: ConnectionSuggestionAnalytics
    var post: Post? = null
    private var replyPostId: Long = 0

    lateinit var binding: FragmentPostDetailBinding
    lateinit var replyAdapter: ReplyPostAdapter
    private var userPhoto: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {

        /**
         * Builds the argument bundle. Nullable values are stored only when non-null, so a missing
         * key means "not given". openKeyboard is always stored. The three org strings are stored
         * even when null. The defaults -1 for replyTextPosition and 0 for mlmReplyPostId are
         * non-null, so they are stored unless the caller passes null.
         */
        fun getPostDetailFragment(
            postId: Long? = null,
            post: String? = null,
            groupId: Long? = null,
            isReplyEnabled: Boolean? = false,
            source: String? = null,
            openKeyboard: Boolean = false,
            replyPostId: Long? = null,
            replyText: String? = null,
            replyTextPosition: Int? = -1,
            defaultTextKey: String? = null,
            mlmReplyPostId: Long? = 0,
            orgId : String ? = null,
            orgName : String ? = null,
            orgShortName : String ? = null
        ): PostDetailFragment {
            val postDetailFragment = PostDetailFragment()
            val bundle = Bundle()
            postId?.let { bundle.putLong("postId", it) }
            post?.let { bundle.putString("post", it) }
            groupId?.let { bundle.putLong("groupId", it) }
            isReplyEnabled?.let { bundle.putBoolean("isReplyEnabled", it) }
            source?.let { bundle.putString("source", it) }
            replyPostId?.let { bundle.putLong("replyPostId", it) }
            replyTextPosition?.let {
                bundle.putInt("reply_text_position", it)
            }
            mlmReplyPostId?.let { bundle.putLong("mlmReplyPostId", it) }
            defaultTextKey?.let { bundle.putString("defaultTextKey", it) }
            bundle.putBoolean("openKeyboard", openKeyboard)
            replyText?.let { bundle.putString("reply_text", it) }
            bundle.putString("orgId",orgId)
            bundle.putString("orgName",orgName)
            bundle.putString("orgShortName",orgShortName)
            postDetailFragment.arguments = bundle

            return postDetailFragment
        }
    }

    override fun showPollVotedSuccessful() {
        // The poll row is rebound only when both the post and the user photo are known. Otherwise
        // only the toast is shown.
        post?.let { post ->
            userPhoto?.let {
                binding.rowPollPost.bindData(post, this, taggingUtility, it,this)
            }
        }
        // Replaces any earlier click action, so tapping the vote toast does nothing.
        binding.layoutToast.cvPostSuccessful.setOnClickListener {}
        binding.layoutToast.tvViewPost.gone()
        binding.layoutToast.tvPostSuccessful?.text = activity?.getString(R.string.voted_succesfully).orEmpty()
        binding.layoutToast.cvPostSuccessful.show()
        // Hides the toast after 3000 ms. The context check skips the hide once the fragment is no
        // longer attached.
        binding.layoutToast.cvPostSuccessful.delayOnLifeCycle(3000L) {
            if (context != null) {
                binding.layoutToast.cvPostSuccessful.gone()
            }
        }
    }

    override fun showTnsAwareness(
        groupId: Long,
        schoolId: Long,
        screen: String,
        section: String
    ) {
        // section is passed both as the sheet type and as the section name.
        showTnsAwarenessBottomSheet(
            section,
            groupId,
            schoolId,
            screen,
            section
        )
    }

    fun showTnsAwarenessBottomSheet(
        type: String,
        groupId: Long,
        schoolId: Long,
        screen: String,
        section: String
    ) {
        val postDetailAwareness = TnsAwarenessBottomSheet.getInstance(
            type,
            screen,
            groupId = groupId,
            schoolId = schoolId,
            sectionName = section
        )
        // The tag check stops a second awareness sheet from stacking when this is triggered again
        // while one is already showing.
        if (childFragmentManager.findFragmentByTag("TnsAwareness") == null) {
            val fragmentTransaction = childFragmentManager.beginTransaction()
            postDetailAwareness.show(fragmentTransaction, "TnsAwareness")
        }
    }


    override fun hideMemberList() {
    }

    override fun onShowNudge() {

    }

    override fun trackConnectRequest(
        user: User,
        post: Post,
        groupName: String?,
        section: String,
        focusIndex: Int?,
        source: String
    ) {
        super.trackConnectRequest(user, post, groupName, section, focusIndex, source)
        // The author null check guards the !! below. Posts without an author send only the base
        // tracking event.
        if (post.user != null) {
            connectionSuggestionAnalytics.onSendConnectionRequest(
                post.user!!,
                "Post Details",
                "Post",
                post.id,
                groupId = post.group,
                source = source
            )
        }
    }

    override fun onSmileySelected(comment: String?) {

    }

    override fun updateNewConnectionStatus(connection: CreateConnection?) {
        // A null connection passes null status and id to the legacy conversion.
        newConnectionStatus =
            legacyStatusToNew(connection?.status, connection?.user_one_id)
    }

    override fun updatePostListConnection(user: User, status: Int) {

        post?.let {
            if (it.cta?.userList != null && it.cta?.userList?.isNotEmpty() == true) {
                // Every CTA user matching the connected user is marked status 1, and the auto-OM
                // CTA on the video row is rebuilt once per match.
                for (user1 in post?.cta?.userList.orEmpty()) {
                    if (user1.id == user.id) {
                        user1.connection = Connection().apply {
                            this.status = 1
                        }
                        Util.addAutoOmCta(
                            binding.rowVideoPost,
                            post = post!!,
                            user = getGroupFeedViewModel()?.currentUser?.user,
                            context = requireContext(),
                            onTook = { action, user, id, post, isAutoOmClick ->
                                val source =
                                    if (action == ConnectionType.AddToCircle)
                                        TrackerConstants.EventPropertiesValues.POST.value else ""
                                if (action == ConnectionType.Message) {
                                    setChatSource(ChatTrackerConstants.Source.FEED)
                                    setChatSection(
                                        ChatTrackerConstants.Section.OM
                                    )
                                }
                                tookAction(action, user, id, post, source,
                                    sectionName = "Post Details",
                                    isAutoOmClick = isAutoOmClick)
                            },
                            onAutoOmShown = { post, recentApply, isAutoOmClick, nudgeCategory, autoOmType ->
                                when(autoOmType) {
                                    AutoOmType.APNA_RESUME -> {
                                        apnaResumeShown(post, "Auto Om Cta", "Feed")
                                        if (isAutoOmClick) {
                                            apnaResumeClicked(post, "Auto Om Cta", "Feed")
                                        }
                                    }

                                    AutoOmType.CONNECTION_LIST ->{
                                        connectionListOpened(post,"Connection List - Connections Milestone","Feed")
                                    }

                                    AutoOmType.SEE_THEIR_POSTS -> {
                                        userLevelUpgrade()
                                    }

                                    AutoOmType.MEDAL_FLOW -> {
                                        // Posts that carry networkActivity are reported as coming
                                        // from the network feed. All other posts are reported as
                                        // coming from the profile feed.
                                        val source = if (post.networkActivity != null)  "Network Feed" else "Profile Feed"
                                        autoOmNudgeShown(post, source, "Post Details",nudgeCategory,isAutoOmClick)
                                    }
                                    else -> {

                                    }
                                }

                            }

                        )
                    }
                }
            }

            // If the connected user is the post author, the author's connection is set to status 1
            // and the author view is refreshed.
            if (it.user?.id == user.id) {
                val connection = Connection()
                connection.status = 1
                post?.user?.connection = connection

                handleUserConnection()
            }
        }

    }


    override fun updateUserListConnections(resultMap: HashMap<Long, Int>) {
        // With no post or no author, the lookup uses key 0. The connection is rebuilt only when
        // the map has an entry for that key.
        if (resultMap[post?.user?.id ?: 0] != null) {
            post?.user?.connection = Connection().apply {
                status = resultMap[post?.user?.id ?: 0]
            }
            handleUserConnection()
        }
    }


    override fun videoViewFill(holder: VideoPost, post: Post) {
        super.videoViewFill(holder, post)
        // The cast throws if post.data is not VideoPostData, so this path must only receive video
        // posts.
        val data = post.data as VideoPostData

        holder.imgThumb?.setOnClickListener {
            analyticsProvider.videoPlayedClicked(
                post.contentType,
                post,
                "",
                "Video Player",
                "Post Details"
            )
            tapToPlay(data.playbackUrl,
                data.thumbUrl,
                post.user?.name,
                post.user?.profilePhotoUrl,
                data.captionUrl,
                post.id,
                0,
                post.contentType.orEmpty()
            )
        }
    }

    /**
     * replyPostId defaults to 0, so redirection to a reply happens only when a positive id was
     * set.
     */
    private fun isReplyPostRedirectionEnabled(): Boolean = replyPostId > 0

    /**
     * Registered as a property initializer because AndroidX requires result launchers to be
     * registered before the fragment reaches STARTED. Any returned result, whatever its code,
     * re-runs initViewModel().
     */
    private val profileBinder = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { profile -> initViewModel() }

    override fun getProfileBinder(): ActivityResultLauncher<Intent> {
        return profileBinder
    }
}
