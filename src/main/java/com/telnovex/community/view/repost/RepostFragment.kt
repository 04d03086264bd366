/*
 * Shows one existing post under a caption box so the user can repost it to a single chosen group,
 * with an optional caption and member mentions. Arguments supply the post id, the starting group
 * id, the source and org fields. onViewCreated sets groupId, then initUI wires the toolbar, group
 * picker and mention list, and initViewModel loads the post and the group list. Once the post
 * arrives from the local db, a layout matching its type is inflated and the post button is armed.
 * Posting calls repostViewModel.repost; on success it returns the new post as JSON in the activity
 * result and finishes.
 */
package com.telnovex.community.view.repost

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.model.entities.postType
import com.telnovex.common.util.gone
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.setupProgressDrawable
import com.telnovex.common.util.show
import com.telnovex.common.util.showToast
import com.telnovex.community.analytics.TrackerConstants
import com.telnovex.community.databinding.FragmentRepostBinding
import com.telnovex.community.databinding.ViewAudioRepostBinding
import com.telnovex.community.databinding.ViewBackgroundImageTextRepostBinding
import com.telnovex.community.databinding.ViewFileRepostBinding
import com.telnovex.community.databinding.ViewImageRepostBinding
import com.telnovex.community.databinding.ViewPollRepostBinding
import com.telnovex.community.databinding.ViewTextRepostBinding
import com.telnovex.community.databinding.ViewVideoRepostBinding
import com.telnovex.community.databinding.ViewYtVideoRepostBinding
import com.telnovex.community.di.AppInjector
import com.telnovex.community.view.groupchat.BaseCreatePostFragment
import com.telnovex.community.view.groupchat.editTopics.EditTopicsActivity
import com.telnovex.community.view.groupchat.groupList.GroupListViewModel
import com.telnovex.community.view.groupchat.insertMention
import com.telnovex.community.view.groupchat.om.onActivityResultFromEditGroup
import com.telnovex.community.view.groupchat.om.setupGroupListObserverAndFetch
import com.telnovex.community.view.groupchat.tagging.MembersListAdapter
import com.telnovex.community.view.groupchat.viewholder.GroupListClickListener
import com.telnovex.community.view.repost.viewhelper.AudioRepostViewHelper
import com.telnovex.community.view.repost.viewhelper.BackgroundImageTextRepostViewHelper
import com.telnovex.community.view.repost.viewhelper.FileRepostViewHelper
import com.telnovex.community.view.repost.viewhelper.ImageRepostViewHelper
import com.telnovex.community.view.repost.viewhelper.PollRepostViewHelper
import com.telnovex.community.view.repost.viewhelper.TextRepostViewHelper
import com.telnovex.community.view.repost.viewhelper.VideoRepostViewHelper
import com.telnovex.community.view.repost.viewhelper.YTVideoRepostViewHelper
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.model.entities.Group
import com.telnovex.entities.models.common.model.entities.GroupMember
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.community.ui.repost.viewdata.AudioRepostViewData
import com.telnovex.entities.models.community.ui.repost.viewdata.BackgroundImageTextRepostViewData
import com.telnovex.entities.models.community.ui.repost.viewdata.FileRepostViewData
import com.telnovex.entities.models.community.ui.repost.viewdata.ImageRepostViewData
import com.telnovex.entities.models.community.ui.repost.viewdata.PollRepostViewData
import com.telnovex.entities.models.community.ui.repost.viewdata.RepostViewData
import com.telnovex.entities.models.community.ui.repost.viewdata.TextRepostViewData
import com.telnovex.entities.models.community.ui.repost.viewdata.VideoRepostViewData
import com.telnovex.entities.models.community.ui.repost.viewdata.YTVideoRepostViewData
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.linkedin.android.spyglass.ui.MentionsEditText

class RepostFragment : BaseCreatePostFragment() {

    companion object {

        private const val GROUP_ID = "group_id"
        private const val POST_ID = "post_id"
        /**
         * Sent as the flow label in every analytics event tracked here.
         */
        const val ADD_CAPTION_VIA_OM = "add_caption_via_om"
        const val REPOST_DIRECT_VIA_OM = "repost_direct_via_om"

        /**
         * Returns an empty string when the bundle is null or holds no "source" string.
         */
        fun getSource(bundle: Bundle?): String {
            return bundle?.getString("source") ?: ""
        }

        /**
         * Bundle.getLong returns 0 for a missing key, so this is null only when the bundle itself
         * is null.
         */
        fun getGroupId(bundle: Bundle?) = bundle?.getLong(GROUP_ID)

        /**
         * As with getGroupId, a missing key yields 0, not null, so only absent arguments trip the
         * null check in initViewModel.
         */
        fun getPostId(bundle: Bundle?) = bundle?.getLong(POST_ID)
    }

