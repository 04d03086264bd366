/*
 * Runs the screen for writing a community post. Once the view exists, it connects a toolbar
 * presenter, an edit-text presenter and an attachments presenter to the create-post use case held
 * by the view model. It then observes loading text, the current user and mention suggestions.
 * Typing a mention sends tokens from the edit text to onQueryReceived, which asks the suggestion
 * use case for matches; the LiveData result shows the suggestion list, and tapping an item inserts
 * the mention. The binding exists only between onCreateView and onDestroyView, so callbacks read
 * it through a null check.
 */
package com.telnovex.communityv2.createpost.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.onBackPressedCustomAction
import com.telnovex.common.util.show
import com.telnovex.common.util.showSnackBar
import com.telnovex.communityv2.R
import com.telnovex.communityv2.createpost.usecases.CommunityCreatePostViewModel
import com.telnovex.communityv2.createpost.viewdata.CommunityCreatePostToolbarViewData
import com.telnovex.communityv2.createpost.viewdata.EmptyViewData
import com.telnovex.communityv2.createpost.viewholder.MentionSuggestionViewHolder
import com.telnovex.communityv2.databinding.CommunityCreatePostFragmentBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.entities.resp.MentionData
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.TrackerConstants
import com.telnovex.communityv2.utils.VerifyRestrictedTextUtil
import com.telnovex.networkservices.services.Status
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer
import javax.inject.Inject

class CommunityCreatePostFragment : Fragment(), SuggestionsVisibilityManager, QueryTokenReceiver {
    /**
     * Set in onCreateView and cleared in onDestroyView, so observers and delayed runnables must
     * handle null after the view is gone.
     */
    private var binding: CommunityCreatePostFragmentBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    /**
     * Created lazily on first access, which reads the lateinit factory, so injection in onCreate
     * must already have run.
     */
    private val communityCreatePostViewModel: CommunityCreatePostViewModel by viewModels { viewModelFactory }

    /**
     * One instance per fragment: initView loads the restricted texts into it, and the toolbar
     * presenter gets this same instance.
     */
    private val verifyRestrictedTextUtil: VerifyRestrictedTextUtil = VerifyRestrictedTextUtil()

    /**
     * The only bucket name returned from onQueryReceived.
     */
    private val MEMBERS_BUCKET = "members_bucket"

    /**
     * The cancel button and system back both go through here; an enabled post button leads to
     * OmDeleteBottomSheet instead of finishing the host activity.
     */
    private fun goBack() {
        if (communityCreatePostViewModel.createPostUseCase.isPostButtonEnabled()) {
            OmDeleteBottomSheet.newInstance(0L, "community_v2_create_post")
                .show(childFragmentManager, "OmDeleteBottomSheet")
        } else {
            activity?.finish()
        }
    }

    /**
     * All three observers use viewLifecycleOwner, so they stop with the view and never touch a
     * cleared binding from an older view.
     */
    private fun initData(communityCreatePostToolbarPresenter: CommunityCreatePostToolbarPresenter) {
        communityCreatePostViewModel.createPostUseCase.loadingUITextLiveData
            .observe(
                viewLifecycleOwner,
                { loadingText ->
                    val binding = binding ?: return@observe
                    // Any non-empty text shows the background, progress bar and label together;
                    // null or an empty string hides all three.
                    if (loadingText.isNullOrEmpty().not()) {
                        binding.communityCreatePostLoadingBg.show()
                        binding.communityCreatePostLoadingProgressBar.show()
                        binding.communityCreatePostLoadingText.show()
                        binding.communityCreatePostLoadingText.setText(loadingText)
                    } else {
                        binding.communityCreatePostLoadingBg.gone()
                        binding.communityCreatePostLoadingProgressBar.gone()
                        binding.communityCreatePostLoadingText.gone()
                    }
                }
            )

        // The load runs in viewModelScope, so it outlives a view recreation; the observer below
        // picks up whatever result it produces.
        communityCreatePostViewModel.profileUseCase.loadCurrentUser(communityCreatePostViewModel.viewModelScope)
        communityCreatePostViewModel.profileUseCase.getCurrentUser()
            .observe(
                viewLifecycleOwner,
                { resource ->
                    if (resource != null && resource.status != Status.LOADING_API && resource.status != Status.LOADING_DB &&
                        resource.status != Status.ERROR &&
                        resource.status != Status.ERROR_DB
                    ) {
                        // Only reached when the status is neither loading (API or DB) nor an error
                        // (API or DB), and only with a non-null user. The toolbar is bound with
                        // the photo plus the community id and name from the arguments, which may
                        // be null.
                        resource.data?.user?.let {
                            communityCreatePostToolbarPresenter.bind(
                                CommunityCreatePostToolbarViewData(
                                    it.photo,
                                    getCommunityId(arguments),
                                    getCommunityName(arguments)
                                )
                            )
                        }
                    }
                }
            )

        communityCreatePostViewModel.mentionSuggestionUseCase.mentionSuggestionsLiveData.observe(
            viewLifecycleOwner,
            { mentionResponse ->
                if (mentionResponse != null && mentionResponse.status == Status.SUCCESS_API) {
                    // Only SUCCESS_API responses change anything; null or empty results hide the
                    // list, and other statuses leave it as it is.
                    if (mentionResponse.data?.results.isNullOrEmpty().not()) {
                        displaySuggestions(true)
                        mentionResponse.data?.results?.let {
                            binding?.rvSuggestions?.submitList(it)
                            // The binding is read again inside the runnable because the view can
                            // be destroyed during the 50 ms delay.
                            binding?.rvSuggestions?.postDelayed(
                                {
                                    binding?.rvSuggestions?.scrollToPosition(0)
                                }, 50
                            )
                        }
                    } else {
                        displaySuggestions(false)
                    }
                }
            }
        )
    }

