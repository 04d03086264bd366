/*
 * Lets the user pick one community from a paged, searchable list and returns its id and name to
 * the caller as an activity result. Edits in the search field trigger the view model's search or
 * listing requests. The view model's UI state flow is collected while the screen is started, and
 * each state decides which of the progress bar, list, empty layout and confirm bar are visible. A
 * row tap stores the selected index in the view model and rewires the confirm button. Confirming
 * either returns the result at once or first follows the community through the subscription use
 * case; verified communities cannot be picked and open an info sheet instead.
 */
package com.telnovex.communityv2.createpost.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.common.R
import com.telnovex.common.util.gone
import com.telnovex.common.util.safeLaunch
import com.telnovex.common.util.show
import com.telnovex.common.util.showToast
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.commonsui.ApnaActionBarListener
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerAdapter
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.commonsui.utils.EndlessRecyclerOnScrollListener
import com.telnovex.communityv2.channel.differ.CommunityDiffer
import com.telnovex.communityv2.createpost.viewholder.SelectCommunityViewHolder
import com.telnovex.communityv2.createpost.viewmodel.SelectCommunityResponseUIState
import com.telnovex.communityv2.createpost.viewmodel.SelectCommunityViewModel
import com.telnovex.communityv2.databinding.ActivityCommunityViewAllBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.entities.resp.Community
import com.telnovex.communityv2.entities.resp.ManageCommunitySubscriptionResponse
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CommunityPageType
import com.telnovex.communityv2.utils.CommunitySubscriptionAction
import com.telnovex.communityv2.utils.TrackerConstants
import com.telnovex.networkservices.util.SingleResource
import javax.inject.Inject
import kotlinx.coroutines.launch

class SelectCommunityActivity : AbstractActivity() {

