/*
 * Backs a RecyclerView with the feed list it is given. It keeps no copy of that list, so rows
 * added or removed from outside need a notify call. Each row's Feed subtype picks a view type, and
 * post rows are further split by PostType. Post holders all receive the same tagging utility, clap
 * map, metadata map and job list at creation, so in-place changes to those reach rows on their
 * next bind. The update methods either change row models in place or swap suggestion rows for
 * copies, then notify only the affected positions.
 */
package com.telnovex.community.view.groupchat

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.circle.requests.PendingRequestClickListener
import com.telnovex.common.feed.PostClickListener
import com.telnovex.common.feed.TaggingUtility
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.util.PendingRequestsCountManager
import com.telnovex.community.databinding.ItemAudioPostBinding
import com.telnovex.community.databinding.ItemFilePostBinding
import com.telnovex.community.databinding.ItemImagePostBinding
import com.telnovex.community.databinding.ItemPollPostBinding
import com.telnovex.community.databinding.ItemTextPostBinding
import com.telnovex.community.databinding.ItemYoutubePostBinding
import com.telnovex.community.view.PostMenuClickListener
import com.telnovex.community.view.groupchat.claps.ConnectionClickListener
import com.telnovex.common.databinding.LayoutInviteMorePeopleBannerBinding
import com.telnovex.common.databinding.LayoutOrgTitleBinding
import com.telnovex.community.databinding.InflaterRowOnbaordingFeedLottieBinding
import com.telnovex.community.databinding.InflaterRowOnbaordingGroupFeedTitleBinding
import com.telnovex.community.databinding.ItemTopCreatorBinding
import com.telnovex.community.view.groupchat.viewholder.AudioPostViewHolder
import com.telnovex.community.view.groupchat.viewholder.ConnectToSeeViewHolder
import com.telnovex.community.view.groupchat.viewholder.CreatePostViewHolder
import com.telnovex.community.view.groupchat.viewholder.EndOfMyActivityViewHolder
import com.telnovex.community.view.groupchat.viewholder.GroupListUnifiedFeedViewHolder
import com.telnovex.community.view.groupchat.viewholder.InviteBannerViewHolder
import com.telnovex.community.view.groupchat.viewholder.OnBoardingFeedLottieViewHolder
import com.telnovex.community.view.groupchat.viewholder.OnBoardingGroupFeedTitleViewHolder
import com.telnovex.community.view.groupchat.viewholder.OrgTitleViewHolder
import com.telnovex.community.view.groupchat.viewholder.TopCreatorViewHolder
import com.telnovex.community.view.groupchat.viewholder.ConnectionRecommendationViewHolder
import com.telnovex.community.view.groupchat.viewholder.FilePostViewHolder
import com.telnovex.community.view.groupchat.viewholder.ImagePostViewHolder
import com.telnovex.community.view.groupchat.viewholder.ParentPostItemViewHolder
import com.telnovex.community.view.groupchat.viewholder.PollPostViewHolder
import com.telnovex.community.view.groupchat.viewholder.PostTypeNotSupportedViewHolder
import com.telnovex.community.view.groupchat.viewholder.PseudoFeedTitleViewHolder
import com.telnovex.community.view.groupchat.viewholder.TextPostViewHolder
import com.telnovex.community.view.groupchat.viewholder.YoutubePostViewHolder
import com.telnovex.entities.models.common.model.entities.Connection
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.PostType
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.repository.app.CircleImpression
import com.telnovex.richlinklib.MetaData

/**
 * Adapter of the legacy group feed: posts by post type plus the suggestion rows of
 * GroupFeedViewModel.Feed.
 */