    /**
     * Assigned in onCreateView; every view getter and listener below reads it, so none of them may
     * run before that.
     */
    private var binding: FragmentRepostBinding by nullOnDestroy()

    /**
     * Both view models are scoped to this fragment and built by viewModelFactory, which exists
     * only after the injection in onAttach.
     */
    private val repostViewModel: RepostViewModel by viewModels { viewModelFactory }

    private val groupListViewModel: GroupListViewModel by viewModels { viewModelFactory }

    /**
     * Read lazily from arguments and sent with each analytics event.
     */
    internal val source by lazy {
        getSource(arguments)
    }

    private val postId by lazy {
        getPostId(arguments)
    }

    /**
     * orgId and orgName default to empty strings and feed only analytics payloads.
     */
    internal val orgId by lazy {
        arguments?.getString("orgId") ?: ""
    }
    internal val orgName by lazy {
        arguments?.getString("orgName") ?: ""
    }

    private val orgShortName by lazy {
        arguments?.getString("orgShortName") ?: ""
    }

    /**
     * Registered as a field initializer because result launchers must exist before the fragment is
     * created. The topic editor returns a group id; a missing id reads as 0, so only a positive id
     * refreshes the group list.
     */
    private val viewAllHashtagsBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                val groupId = it?.data?.getLongExtra("groupId", 0) ?: 0
                if (groupId > 0)
                    groupListViewModel.onActivityResultFromEditGroup(
                        binding.glRepostGroupList,
                        groupId
                    )
            }
        }

    /**
     * These overrides hand this layout's views to BaseCreatePostFragment, which drives the mention
     * search and caption handling.
     */
    override val memberRecyclerView: RecyclerView
        get() = binding.rvRepostMembersList

    override val groupListContainer: View
        get() = binding.glRepostGroupList

    override val memberViewContainer: View
        get() = binding.flRepostMemberListContainer

    override val parentView: View
        get() = binding.clFragmentRepost

    override val postEditText: MentionsEditText
        get() = binding.metRepostCaptionText

    /**
     * This screen has no bottom action bar or emoji panel, so both containers are null.
     */
    override val bottomActionView: View?
        get() = null

    override fun initUI() {
        super.initUI()
        // The caption box takes focus so the user can type immediately.
        binding.metRepostCaptionText.requestFocus()

        binding.tRepostToolbar.setNavigationOnClickListener {
            activity?.finish()
        }

        binding.glRepostGroupList.groupListClickListener = object : GroupListClickListener{
            override fun onGroupClick(groupId: Long) {
                // The id is stored both here and on the base viewModel: the repost request reads
                // viewModel.groupId, while analytics reads groupId, so both must change together.
                this@RepostFragment.groupId = groupId
                viewModel.groupId = groupId

                analytics.track(
                    TrackerConstants.Events.OM_MESSAGE_GROUP,
                    arrayOf(groupId, source, ADD_CAPTION_VIA_OM, postId),
                    postSubscriber = true
                )
            }

            override fun openAllTopics() {
                // Opens the topic editor for the currently selected group; its answer comes back
                // through viewAllHashtagsBinder.
                val editTopicsIntent =
                    Intent(context, EditTopicsActivity::class.java).apply {
                        putExtra("source", TAG)
                        putExtra("isOmFlowEnabled", true)
                        putExtra(
                            "groupId",
                            binding.glRepostGroupList.selectedGroupId
                        )
                    }
                viewAllHashtagsBinder.launch(editTopicsIntent)
            }
        }

        initMemberListRecyclerView()
    }

    /**
     * No-op: this screen has no audio recording.
     */
    override fun audioRecorderTimer(string: String) {
    }

    override fun hideMemberList() {
    }

    override val emojiViewContainer: View?
        get() = null

    /**
     * Picks a layout by the concrete view data class and attaches it straight into root, because
     * attachToRoot is true. A subtype not listed here adds nothing.
     */
    private fun inflatePost(data: RepostViewData, root: ViewGroup) {
        when (data) {
            is TextRepostViewData -> {
                ViewTextRepostBinding.inflate(layoutInflater, root, true).apply {
                    TextRepostViewHelper(this, data).performBind()
                }
            }

            is BackgroundImageTextRepostViewData -> {
                ViewBackgroundImageTextRepostBinding.inflate(layoutInflater, root, true).apply {
                    BackgroundImageTextRepostViewHelper(this, data).performBind()
                }
            }

            is ImageRepostViewData -> {
                ViewImageRepostBinding.inflate(layoutInflater, root, true).apply {
                    ImageRepostViewHelper(this, data).performBind()
                }
            }

            is VideoRepostViewData -> {
                ViewVideoRepostBinding.inflate(layoutInflater, root, true).apply {
                    VideoRepostViewHelper(this, data).performBind()
                }
            }

            is FileRepostViewData -> {
                ViewFileRepostBinding.inflate(layoutInflater, root, true).apply {
                    FileRepostViewHelper(this, data).performBind()
                }
            }

            is YTVideoRepostViewData -> {
                ViewYtVideoRepostBinding.inflate(layoutInflater, root, true).apply {
                    // This helper alone also receives the fragment's lifecycle.
                    YTVideoRepostViewHelper(this, data, lifecycle).performBind()
                }
            }

            is AudioRepostViewData -> {
                ViewAudioRepostBinding.inflate(layoutInflater, root, true).apply {
                    AudioRepostViewHelper(this, data).performBind()
                }
            }

            is PollRepostViewData -> {
                ViewPollRepostBinding.inflate(layoutInflater, root, true).apply {
                    PollRepostViewHelper(this, data).performBind()
                }
            }

        }
    }

    override fun initViewModel() {
        super.initViewModel()

        // postId is null only when arguments are missing; the screen then closes without loading
        // anything.
        if (postId == null) {
            activity?.finish()
            return
        }

        // Positional payload: the tracker reads fields by index, so order and the null
        // placeholders must be kept. PERSONALISED_ALGO defaults to 0 when unset.
        analytics.track(
            TrackerConstants.Events.OM_MESSAGE_OPENED,
            arrayOf(
                groupId,
                Prefs.getInt("PERSONALISED_ALGO", 0),
                arguments?.getString("hint", ""),
                source,
                ADD_CAPTION_VIA_OM,
                postId,
                null,
                null,
                null,
                orgId,
                orgName
            ),
            postSubscriber = true
        )

        repostViewModel.post.observe(viewLifecycleOwner) {
            // Only a SUCCESS_DB result with data builds the post view and arms the post button, so
            // the button does nothing until the post has loaded. Statuses other than ERROR are
            // ignored.
            if (it != null && it.status == Status.SUCCESS_DB && it.data != null) {
                inflatePost(it.data!!, binding.llRepostContainer)
                setPostClickListener(binding, postId ?: 0L)
            } else if (it?.status == Status.ERROR) {
                context?.let {
                    it.showToast("Unable to load the Post")
                }
            }
        }
        // postId is non-null past the check above; the ?: 0L only satisfies the type.
        repostViewModel.fetchPost(postId ?: 0L)

        // An anonymous object, rather than a lambda, lets the observer remove itself through this.
        groupListViewModel.groupList.observe(viewLifecycleOwner, object : Observer<Resource<List<Group>>> {
            override fun onChanged(resourceGroup: Resource<List<Group>>) {
                // Waits for the first network-backed list; cached emissions are skipped.
                if (resourceGroup.status == Status.SUCCESS_API)
                {
                    // The initial API load is only needed once; further updates come from the local db
                    groupListViewModel.groupList.removeObserver(this)

                    // Both flags are set before the helper call, so it runs in OM mode and reads
                    // only from the local db.
                    groupListViewModel.omFlowEnabled = true
                    groupListViewModel.useLocalDbOnly = true
                    groupListViewModel.setupGroupListObserverAndFetch(
                        viewLifecycleOwner,
                        binding.glRepostGroupList,
                        groupId
                    )

                    // Reveals the group list 50 ms later through the root view's handler, not
                    // inside this callback.
                    binding.root.postDelayed({
                        binding.glRepostGroupList.show()
                    }, 50)
                }
            }
        })

        // Starts the load whose SUCCESS_API result the observer above is waiting for.
        groupListViewModel.refreshGroupList(true)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that injected fields, including
        // viewModelFactory, exist before any later lifecycle code reads them.
        AppInjector.apnaAppComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentRepostBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onMemberClick(member: GroupMember, groupId: Int) {
        // An explicit token gets a plain insert. Otherwise the partially typed tag is replaced,
        // from currentTagStart to currentEndTag plus one: a tag at 5 to 9 passes 5 and 10.
        if (currentToken?.isExplicit() == true) {
            binding.metRepostCaptionText.insertMention(member)
        } else {
            binding.metRepostCaptionText.insertMention(
                member,
                binding.metRepostCaptionText.mentionsText,
                currentTagStart,
                currentEndTag.plus(1)
            )
        }

        // Adds a trailing space so further typing does not run into the mention.
        if (binding.metRepostCaptionText.text.last() != ' ') {
            binding.metRepostCaptionText.append(" ")
        }

        // Swaps the mention list back for the group picker and clears the search trigger, ready
        // for the next tag.
        memberViewContainer.gone()
        groupListContainer.show()
        viewModel.resetSearchStringTrigger()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initUI and initViewModel, because the open event and the group list
        // setup both read groupId. A missing key gives 0.
        groupId = getGroupId(arguments) ?: 0

        initUI()
        initViewModel()
    }

    /**
     * The given source and job id are ignored; the profile always opens with the OM creator
     * source.
     */
    override fun openProfileforId(id: Long, name: String, source: Source.Type, jobId: Long) {
        openProfile(id, Source.Type.POST_DETAILS_OM_CREATOR)
    }

    private fun initMemberListRecyclerView() {
        membersRecyclerViewAdapter = MembersListAdapter(ArrayList(), this)
        binding.rvRepostMembersList.apply {
            // The layout manager is set only while a context is available.
            context?.let {
                layoutManager = LinearLayoutManager(it)
            }
            isNestedScrollingEnabled = false
            itemAnimator = DefaultItemAnimator()
            adapter = membersRecyclerViewAdapter
        }
    }

    /**
     * Reused as a text-change hook: non-empty text switches the group list to its single-selected
     * hashtag view; empty text changes nothing.
     */
    override fun toggleAudioIcon(isTextEmpty: Boolean) {
        if (!isTextEmpty) {
            binding.glRepostGroupList.showSingleSelectedHashtagUI()
        }
    }

    /**
     * No-op: the repost result is handled by the observer in setPostClickListener.
     */
    override fun handlePostResource(postResource: Resource<Post>?) {
    }

    private fun setPostClickListener(binding: FragmentRepostBinding, postId: Long) {
        binding.tvRepostToolbarPostCta.setOnClickListener {
            // A selectedGroupId of -1 means no group is chosen; the group list shows its error and
            // no request is sent.
            if (binding.glRepostGroupList.selectedGroupId == -1L) {
                binding.glRepostGroupList.handleError(
                    true
                )
                analytics.track(
                    TrackerConstants.Events.OM_MESSAGE_ERROR,
                    arrayOf(source, ADD_CAPTION_VIA_OM, postId)
                )
            } else {
                // The button is disabled and shows progress until a result arrives, so repeated
                // taps cannot send duplicates.
                binding.tvRepostToolbarPostCta.isEnabled = false
                binding.tvRepostToolbarPostCta.setupProgressDrawable()
                // Must run before the call below reads isRichPreview and isDeeplink.
                checkIfDeeplinkOrRichPreview()
                // Each tap creates a new LiveData, observed for the view's lifetime.
                repostViewModel.repost(
                    postId,
                    binding.metRepostCaptionText.text.toString(),
                    viewModel.groupId,
                    taggedMemberList,
                    isRichPreview,
                    isDeeplink
                ).observe(viewLifecycleOwner) {
                    // Success needs SUCCESS_API with a body; loading states leave the button
                    // disabled.
                    if (it?.status == Status.SUCCESS_API && it.data != null) {
                        val taggedMemberIdList =
                            it.data?.data?.taggedMember?.map { member -> member.userId }
                        analytics.track(
                            TrackerConstants.Events.OM_MESSAGE_SEND,
                            arrayOf(
                                it.data?.id,
                                it.data?.data?.taggedMember?.size,
                                taggedMemberIdList.toString(),
                                it.data?.postType ?: "",
                                Prefs.getInt("PERSONALISED_ALGO", 0),
                                groupId,
                                source,
                                "",
                                "",
                                ADD_CAPTION_VIA_OM,
                                postId,
                                "false",
                                null,
                                null,
                                null,
                                orgId,
                                orgName
                            ),
                            postSubscriber = true
                        )
                        // The caller receives the new post as JSON under "postString", serialized
                        // with the shared Gson instance.
                        activity?.setResult(
                            Activity.RESULT_OK, Intent().apply {
                                putExtra(
                                    "postString",
                                    ApiProvider.apnaGson.toJson(it.data)
                                )
                            })
                        activity?.finish()
                    } else if (it?.status == Status.ERROR) {
                        // On error the button is re-enabled and its icon restored, so the user can
                        // retry.
                        binding.tvRepostToolbarPostCta.isEnabled = true
                        binding.tvRepostToolbarPostCta.icon =
                            binding.root.resources.getDrawable(R.drawable.ic_post_12dp, context?.theme)
                        Toast.makeText(context, R.string.error_try_again, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }

    }

}