    private fun initView() {
        val source = arguments?.getString(SOURCE)
        communityAnalytics.track(
            TrackerConstants.Events.COMMUNITY_CREATE_POST_SCREEN_SHOWN,
            source
        )

        // Analytics has already been tracked above, even if the view is gone and setup stops here.
        val binding = binding ?: return

        // Without an activity, setup ends before any presenter or listener is created.
        val context = activity?.applicationContext ?: return
        verifyRestrictedTextUtil.loadRestrictedTextsAndLinks(context)
        val communityCreatePostToolbarPresenter = CommunityCreatePostToolbarPresenter.create(
            binding.communityCreatePostToolbar,
            this,
            viewLifecycleOwner,
            communityCreatePostViewModel.viewModelScope,
            communityCreatePostViewModel.createPostUseCase,
            verifyRestrictedTextUtil,
            communityAnalytics = communityAnalytics,
            source = source
        )
        // The fragment becomes both query receiver and visibility manager. WordTokenizer splits
        // the typed text into query tokens, which arrive in onQueryReceived.
        binding.communityCreatePostText.communityCreatePostText.run {
            Utils.showKeyboard(this.context, this)
            requestFocus()
            setQueryTokenReceiver(this@CommunityCreatePostFragment)
            setSuggestionsVisibilityManager(this@CommunityCreatePostFragment)
            tokenizer = WordTokenizer()
        }
        val communityCreatePostEditTextPresenter = CommunityCreatePostEditTextPresenter.create(
            binding.communityCreatePostText,
            viewLifecycleOwner,
            communityCreatePostViewModel.createPostUseCase,
            communityAnalytics,
            source
        )
        // Both presenters are bound with empty view data; their state comes from the shared
        // createPostUseCase.
        communityCreatePostEditTextPresenter.bind(EmptyViewData(null))
        val communityCreatePostAttachmentPresenter = CommunityCreatePostAttachmentsPresenter.create(
            binding.communityCreatePostAttachments,
            this,
            viewLifecycleOwner,
            communityCreatePostViewModel.viewModelScope,
            communityCreatePostViewModel.createPostUseCase,
            communityAnalytics = communityAnalytics,
            source = source
        )
        communityCreatePostAttachmentPresenter.bind(EmptyViewData())
        // The suggestion list and the back handling are set up before initData, because the
        // mention observer submits into the list. initData runs last because it needs the toolbar
        // presenter built above.
        setupMentionSuggestionRecyclerView()
        setupCrossButtonClickListenerAndBackClick()
        initData(communityCreatePostToolbarPresenter)
    }