class GroupFeedAdapter(
    feedList: ArrayList<GroupFeedViewModel.Feed<*>>,
    private val context: Context,
    private val adapterPostListener: PostClickListener,
    private val eventHandler: PostMenuClickListener,
    private val unVerifiedViewClickListener: UnVerifiedViewClickListener?,
    private val connectionClickListener: ConnectionClickListener,
    private val youtubePlayer: Any?,
    private val isInGroup: Boolean,
    private val lifecycle: Lifecycle,
    private val emojiChipClickListener: EmojiChipClickListener,
    private val pendingRequestsManager: PendingRequestsCountManager,
    private val onConnectionUpdate: OnConnectionUpdate,
    private val supportFragmentManager: FragmentManager,
    private val pendingRequestClickListener: PendingRequestClickListener?,
    private val feedPageType: FeedPageType,
    private val commonAnalytics: AnalyticsProperties,
    private val isFromProfile: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is the very list passed to the constructor, so the adapter and its creator read and
     * write the same rows.
     */
    val feed: ArrayList<GroupFeedViewModel.Feed<*>> = feedList
    /**
     * One instance is created per adapter and handed to every post holder.
     */
    val taggingUtility = TaggingUtility(context)
    /**
     * Filled by fillConnectionMap and updated by updateConnectionStatus; entries are added or
     * overwritten but never removed here.
     */
    val connectionMap = HashMap<Long, Connection>()
    /**
     * The latest list given to updatePymkList, trimmed by removeCards; only the adapter can assign
     * it.
     */
    var pymkList: List<UserRecommendation> = emptyList()
        private set
    var pendingRequests: List<UserRecommendation> = emptyList()
        private set

    /**
     * Read only when a post holder is created, so holders built before setLoggedInUserImage keep
     * the value they were given.
     */
    private var loggedInUserImage = ""
    /**
     * Shared by reference with every post holder, so an entry changed in one row is seen by the
     * others.
     */
    private val clappedPosts = HashMap<Long, Long>()
    /**
     * Shared with the text and YouTube holders only.
     */
    private val metaDataMap = HashMap<String, MetaData>()
    /**
     * Every post holder holds this same list object, which is why setRecommendedJobs refills it
     * instead of assigning a new list.
     */
    private val recommendedJobs = arrayListOf<Job>()

    /**
     * The suggestion holders call these through lambdas when a click happens, so assigning them
     * after holders exist still works; while null, the click does nothing.
     */
    var onClickClose: ((UserRecommendation, Int) -> Unit)? = null
    var onClickConnect: ((UserRecommendation, Int) -> Unit)? = null
    var onClickMessage: ((UserRecommendation, Int) -> Unit)? = null
    var onClickProfile: ((UserRecommendation, Int, String?) -> Unit)? = null
    var trackImpressions: ((List<CircleImpression>) -> Unit)? = null

    fun setLoggedInUserImage(url: String) {
        // Holders created from now on get this URL.
        loggedInUserImage = url
    }

    /**
     * The jobs that the rows of job-seeking posts list; the rows shown are bound again.
     */
    fun setRecommendedJobs(jobs: List<Job>) {
        // Clearing and refilling in place keeps the reference that existing holders already hold.
        recommendedJobs.clear()
        recommendedJobs.addAll(jobs)
        // Every row is rebound, not only those that show jobs.
        notifyDataSetChanged()
    }

    /**
     * Replaces the feed with the given rows and dispatches only the rows that changed.
     */
    fun setData(list: List<GroupFeedViewModel.Feed<*>>) {
        // The diff gets a copy of the old rows because feed is cleared and refilled before the
        // result is dispatched.
        val diff = DiffUtil.calculateDiff(GroupFeedDiffUtil(ArrayList(feed), list))
        feed.clear()
        feed.addAll(list)
        // Dispatched after feed holds the new rows, so any rebind it triggers reads the new data.
        diff.dispatchUpdatesTo(this)
    }

    fun resetData() {
        feed.clear()
        // Without a diff, every row is dropped in one step.
        notifyDataSetChanged()
    }

    /**
     * Removes the top creators row, if the feed has one.
     */
    fun removeTopCreator() {
        // Only the first top creators row is found, so a second one would stay in the feed.
        val index = feed.indexOfFirst { it is GroupFeedViewModel.Feed.TypeTopCreators }
        if (index >= 0) {
            feed.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * Shows the given hint as the label of the create-post row.
     */
    fun handleTextChange(text: String) {
        // Every create-post row gets the text; the label is set on the row's own data object, so
        // whoever built the rows sees it too.
        feed.forEachIndexed { index, item ->
            if (item is GroupFeedViewModel.Feed.TypeCreatePost) {
                // The change is made in place, so no new Feed is built for this row.
                item.feedData.label = text
                notifyItemChanged(index)
            }
        }
    }

    /**
     * -1 when the post is not in the feed.
     */
    fun getPositionOfPost(post: Post): Int =
        feed.indexOfFirst { it is GroupFeedViewModel.Feed.TypePost && it.feedData.id == post.id }

    /**
     * Keys each connection by the other user of the pair: user two, else user one.
     */
    fun fillConnectionMap(connections: List<Connection>) {
        // For example, userTwoId 42 gives key 42; a null userTwoId with actionUserId 7 gives key
        // 7; if both are null the connection is skipped. A later connection with the same key
        // replaces the earlier one.
        connections.forEach { connection ->
            (connection.userTwoId ?: connection.actionUserId)?.let { connectionMap[it] = connection }
        }
    }

    fun updateConnections(connections: List<Connection>) {
        fillConnectionMap(connections)
        // Every post row is rebound, including rows whose users have no new connection.
        feed.forEachIndexed { index, item ->
            if (item is GroupFeedViewModel.Feed.TypePost) notifyItemChanged(index)
        }
    }

    /**
     * Sets the new status on the posts of the user (and on the reposted posts of that user).
     */
    fun onUserConnectionUpdated(userId: Long, status: Int) {
        feed.forEachIndexed { index, item ->
            if (item is GroupFeedViewModel.Feed.TypePost) {
                // The flag keeps the notify count at one per row, even when both the author and
                // the reposted author match.
                var changed = false
                // A post whose user has no connection object is left unchanged, even when the id
                // matches.
                item.feedData.user?.takeIf { it.id == userId }?.connection?.let {
                    it.status = status
                    changed = true
                }
                // Example: a post by user 5 that reposts another post by user 5 updates both
                // connections, then rebinds the row once.
                item.feedData.repostedPost?.user?.takeIf { it.id == userId }?.connection?.let {
                    it.status = status
                    changed = true
                }
                if (changed) notifyItemChanged(index)
            }
        }
    }

    /**
     * [status] is a connection's (1 a request sent, 2 connected, 4 not connected); a suggestion card reads 4 as
     * requested and 1 as not connected.
     */
    fun updateConnectionStatus(userId: Long, status: Int) {
        // A user missing from the map changes nothing there, but the suggestion cards below are
        // still updated.
        connectionMap[userId]?.status = status
        // Traced: status 1 gives the cards 4, status 4 gives them 1, and status 2 passes through
        // as 2.
        onSuggestionStatusUpdated(userId, when (status) { 1 -> 4; 4 -> 1; else -> status })
    }

    /**
     * Sets the status on the suggestion card of the user and rebinds the rows that show it.
     */
    fun onSuggestionStatusUpdated(userId: Long, status: Int) {
        // Rows whose data is not Suggestions are skipped; in each suggestions row, only the first
        // card with the id changes.
        feed.forEachIndexed { index, item ->
            val suggestions = (item.feedData as? com.telnovex.common.model.Suggestions)?.suggestions
            val user = suggestions?.find { it.id == userId }
            if (user != null) {
                // The card is changed in place, so the same object in pymkList or pendingRequests
                // shows the new status too.
                user.connection_status = status
                notifyItemChanged(index)
            }
        }
    }

    fun updatePymkList(list: List<UserRecommendation>) {
        // Stored first, so removeCards later filters this list.
        pymkList = list
        replaceSuggestions(list) {
            // All three row kinds get the same list, so they stay in step.
            it is GroupFeedViewModel.Feed.TypePeopleYouMayKnow ||
                it is GroupFeedViewModel.Feed.TypePeopleYouMayKnowVertical ||
                it is GroupFeedViewModel.Feed.TypeConnectionSuggestions
        }
    }

    fun updatePendingRequestList(list: List<UserRecommendation>) {
        pendingRequests = list
        // Only pending-request rows take this list; the other suggestion rows keep theirs.
        replaceSuggestions(list) { it is GroupFeedViewModel.Feed.TypePendingRequests }
    }

    /**
     * Drops the cards of the given users; section is the list those cards now show.
     */
    fun removeCards(ids: Set<Long>, section: List<UserRecommendation>) {
        // Both lists are filtered, since a removed user could appear in either.
        pymkList = pymkList.filter { it.id !in ids }
        pendingRequests = pendingRequests.filter { it.id !in ids }
        feed.forEachIndexed { index, item ->
            val suggestions = (item.feedData as? com.telnovex.common.model.Suggestions)?.suggestions
            // Any suggestions row holding a removed id is replaced, whatever its kind; each such
            // row is given the same section.
            if (suggestions != null && suggestions.any { it.id in ids }) {
                // Assigning by index does not change the list's size, so the forEachIndexed loop
                // can go on.
                feed[index] = copySuggestions(item, ArrayList(section))
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Replaces matching rows with new Feed objects rather than editing them, so earlier copies of
     * the rows keep their old suggestions.
     */
    private fun replaceSuggestions(
        list: List<UserRecommendation>,
        matches: (GroupFeedViewModel.Feed<*>) -> Boolean
    ) {
        feed.forEachIndexed { index, item ->
            if (matches(item)) {
                feed[index] = copySuggestions(item, list)
                notifyItemChanged(index)
            }
        }
    }

    /**
     * The data class copy keeps every other field of the row; rows of any other kind come back
     * unchanged, yet replaceSuggestions would still notify them.
     */
    private fun copySuggestions(
        item: GroupFeedViewModel.Feed<*>,
        list: List<UserRecommendation>
    ): GroupFeedViewModel.Feed<*> = when (item) {
        is GroupFeedViewModel.Feed.TypeConnectionSuggestions ->
            GroupFeedViewModel.Feed.TypeConnectionSuggestions(item.feedData.copy(suggestions = list))
        is GroupFeedViewModel.Feed.TypePeopleYouMayKnow ->
            GroupFeedViewModel.Feed.TypePeopleYouMayKnow(item.feedData.copy(suggestions = list))
        is GroupFeedViewModel.Feed.TypePeopleYouMayKnowVertical ->
            GroupFeedViewModel.Feed.TypePeopleYouMayKnowVertical(item.feedData.copy(suggestions = list))
        is GroupFeedViewModel.Feed.TypePendingRequests ->
            GroupFeedViewModel.Feed.TypePendingRequests(item.feedData.copy(suggestions = list))
        else -> item
    }

    /**
     * Counts every kind of row, not only posts.
     */
    override fun getItemCount(): Int = feed.size

    /**
     * For example, IMAGE and VIDEO posts share TYPE_IMAGE, the four suggestion kinds share
     * TYPE_SUGGESTIONS, and an unlisted post type or row kind falls to TYPE_NOT_SUPPORTED (0).
     */
    override fun getItemViewType(position: Int): Int = when (val item = feed[position]) {
        is GroupFeedViewModel.Feed.TypePost -> when (item.feedData.type) {
            PostType.TEXT -> TYPE_TEXT
            PostType.IMAGE, PostType.VIDEO -> TYPE_IMAGE
            PostType.AUDIO -> TYPE_AUDIO
            PostType.FILE -> TYPE_FILE
            PostType.POLL -> TYPE_POLL
            PostType.YOUTUBE_VIDEO -> TYPE_YOUTUBE
            else -> TYPE_NOT_SUPPORTED
        }
        is GroupFeedViewModel.Feed.TypeConnectionSuggestions,
        is GroupFeedViewModel.Feed.TypePeopleYouMayKnow,
        is GroupFeedViewModel.Feed.TypePeopleYouMayKnowVertical,
        is GroupFeedViewModel.Feed.TypePendingRequests -> TYPE_SUGGESTIONS
        is GroupFeedViewModel.Feed.TypePseudoFeedTitle -> TYPE_PSEUDO_FEED_TITLE
        is GroupFeedViewModel.Feed.TypeOrgTitle -> TYPE_ORG_TITLE
        is GroupFeedViewModel.Feed.TypeOnBoardingFeedLottie -> TYPE_ONBOARDING_LOTTIE
        is GroupFeedViewModel.Feed.TypeOnBoardingGroupFeedTitle -> TYPE_ONBOARDING_TITLE
        is GroupFeedViewModel.Feed.TypeConnectToSee -> TYPE_CONNECT_TO_SEE
        is GroupFeedViewModel.Feed.TypeCreatePost -> TYPE_CREATE_POST
        is GroupFeedViewModel.Feed.TypeEndOfMyActivity -> TYPE_END_OF_MY_ACTIVITY
        is GroupFeedViewModel.Feed.TypeInviteBanner -> TYPE_INVITE_BANNER
        is GroupFeedViewModel.Feed.TypeTopCreators -> TYPE_TOP_CREATORS
        is GroupFeedViewModel.Feed.TypeGroupList -> TYPE_GROUP_LIST
        else -> TYPE_NOT_SUPPORTED
    }

    /**
     * Holders are reused only within a view type, so values fixed here, such as loggedInUserImage
     * and showGroupName, last for the holder's life.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Group names show only when the feed is not inside one group.
        val showGroupName = !isInGroup
        return when (viewType) {
            // The text holder also receives metaDataMap; the image, audio, file and poll holders
            // do not.
            TYPE_TEXT -> TextPostViewHolder(
                ItemTextPostBinding.inflate(inflater, parent, false), loggedInUserImage, taggingUtility,
                adapterPostListener, connectionClickListener, eventHandler, metaDataMap, clappedPosts,
                isFromProfile, null, unVerifiedViewClickListener, recommendedJobs, null,
                emojiChipClickListener, null, showGroupName, false, false
            )
            TYPE_IMAGE -> ImagePostViewHolder(
                ItemImagePostBinding.inflate(inflater, parent, false), loggedInUserImage, taggingUtility,
                adapterPostListener, connectionClickListener, eventHandler, clappedPosts,
                isFromProfile, null, unVerifiedViewClickListener, recommendedJobs, null,
                emojiChipClickListener, null, showGroupName, false
            )
            TYPE_AUDIO -> AudioPostViewHolder(
                ItemAudioPostBinding.inflate(inflater, parent, false), loggedInUserImage, taggingUtility,
                adapterPostListener, connectionClickListener, eventHandler, clappedPosts,
                isFromProfile, null, unVerifiedViewClickListener, recommendedJobs, null,
                emojiChipClickListener, null, showGroupName, false
            )
            TYPE_FILE -> FilePostViewHolder(
                ItemFilePostBinding.inflate(inflater, parent, false), loggedInUserImage, taggingUtility,
                adapterPostListener, connectionClickListener, eventHandler, clappedPosts,
                isFromProfile, null, unVerifiedViewClickListener, recommendedJobs, null,
                emojiChipClickListener, null, showGroupName, false
            )
            TYPE_POLL -> PollPostViewHolder(
                ItemPollPostBinding.inflate(inflater, parent, false), loggedInUserImage, taggingUtility,
                adapterPostListener, connectionClickListener, eventHandler, clappedPosts,
                isFromProfile, null, unVerifiedViewClickListener, recommendedJobs, null,
                emojiChipClickListener, null, showGroupName, false
            )
            // Here metaDataMap comes after unVerifiedViewClickListener, not before clappedPosts as
            // in the text holder.
            TYPE_YOUTUBE -> YoutubePostViewHolder(
                ItemYoutubePostBinding.inflate(inflater, parent, false), loggedInUserImage, taggingUtility,
                adapterPostListener, connectionClickListener, eventHandler, clappedPosts,
                isFromProfile, null, unVerifiedViewClickListener, metaDataMap, recommendedJobs, null,
                emojiChipClickListener, null, showGroupName, false
            )
            // The lambdas read the adapter's callbacks at click time, not at creation.
            TYPE_SUGGESTIONS -> ConnectionRecommendationViewHolder(parent).also { holder ->
                holder.onClickClose = { user, position -> onClickClose?.invoke(user, position) }
                holder.onClickConnect = { user, position -> onClickConnect?.invoke(user, position) }
                holder.onClickMessage = { user, position -> onClickMessage?.invoke(user, position) }
                holder.onClickProfile = { user, position, source -> onClickProfile?.invoke(user, position, source) }
                holder.trackImpressions = { trackImpressions?.invoke(it) }
            }
            TYPE_PSEUDO_FEED_TITLE -> PseudoFeedTitleViewHolder(parent)
            TYPE_ORG_TITLE -> OrgTitleViewHolder(LayoutOrgTitleBinding.inflate(inflater, parent, false))
            TYPE_ONBOARDING_LOTTIE ->
                OnBoardingFeedLottieViewHolder(InflaterRowOnbaordingFeedLottieBinding.inflate(inflater, parent, false))
            TYPE_ONBOARDING_TITLE ->
                OnBoardingGroupFeedTitleViewHolder(InflaterRowOnbaordingGroupFeedTitleBinding.inflate(inflater, parent, false))
            TYPE_CONNECT_TO_SEE -> ConnectToSeeViewHolder(parent)
            // The screen that hosts the feed implements the row listeners it supports.
            TYPE_CREATE_POST -> CreatePostViewHolder(parent, adapterPostListener as? CreatePostClickListener)
            // When the listener does not implement the interface, the safe cast hands the holder
            // null.
            TYPE_END_OF_MY_ACTIVITY ->
                EndOfMyActivityViewHolder(parent, adapterPostListener as? EndOfMyActivityClickListener)
            TYPE_INVITE_BANNER -> InviteBannerViewHolder(
                LayoutInviteMorePeopleBannerBinding.inflate(inflater, parent, false),
                adapterPostListener as? InviteBannerClickListener
            )
            TYPE_TOP_CREATORS -> TopCreatorViewHolder(
                ItemTopCreatorBinding.inflate(inflater, parent, false),
                parent,
                adapterPostListener as? TopCreatorConnectionListener
            )
            // The same safe cast applies: a listener without GroupListClickListener gives the
            // holder null.
            TYPE_GROUP_LIST -> GroupListUnifiedFeedViewHolder(parent, adapterPostListener as? GroupListClickListener)
            else -> PostTypeNotSupportedViewHolder(
                inflater.inflate(com.telnovex.community.R.layout.item_type_not_supported, parent, false)
            )
        }
    }

    /**
     * Holders are checked with safe casts, so a holder of another type binds nothing rather than
     * throwing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every supported post type binds through ParentPostItemViewHolder.bindTo, whatever layout
        // its holder inflated.
        when (val item = feed[position]) {
            is GroupFeedViewModel.Feed.TypePost ->
                (holder as? ParentPostItemViewHolder)?.bindTo(item.feedData)
            is GroupFeedViewModel.Feed.TypePseudoFeedTitle ->
                (holder as? PseudoFeedTitleViewHolder)?.bind(item.feedData.first, item.feedData.second)
            is GroupFeedViewModel.Feed.TypeOrgTitle -> (holder as? OrgTitleViewHolder)?.bind(item.feedData)
            is GroupFeedViewModel.Feed.TypeOnBoardingFeedLottie ->
                (holder as? OnBoardingFeedLottieViewHolder)?.bind(item.feedData)
            is GroupFeedViewModel.Feed.TypeOnBoardingGroupFeedTitle ->
                (holder as? OnBoardingGroupFeedTitleViewHolder)?.bind()
            is GroupFeedViewModel.Feed.TypeConnectToSee -> (holder as? ConnectToSeeViewHolder)?.bind(item.feedData, null)
            is GroupFeedViewModel.Feed.TypeCreatePost -> (holder as? CreatePostViewHolder)?.bind(item.feedData)
            is GroupFeedViewModel.Feed.TypeEndOfMyActivity -> (holder as? EndOfMyActivityViewHolder)?.bind(item.feedData)
            is GroupFeedViewModel.Feed.TypeInviteBanner -> (holder as? InviteBannerViewHolder)?.bind(item.feedData)
            is GroupFeedViewModel.Feed.TypeTopCreators -> (holder as? TopCreatorViewHolder)?.bindTo(item.feedData)
            is GroupFeedViewModel.Feed.TypeGroupList -> (holder as? GroupListUnifiedFeedViewHolder)?.bind(item.feedData)
            else -> (item.feedData as? com.telnovex.common.model.Suggestions)?.let {
                (holder as? ConnectionRecommendationViewHolder)?.bind(it, null)
            }
        }
    }

    /**
     * The view type numbers only need to be distinct within this adapter.
     */
    companion object {
        const val REPLY_MODE = "Reply"
        private const val TYPE_TEXT = 1
        private const val TYPE_IMAGE = 2
        private const val TYPE_AUDIO = 3
        private const val TYPE_FILE = 4
        private const val TYPE_POLL = 5
        private const val TYPE_YOUTUBE = 6
        /**
         * One type serves all four suggestion rows, so their holders can be reused among them.
         */
        private const val TYPE_SUGGESTIONS = 7
        private const val TYPE_PSEUDO_FEED_TITLE = 8
        private const val TYPE_ORG_TITLE = 9
        private const val TYPE_ONBOARDING_LOTTIE = 10
        private const val TYPE_ONBOARDING_TITLE = 11
        private const val TYPE_CONNECT_TO_SEE = 12
        private const val TYPE_CREATE_POST = 13
        private const val TYPE_END_OF_MY_ACTIVITY = 14
        private const val TYPE_INVITE_BANNER = 15
        private const val TYPE_TOP_CREATORS = 16
        private const val TYPE_GROUP_LIST = 17
        /**
         * Zero is the fallback in getItemViewType; onCreateViewHolder's else branch builds the
         * not-supported holder for it or for any other unknown number.
         */
        private const val TYPE_NOT_SUPPORTED = 0
    }
}
