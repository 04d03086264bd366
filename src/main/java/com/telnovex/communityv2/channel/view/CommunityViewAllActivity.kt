/*
 * Shows the communities for one carousel in a paged list, with a search box that swaps the list
 * for search results and a follow action on each row. onCreate injects dependencies, reads the
 * title, carousel id and source from the intent, and then calls initView and observeData in that
 * order. initView wires the search box, the recycler view and the first listing request.
 * observeData draws the view model's searchResponseUIState, the only state this screen collects.
 * The view model's isPaginationEnabled flag is shared by the text watcher, the scroll listener and
 * the Loading branch, and decides whether scrolling appends listing pages.
 */
package com.telnovex.communityv2.channel.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.common.R
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.showKeyboard
import com.telnovex.common.util.showToast
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.commonsui.utils.EndlessRecyclerOnScrollListener
import com.telnovex.communityv2.channel.differ.CommunityDiffer
import com.telnovex.communityv2.channel.view.viewholder.CommunityItemViewHolder
import com.telnovex.communityv2.channel.viewmodel.CommunityViewAllViewModel
import com.telnovex.communityv2.channel.viewmodel.CommunitySearchResponseUIState
import com.telnovex.communityv2.databinding.ActivityCommunityViewAllBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.entities.resp.Community
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CommunitySubscriptionAction
import com.telnovex.communityv2.utils.CommunityUtil
import com.telnovex.communityv2.utils.TrackerConstants
import com.telnovex.networkservices.util.SingleResource
import javax.inject.Inject
import kotlinx.coroutines.launch

class CommunityViewAllActivity : AbstractActivity() {

    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: ActivityCommunityViewAllBinding
    /**
     * Read once in onCreate and passed to every listing request; it stays null when the intent has
     * no carousel id extra.
     */
    private var carouselId: String? = null
    /**
     * Sent with analytics events and handed to each row view holder.
     */
    var source: String? = null

    /**
     * The lazy delegate reads viewModelFactory on first access, so the view model must not be
     * touched before inject runs in onCreate.
     */
    private val viewModel: CommunityViewAllViewModel by viewModels { viewModelFactory }

    private fun initView() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(list: CharSequence?, p1: Int, p2: Int, p3: Int) {
                //do nothing
            }

            override fun onTextChanged(list: CharSequence?, p1: Int, p2: Int, p3: Int) {
                //do nothing
            }