    /**
     * After insertMention, one space is appended unless the text already ends in one, so the next
     * word the user types starts a new token.
     */
    internal fun onMentionSuggestionClick(position: Int, mentionData: MentionData) {
        binding?.let { bindingData ->
            bindingData.communityCreatePostText.communityCreatePostText.insertMention(mentionData)
            val text = bindingData.communityCreatePostText.communityCreatePostText.text
            if (text.last() != ' ') {
                bindingData.communityCreatePostText.communityCreatePostText.append(" ")
            }
            displaySuggestions(false)
        }
    }

    private fun setupCrossButtonClickListenerAndBackClick() {
        binding?.communityCreatePostToolbar?.communityCreatePostToolbarCancel?.setOnClickListener {
            goBack()
        }
        // System back now runs the same check as the cancel button.
        onBackPressedCustomAction { goBack() }
    }

    private fun setupMentionSuggestionRecyclerView() {
        binding?.let { bindingData ->
            bindingData.rvSuggestions.apply {
                // stackFromEnd lays items out from the bottom edge of the list.
                this?.layoutManager = LinearLayoutManager(requireContext()).apply {
                    stackFromEnd = true
                }
                // Registers the view holder for MentionData items; each holder's click callback is
                // sent to onMentionSuggestionClick.
                this?.map(
                    MentionData::class,
                    MentionSuggestionViewHolder::class,
                    {
                        MentionSuggestionViewHolder.create(parent as ViewGroup) { position: Int, mentionData: MentionData ->
                            onMentionSuggestionClick(
                                position,
                                mentionData
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * Called by the mentions library and by this fragment; it only toggles visibility and leaves
     * the list contents alone.
     */
    override fun displaySuggestions(display: Boolean) {
        if (display) {
            binding?.rvSuggestions.show()
        } else {
            binding?.rvSuggestions.gone()
        }
    }

    /**
     * Returns false when the binding is null, as well as when the list is hidden.
     */
    override fun isDisplayingSuggestions(): Boolean {
        return binding?.rvSuggestions?.visibility == View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any access to the view model or analytics, since both depend on lateinit
        // injected fields.
        CommunityFeatureInjector.communityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without the container, so layout params come from the layout's own root.
        binding = CommunityCreatePostFragmentBinding.inflate(inflater)
        return binding?.root
    }

    /**
     * An explicit token is one typed with the library's explicit prefix character. Other tokens
     * start no request and leave the list unchanged. The current mention spans are counted: with 9
     * a fetch starts, with 10 a snackbar shows instead. The bucket list is returned in every case.
     */
    override fun onQueryReceived(queryToken: QueryToken): List<String> {
        val buckets = listOf(MEMBERS_BUCKET)
        if (queryToken.isExplicit) {
            val editText = binding?.communityCreatePostText?.communityCreatePostText
            // At most 10 mentions are allowed in a post
            if (editText!!.mentionsText.mentionSpans.size < 10) {
                communityCreatePostViewModel.mentionSuggestionUseCase.getMentionSuggestions(
                    "", queryToken.keywords, communityCreatePostViewModel.viewModelScope
                )
            } else {
                // The limit is passed into the string so the message shows the same 10 used in the
                // check.
                val message = getString(R.string.tagging_restriction_message, 10)
                editText.showSnackBar(message)
            }
        }
        return buckets
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView needs both the binding and viewLifecycleOwner, and both exist from this point
        // on.
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold the destroyed layout.
        binding = null
    }

    /**
     * Keys for the fragment arguments. newInstance writes only the id and name, so reading SOURCE
     * returns null unless something else puts it in the arguments.
     */
    companion object {
        const val COMMUNITY_ID = "community_id"
        const val COMMUNITY_NAME = "community_name"
        const val SOURCE = "source"
        /**
         * A null bundle or a missing key both give null.
         */
        fun getCommunityId(
            bundle: Bundle? = null
        ): String? {
            return bundle?.getString(COMMUNITY_ID)
        }

        fun getCommunityName(
            bundle: Bundle? = null
        ): String? {
            return bundle?.getString(COMMUNITY_NAME)
        }

        fun newInstance(
            communityId: String? = null,
            communityName: String? = null
        ): CommunityCreatePostFragment {
            // Null values are stored under their keys and read back as null by the getters above.
            return CommunityCreatePostFragment().apply {
                arguments = Bundle().apply {
                    putString(COMMUNITY_ID, communityId)
                    putString(COMMUNITY_NAME, communityName)
                }
            }
        }
    }
}