    lateinit var binding: ActivityCommunityViewAllBinding

    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    /**
     * Read once from the launch intent and passed as the source argument of every analytics event
     * this screen sends.
     */
    private var source: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily through the injected factory, so the injection in onCreate must run before
     * the first access of viewModel.
     */
    private val viewModel: SelectCommunityViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the first viewModel access below; otherwise the lateinit factory would
        // not be initialised yet.
        CommunityFeatureInjector.communityComponent.inject(this)
        binding = ActivityCommunityViewAllBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.apnaActionBar.initActionbar(this)
        binding.apnaActionBar.setTitle(getString(com.telnovex.communityv2.R.string.title_select_community))
        binding.apnaActionBar.showEndMenuIcon(true)
        // The non-null assertion throws if the drawable resource cannot be resolved.
        binding.apnaActionBar.setEndMenuDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_info_outline_black
            )!!
        )
        binding.apnaActionBar.setActionBarListener(object : ApnaActionBarListener {
            override fun onEndDrawableClicked() {
                showInfoBottomSheet()
            }
        })
        source = intent.getStringExtra(EXTRA_SOURCE)
        // Set before initView so the first listing request can already use the community id passed
        // by the caller.
        viewModel.initialCommunityId = intent.getStringExtra(EXTRA_COMMUNITY_ID)
        communityAnalytics.track(
            TrackerConstants.Events.POST_COMMUNITY_SELECTION_SCREEN_SHOWN,
            source
        )
        initView()
        observeData()
    }

    private fun initView() {
        binding.apply {
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (!s.isNullOrEmpty()) {
                        // Each non-empty edit resets the search paging, so every new query starts
                        // from its first page.
                        viewModel.resetSearchPage()
                        ivCrossButton.show()
                        val query = s.trimEnd().toString()
                        // Only trailing whitespace is trimmed. For example, "ab " becomes "ab"
                        // (length 2) and is not sent, while "abc" is tracked and searched. Shorter
                        // queries only show the cross button.
                        if (query.length >= 3) {
                            communityAnalytics.track(
                                TrackerConstants.Events.COMMUNITY_SEARCH_QUERY_ENTERED,
                                source,
                                query,
                                "SELECT_COMMUNITY"
                            )
                            viewModel.getSelectCommunitySearch(query)
                        }
                    } else {
                        // Empty text also occurs when the cross button clears the field, and it
                        // brings back the normal listing from its first page.
                        ivCrossButton.gone()
                        viewModel.resetListingPage()
                        viewModel.getSelectCommunityListing()
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            ivCrossButton.setOnClickListener {
                // Setting empty text fires afterTextChanged, so clearing here also restores the
                // listing.
                etSearch.setText("")
                etSearch.requestFocus()
            }
        }
        setupRecyclerView()
        // Sends the initial listing request as soon as the screen opens.
        viewModel.getSelectCommunityListing()
    }

    private fun observeData() {
        lifecycleScope.launch {
            repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) {
                // The collection is cancelled when the activity stops and restarted each time it
                // returns to STARTED.
                viewModel.selectCommunityResponseUIState.collect {
                    when (it) {
                        is SelectCommunityResponseUIState.Success -> {
                            binding.apply {
                                progressBar.gone()
                                lytNoData.root.gone()
                                rvCommunities.show()
                                // Each success submits a new list object filled from the state's
                                // list instead of the state's own list.
                                val communityList = mutableListOf<Community>()
                                communityList.addAll(it.communityList)
                                rvCommunities.submitList(communityList)
                                clConfirm.show()
                                // Recomputes enabled state, alpha and label from the stored
                                // selection index against the newly submitted list.
                                updateConfirmButtonState()
                            }
                        }

                        // An empty result clears the list and hides the confirm bar, so nothing
                        // can be confirmed.
                        SelectCommunityResponseUIState.Empty -> {
                            binding.apply {
                                progressBar.gone()
                                rvCommunities.gone()
                                rvCommunities.submitList(emptyList())
                                lytNoData.root.show()
                                clConfirm.gone()
                            }
                        }

                        // On error only the progress bar is hidden; the list, empty layout and
                        // confirm bar keep whatever visibility they had.
                        SelectCommunityResponseUIState.Error -> {
                            binding.progressBar.gone()
                            this@SelectCommunityActivity.showToast(R.string.oops_errror)
                        }

                        SelectCommunityResponseUIState.Loading -> {
                            // The full reset with a spinner happens only when pagination is on and
                            // no page has loaded yet (pageNo 0). Later page loads, and every load
                            // with pagination off, keep the current list on screen.
                            if (viewModel.isPaginationEnabled && viewModel.pageNo == 0) {
                                binding.progressBar.show()
                                binding.rvCommunities.gone()
                                binding.rvCommunities.submitList(emptyList())
                                binding.lytNoData.root.gone()
                                binding.clConfirm.gone()
                            } else {
                                binding.progressBar.gone()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The caller reads the chosen community from the "id" and "title" extras of the result intent.
     */
    private fun onCommunityConfirmation(community: Community) {
        val intent = Intent()
        intent.putExtra("id", community.id)
        intent.putExtra("title", community.name)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * position is the adapter index used to redraw the row, while trackingPosition is only
     * forwarded to analytics.
     */
    private fun manageCommunitySubscription(
        community: Community,
        position: Int,
        action: CommunitySubscriptionAction,
        trackingPosition: Int
    ) {
        communityAnalytics.track(
            TrackerConstants.Events.COMMUNITY_JOIN_CLICKED,
            community.id,
            community.name,
            CommunityPageType.SELECT_COMMUNITY,
            source,
            null,
            null,
            trackingPosition
        )
        // The full-screen loader is shown before the suspending call and hidden again in both the
        // success and failure branches.
        binding.fullScreenLoader.showLoader(true, true)
        // Runs in lifecycleScope, so the request is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            // The action is passed as its enum constant name, for example "FOLLOW".
            when (val response = viewModel.manageCommunitySubscriptionUseCase(community.id, action.name)) {
                is SingleResource.Success -> {
                    binding.fullScreenLoader.showLoader(false, true)
                    // The local model is updated from the response and its row redrawn before the
                    // new state is handed to the consistency manager under the community id.
                    community.isFollowing = action == CommunitySubscriptionAction.FOLLOW
                    community.followersText =
                        response.data.data.followersText
                    binding.rvCommunities.adapter?.notifyItemChanged(position)
                    viewModel.consistencyManager.updateOnJoined(
                        community.id,
                        Pair(community.isFollowing, community.followersText)
                    )
                    // A successful follow finishes the screen straight away with this community as
                    // the result.
                    onCommunityConfirmation(community)
                }

                is SingleResource.Failure -> {
                    binding.fullScreenLoader.showLoader(false, true)
                    // On failure the selection and confirm button stay as they were, so the user
                    // can tap confirm again.
                    this@SelectCommunityActivity.showToast(R.string.oops_errror)
                }
            }
        }
    }

    /**
     * Invoked by the view holders through the function reference passed in setupRecyclerView.
     */
    internal fun onCommunityItemClick(
        position: Int,
        community: Community,
        trackingPosition: Int
    ) {
        // Only unverified communities can be selected; tapping a verified one shows the info sheet
        // instead.
        if (!community.isVerified) {
            communityAnalytics.track(
                TrackerConstants.Events.CREATE_POST_COMMUNITY_SELECTED,
                source,
                community.isFollowing,
                community.id,
                community.name
            )
            // -1 means no row is selected yet.
            val selectedCommunityPosition = viewModel.selectedCommunityPosition
            // For example, after tapping row 1 and then row 4, row 1 gets isSelected false and is
            // redrawn. Row 4 is then marked, stored as the selection and redrawn.
            if ((binding.rvCommunities.adapter as? EasyRecyclerAdapter)?.currentList != null) {
                val currentList =
                    (binding.rvCommunities.adapter as? EasyRecyclerAdapter)?.currentList!!
                if (selectedCommunityPosition != -1) {
                    (currentList[selectedCommunityPosition] as Community).isSelected = false
                    binding.rvCommunities.adapter?.notifyItemChanged(
                        selectedCommunityPosition
                    )
                }
                (currentList[position] as Community).isSelected = true
                viewModel.selectedCommunityPosition = position
                binding.rvCommunities.adapter?.notifyItemChanged(position)
                updateConfirmButtonState()
            }
            // This runs after updateConfirmButtonState, so the label always matches the tapped
            // community.
            binding.btnConfirm.text =
                getString(if (community.isFollowing) R.string.Confirm else com.telnovex.communityv2.R.string.title_join_community_n_confirm)
            // The listener is replaced on every tap and captures this community and position, so
            // confirm always acts on the most recently tapped row.
            binding.btnConfirm.setOnClickListener {
                communityAnalytics.track(
                    TrackerConstants.Events.COMMUNITY_POST_CONFIRM_CLICKED,
                    source,
                    community.isFollowing,
                    community.id,
                    community.name
                )
                // An already-followed community is returned directly; otherwise it is followed
                // first, and the result is returned only if that succeeds.
                if (community.isFollowing) {
                    onCommunityConfirmation(community)
                } else {
                    manageCommunitySubscription(
                        community,
                        position,
                        CommunitySubscriptionAction.FOLLOW,
                        trackingPosition
                    )
                }
            }
        } else {
            communityAnalytics.track(
                TrackerConstants.Events.COMMUNITY_POST_NOT_ALLOWED_CLICKED,
                source,
                community.isFollowing,
                community.id,
                community.name
            )
            showInfoBottomSheet()
        }
    }

    private fun setupRecyclerView() {
        binding.rvCommunities.apply {
            layoutManager = LinearLayoutManager(this@SelectCommunityActivity)
            addOnScrollListener(object :
                EndlessRecyclerOnScrollListener(layoutManager) {
                override fun onLoadMore(current_page: Int) {
                    // Scrolling loads more only when pagination is on, no listing request is in
                    // flight and the view model still expects more pages. Search results never
                    // page from here.
                    if (viewModel.isPaginationEnabled) {
                        if (!viewModel.isListingLoading && viewModel.shouldLoadMore) {
                            viewModel.getSelectCommunityListing()
                        }
                    }
                }
            }.apply {
                setThreshold(3)
            })
            // Community items are drawn by SelectCommunityViewHolder and diffed with
            // CommunityDiffer. Each holder receives the selection index as it was when the holder
            // was created, plus the click handler.
            map(inputClass = Community::class, viewHolderClass = SelectCommunityViewHolder::class, diffCallback = CommunityDiffer()) { parent ->
                SelectCommunityViewHolder.create(
                    parent,
                    viewModel.selectedCommunityPosition,
                    ::onCommunityItemClick
                )
            }
            defaultSpacing = UiDimen.Dp(8)
        }
    }

    private fun showInfoBottomSheet() {
        // A new sheet instance is created and shown under the same fragment tag on every call.
        val selectCommunityInfoBottomSheet = SelectCommunityInfoBottomSheet.getInstance()
        safeLaunch("SelectCommunityInfoBottomSheet") {
            selectCommunityInfoBottomSheet.show(supportFragmentManager, "SelectCommunityInfoBottomSheet")
        }
    }

    /**
     * The confirm bar is enabled at full opacity only when a selection index is stored; otherwise
     * it is dimmed to half opacity and disabled.
     */
    internal fun updateConfirmButtonState() {
        val isItemSelected = viewModel.selectedCommunityPosition != -1
        binding.apply {
            if (isItemSelected) {
                clConfirm.alpha = 1.0f
                clConfirm.isEnabled = true
            } else {
                clConfirm.alpha = 0.5f
                clConfirm.isEnabled = false
            }
            // getOrNull returns null for -1 or an index past the end of the list, so the plain
            // Confirm label is used. The join-and-confirm label appears only when the selected
            // community is not yet followed.
            val selectedCommunity = (rvCommunities.adapter as? EasyRecyclerAdapter)?.currentList
                ?.getOrNull(viewModel.selectedCommunityPosition) as? Community
            binding.btnConfirm.text =
                getString(if (selectedCommunity == null || selectedCommunity.isFollowing) R.string.Confirm else com.telnovex.communityv2.R.string.title_join_community_n_confirm)
        }
    }

    override fun onDestroy() {
        // Removes every observer this activity registered on the consistency manager's join
        // LiveData before the activity is destroyed.
        viewModel.consistencyManager.joinConsistencyLiveData.removeObservers(this)
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_SOURCE = "source"
        private const val EXTRA_COMMUNITY_ID = "community_id"
        /**
         * Both extras may be null, giving an untracked source and no initial community id.
         */
        fun getIntent(context: Context, source: String? = null, communityId: String? = null) =
            Intent(context, SelectCommunityActivity::class.java).apply {
                this.putExtra(EXTRA_SOURCE, source)
                this.putExtra(EXTRA_COMMUNITY_ID, communityId)
            }
    }
}