            // Any non-empty text switches the screen to search mode, and empty text switches it
            // back to listing mode.
            override fun afterTextChanged(editable: Editable?) {
                if (!editable.isNullOrEmpty()) {
                    // Clears the rows at once, so listing rows do not stay visible while search
                    // results are loading.
                    binding.rvCommunities.submitList(emptyList())
                    // With this false, onLoadMore stops fetching listing pages, and a Loading
                    // state only hides the progress bar instead of blanking the screen.
                    viewModel.isPaginationEnabled = false
                    binding.ivCrossButton.show()
                    // The emptiness check above runs on untrimmed text, so "  chef " searches for
                    // "chef", while input made only of spaces sends an empty query.
                    val query = editable.trim().toString()
                    communityAnalytics.track(
                        TrackerConstants.Events.COMMUNITY_SEARCH_QUERY_ENTERED,
                        source,
                        query,
                        "VIEW_ALL_COMMUNITIES"
                    )
                    viewModel.getCommunitySearch(query)
                } else {
                    binding.ivCrossButton.gone()
                    // The listing paging is reset before the request, so leaving search reloads
                    // the listing from its reset state and does not continue from an earlier page.
                    viewModel.resetListingPage()
                    viewModel.getCommunityListing(carouselId)
                }
            }
        },)
        // The 100 ms delay gives the layout time to attach before the search field takes focus and
        // the keyboard opens.
        binding.root.postDelayed({
            binding.etSearch.requestFocus()
            binding.etSearch.showKeyboard()
        }, 100L)
        binding.ivCrossButton.setOnClickListener {
            // Clearing the text fires afterTextChanged with empty input, and that branch reloads
            // the listing.
            binding.etSearch.setText("")
            binding.etSearch.requestFocus()
        }
        setupRecyclerView()
        viewModel.getCommunityListing(carouselId)
    }

    /**
     * Only FOLLOW is acted on. position is the adapter index that gets redrawn, and listPosition
     * is only reported to analytics.
     */
    internal fun manageCommunitySubscription(
        community: Community,
        position: Int,
        communitySubscriptionAction: CommunitySubscriptionAction,
        listPosition: Int
    ) {
        when (communitySubscriptionAction) {
            CommunitySubscriptionAction.FOLLOW -> {
                communityAnalytics.track(
                    TrackerConstants.Events.COMMUNITY_JOIN_CLICKED,
                    community.id,
                    community.name,
                    "VIEW_ALL_COMMUNITIES",
                    source,
                    null,
                    null,
                    listPosition,
                )
                // The loader is shown before the request and is hidden in both the Success branch
                // and the Failure branch.
                binding.fullScreenLoader.showLoader(true, true)
                // Runs in lifecycleScope, so the request is cancelled if the activity is destroyed
                // first.
                lifecycleScope.launch {
                    val response = viewModel.manageCommunitySubscriptionUseCase.invoke(
                        community.id,
                        communitySubscriptionAction.name
                    )
                    when (response) {
                        is SingleResource.Success -> {
                            binding.fullScreenLoader.showLoader(false, true)
                            // Always true here, because only the FOLLOW branch reaches this code.
                            community.isFollowing = communitySubscriptionAction == CommunitySubscriptionAction.FOLLOW
                            community.followersText = response.data.data.followersText
                            // The Community object is changed in place rather than replaced, so
                            // the row is redrawn by an explicit notifyItemChanged at its position
                            // instead of by submitting a new list.
                            binding.rvCommunities.adapter?.notifyItemChanged(position)
                            // Passes the new follow state and followers text, keyed by community
                            // id, to the consistency manager that is also handed to every row view
                            // holder.
                            viewModel.consistencyManager.updateOnJoined(community.id, Pair(community.isFollowing, community.followersText))
                            CommunityUtil.showCommunitySnackBar(this@CommunityViewAllActivity, binding.root, community)
                        }
                        is SingleResource.Failure -> {
                            binding.fullScreenLoader.showLoader(false, true)
                            showToast(this@CommunityViewAllActivity, R.string.oops_errror)
                        }
                        else -> {

                        }
                    }
                }
            }
            else -> {
                // Not Handled
            }
        }
    }

    private fun observeData() {
        lifecycleScope.launch {
            // Collects only while the activity is at least STARTED, and starts collecting again
            // each time it returns to that state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.searchResponseUIState.collect { communitySearchResponseUIState ->
                    when (communitySearchResponseUIState) {

                        is CommunitySearchResponseUIState.Success -> {
                            binding.progressBar.gone()
                            binding.lytNoData.root.gone()
                            binding.rvCommunities.show()
                            // Submits a copy, so the adapter gets a list instance separate from
                            // the one held in the state.
                            binding.rvCommunities.submitList(ArrayList(communitySearchResponseUIState.communityList))
                        }

                        CommunitySearchResponseUIState.Empty -> {
                            binding.progressBar.gone()
                            binding.rvCommunities.gone()
                            binding.rvCommunities.submitList(emptyList())
                            binding.lytNoData.root.show()
                        }

                        CommunitySearchResponseUIState.Loading -> {
                            // The full-screen spinner appears only when listing mode loads page 0.
                            // A later listing page (for example pageNo 2) or a search only hides
                            // the spinner and leaves the current rows on screen.
                            if (viewModel.isPaginationEnabled && viewModel.pageNo == 0) {
                                binding.progressBar.show()
                                binding.rvCommunities.gone()
                                binding.rvCommunities.submitList(emptyList())
                                binding.lytNoData.root.gone()
                            } else {
                                binding.progressBar.gone()
                            }
                        }

                        // Leaves the list and the empty view as they were, so existing results
                        // stay visible under the toast.
                        CommunitySearchResponseUIState.Error -> {
                            binding.progressBar.gone()
                            showToast(this@CommunityViewAllActivity, R.string.oops_errror)
                        }
                    }
                }
            }
        }
    }

    private fun setupRecyclerView() {
        binding.rvCommunities.apply {
            layoutManager = LinearLayoutManager(this@CommunityViewAllActivity)
            @Suppress("DEPRECATION")
            val listener = object : EndlessRecyclerOnScrollListener(layoutManager) {
                override fun onLoadMore(currentPage: Int) {
                    // More rows load only in listing mode, when no listing request is already
                    // running, and while the view model reports more pages.
                    if (viewModel.isPaginationEnabled && !viewModel.isListingLoading && viewModel.shouldLoadMore) {
                        viewModel.getCommunityListing(carouselId)
                    }
                }
            }
            listener.setThreshold(3)
            addOnScrollListener(listener)

            // Each row view holder gets the consistency manager, this activity, source, and a
            // callback that routes join taps to manageCommunitySubscription.
            map(
                inputClass = Community::class,
                viewHolderClass = CommunityItemViewHolder::class,
                diffCallback = CommunityDiffer()
            ) {
                CommunityItemViewHolder.create(
                    parent as ViewGroup, viewModel.consistencyManager, this@CommunityViewAllActivity, source
                ) { community, position, type, listPosition ->
                    manageCommunitySubscription(community, position, type, listPosition)
                }
            }

            defaultSpacing = UiDimen.Dp(8)
        }
    }

    /**
     * These keys are shared by getIntent, which writes the extras, and onCreate, which reads them.
     */
    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_CAROUSEL_ID = "carousel_id"
        private const val EXTRA_SOURCE = "source"

        /**
         * A null title makes onCreate use the all-communities label instead, and a null carouselId
         * reaches the listing requests as null.
         */
        fun getIntent(
            context: Context,
            title: String?,
            carouselId: String?,
            source:String? = null
        ) = Intent(context, CommunityViewAllActivity::class.java).apply {
            putExtra(EXTRA_TITLE, title)
            putExtra(EXTRA_CAROUSEL_ID, carouselId)
            putExtra(EXTRA_SOURCE,source)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything uses communityAnalytics, viewModelFactory or the viewModel
        // delegate, because they are lateinit or depend on injected values.
        CommunityFeatureInjector.communityComponent.inject(this)
        binding = ActivityCommunityViewAllBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.apnaActionBar.initActionbar(this)
        binding.apnaActionBar.setTitle(
            intent.getStringExtra(EXTRA_TITLE)
                ?: getString(com.telnovex.communityv2.R.string.lbl_all_communities)
        )
        carouselId = intent.getStringExtra(EXTRA_CAROUSEL_ID)
        source = intent.getStringExtra(EXTRA_SOURCE)
        // Fires on every onCreate, so a recreated activity reports the page-shown event again.
        communityAnalytics.track(
            TrackerConstants.Events.ALL_COMMUNITIES_PAGE_SHOWN,
            source
        )
        initView()
        observeData()
    }

    override fun onDestroy() {
        // Drops the observers on joinConsistencyLiveData that are owned by this activity before
        // the superclass finishes destruction.
        viewModel.consistencyManager.joinConsistencyLiveData.removeObservers(this)
        super.onDestroy()
    }
}
