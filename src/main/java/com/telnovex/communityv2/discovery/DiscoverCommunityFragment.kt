/*
 * Shows a community discovery screen whose rows come from several separately fetched sections. The
 * view model returns one combined result. Each time it emits, the fragment waits until every
 * required section has succeeded. It then builds rows in the order set by the view model's
 * discovery config, logs an analytics event, and submits the rows to the recycler view, which maps
 * each row class to a view holder. The arguments written by newInstance control whether the
 * your-communities section is required. Injection in onCreate must run before the view model or
 * analytics fields are first used in onViewCreated.
 */
package com.telnovex.communityv2.discovery

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.common.util.VerticalSpaceDecoration
import com.telnovex.communityv2.channel.view.CommunityViewAllActivity
import com.telnovex.communityv2.databinding.DiscoverCommunityFragmentBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.discovery.topiccommunity.TopicCommunityViewHolder
import com.telnovex.communityv2.discovery.topinfluencer.TopInfluencerViewHolder
import com.telnovex.communityv2.discovery.trendingcommunity.TrendingCommunityViewHolder
import com.telnovex.communityv2.discovery.yourcommunities.DiscoveryYourCommunitiesViewHolder
import com.telnovex.communityv2.entities.CommunityCarousel
import com.telnovex.communityv2.entities.resp.DiscoverCommunityResponse
import com.telnovex.communityv2.entities.resp.DiscoverCommunityView
import com.telnovex.communityv2.entities.resp.toInfluencerView
import com.telnovex.communityv2.entities.resp.toTopicView
import com.telnovex.communityv2.entities.resp.toTrendingView
import com.telnovex.communityv2.feed.usecases.DiscoverCommunityResult
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CommunityPageType
import com.telnovex.communityv2.utils.TrackerConstants
import com.telnovex.networkservices.services.Status
import javax.inject.Inject

class DiscoverCommunityFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every access goes through ?. and does
     * nothing while no view exists.
     */
    private var binding: DiscoverCommunityFragmentBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the injected factory is read only on first access; that access happens in
     * onViewCreated, after onCreate has injected it.
     */
    internal val discoverCommunityViewModel by viewModels<DiscoverCommunityViewModel>(
        factoryProducer = { viewModelFactory }
    )

    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    /**
     * Null when there are no arguments or no source was stored; it is passed to analytics, the
     * view-all screen and every view holder.
     */
    internal val source by lazy {
        arguments?.getString(SOURCE)
    }

    /**
     * newInstance never writes this key, so it is true only when a caller builds its own arguments
     * bundle; otherwise it stays false.
     */
    private val showNoJoinedCommunitiesView by lazy {
        arguments?.getBoolean(SHOW_NO_JOINED_COMMUNITIES_VIEW) ?: false
    }

    private val showYourCommunitiesView by lazy {
        arguments?.getBoolean(SHOW_YOUR_COMMUNITIES_VIEW) ?: false
    }

    /**
     * Observes the LiveData returned by this particular fetch call, tied to the view lifecycle so
     * the observer is dropped when the view is destroyed.
     */
    private fun fetchDiscoverCommunityData() {
        discoverCommunityViewModel.fetchDiscoverCommunityData(showYourCommunitiesView)
            .observe(
                viewLifecycleOwner
            ) {
                onDiscoverCommunityResult(it)
            }
    }

    private fun onDiscoverCommunityResult(result: DiscoverCommunityResult) {

        // The your-communities status blocks the result only when that section was requested; with
        // the flag false, even a null section passes this check.
        if (result.yourCommunities?.status != Status.SUCCESS_API &&
            showYourCommunitiesView) return

        // Any section that is missing or not yet successful returns early, leaving the refresh
        // spinner running until a later emission has every section successful.
        if (result.communityTopics?.status != Status.SUCCESS_API) return
        if (result.trendingCommunities?.status != Status.SUCCESS_API) return
        if (result.topInfluencers?.status != Status.SUCCESS_API) return

        binding?.rvDiscoverCommunitySwipeRefresh?.isRefreshing = false

        val discoverCommunityViewList = mutableListOf<DiscoverCommunityView>()

        val yourCommunities: CommunityCarousel?

        val trendingData = result.trendingCommunities?.data?.data

        val influencerData = result.topInfluencers?.data?.data

        // Drops topics with no communities, so they get no row and add nothing to the counts
        // below.
        val communityTopicList = result.communityTopics?.data?.data?.filter { it.value.isNotEmpty() }

        yourCommunities = result.yourCommunities?.data

        // The config order decides row order. A null config yields no section rows, although the
        // empty-state row can still be added below.
        val discoveryList = discoverCommunityViewModel.discoveryConfig

        // Counts only communities inside topic rows; trending and influencer counts are added
        // separately in the analytics call.
        var totalCommunityInDiscoveryScreen: Int = 0

        val topicNames = mutableListOf<String>()

        discoveryList?.forEach {
            when (it) {
                DISCOVERY_TRENDING_COMMUNITIES -> {
                    // return@forEach skips only this config entry and moves on to the next one,
                    // like continue.
                    val trendingCommunities = trendingData ?: return@forEach
                    discoverCommunityViewList.add(trendingCommunities.toTrendingView())
                }
                DISCOVERY_TOP_INFLUENCERS -> {
                    val topInfluencers = influencerData ?: return@forEach
                    discoverCommunityViewList.add(topInfluencers.toInfluencerView())
                }
                DISCOVERY_TOPIC_BASED_COMMUNITIES -> {
                    val communityTopics = communityTopicList ?: return@forEach
                    val topicViewList = mutableListOf<DiscoverCommunityView.TopicView>()
                    // Adds one row per topic. Example: topics with 3 and 2 communities give two
                    // rows, 5 community names in topicNames and a total of 5.
                    communityTopics.forEach { (k, v) ->
                        topicViewList.addAll(
                            listOf(
                                DiscoverCommunityResponse(
                                    title = k,
                                    communities = v
                                ).toTopicView()
                            )
                        )
                        topicNames.addAll(v.map { it.name })
                        totalCommunityInDiscoveryScreen += v.size
                    }
                    discoverCommunityViewList.addAll(topicViewList)
                }
                DISCOVERY_YOUR_COMMUNITIES -> {
                    // Shadows the outer yourCommunities inside this branch only; the empty-state
                    // check further down reads the outer value.
                    val yourCommunities = yourCommunities ?: return@forEach
                    // A null count is treated as 0, so this row appears only when at least one
                    // community is followed.
                    if ((yourCommunities.followingCommunitiesCount ?: 0) > 0) {
                        discoverCommunityViewList.add(
                            DiscoverCommunityView.YourCommunities(
                                communities = yourCommunities.communities,
                                followedCommunitiesCount = yourCommunities.followingCommunitiesCount,
                            )
                        )
                    }
                }
            }
        }

        // The grand total adds influencer, trending and topic counts, for example 4 + 6 + 5 = 15.
        // Counts are taken from the fetched data whether or not the config included those
        // sections.
        communityAnalytics.track(
            TrackerConstants.Events.DISCOVER_COMMUNITIES_PAGE_SHOWN,
            source,
            influencerData?.communities?.map { it.name },
            influencerData?.communities?.size,
            trendingData?.communities?.map { it.name },
            trendingData?.communities?.size,
            topicNames,
            totalCommunityInDiscoveryScreen,
            (influencerData?.communities?.size ?: 0) +
                (trendingData?.communities?.size ?: 0) +
                totalCommunityInDiscoveryScreen,
            yourCommunities?.communities?.map { it.name },
            yourCommunities?.followingCommunitiesCount,
        )

        // Puts the empty-state row first when the argument flag is set or when the fetched
        // following count is exactly 0. A null count or a missing section does not trigger it.
        if (showNoJoinedCommunitiesView || (
                yourCommunities != null &&
                    yourCommunities.followingCommunitiesCount == 0
                )
        ) {
            discoverCommunityViewList.add(
                0,
                DiscoverCommunityView.NoCommunitiesView()
            )
        }

        // Replaces the whole list on each complete result.
        binding?.rvDiscoverCommunity?.submitList(discoverCommunityViewList)
    }

    /**
     * Logs the search click before launching, so the event is tracked even if no context is
     * available to start the activity.
     */
    private fun startViewAllActivity() {
        communityAnalytics.track(
            TrackerConstants.Events.DISCOVER_COMMUNITY_SEARCH_BUTTON_CLICKED,
            source,
            CommunityPageType.DISCOVER_COMMUNITY
        )
        binding?.root?.context?.startActivity(
            context?.let {
                CommunityViewAllActivity.getIntent(
                    it,
                    "All communities",
                    null,
                    source
                )
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads viewModelFactory or communityAnalytics; both are first
        // used in onViewCreated.
        CommunityFeatureInjector.communityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DiscoverCommunityFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.clSearch?.setOnClickListener {
            startViewAllActivity()
        }

        // Not focusable, so a tap opens the view-all screen instead of starting text entry.
        binding?.etSearch?.isFocusable = false

        binding?.etSearch?.setOnClickListener {
            startViewAllActivity()
        }

        fetchDiscoverCommunityData()
        // Starts a new fetch, then clears the rows right away; new rows appear only once the new
        // result has every section successful.
        binding?.rvDiscoverCommunitySwipeRefresh?.setOnRefreshListener {
            fetchDiscoverCommunityData()
            binding?.rvDiscoverCommunity?.submitList(emptyList())
        }
        // Snapshot taken before observing. LiveData hands a new observer its current value at
        // once, and comparing against this snapshot keeps that first delivery from counting as a
        // change.
        val committedValue = discoverCommunityViewModel.communityActionUseCase.communityConsistencyManager.communityJoinChangesLiveData.value
        // Report to the host activity when community memberships changed while this screen was shown
        discoverCommunityViewModel.communityActionUseCase.communityConsistencyManager.communityJoinChangesLiveData.observe(viewLifecycleOwner) {
                // Ignores null values and values equal to the snapshot, so only a real change
                // after the screen opened sets the result.
                if (it != null && committedValue != it) {
                    activity?.let { activity ->
                        val intent = Intent()
                        // Sets the result only; the activity is not finished here, so the result
                        // takes effect whenever it finishes.
                        intent.putExtra("action", true)
                        activity.setResult(Activity.RESULT_OK, intent)
                    }
                }
            }

        binding?.rvDiscoverCommunity?.apply {
            layoutManager = LinearLayoutManager(context)
            // Each map call pairs a row class with a holder factory; all five row classes that
            // onDiscoverCommunityResult can submit have a mapping here.
            map(
                inputClass = DiscoverCommunityView.YourCommunities::class,
                viewHolderClass = DiscoveryYourCommunitiesViewHolder::class
            ) {
                // The your-communities holder is the only one given the signed-in user's id and
                // named arguments.
                DiscoveryYourCommunitiesViewHolder.create(
                    parentView = parent as ViewGroup,
                    viewLifecycleOwner = viewLifecycleOwner,
                    viewModelScope = discoverCommunityViewModel.viewModelScope,
                    communityActionUseCase = discoverCommunityViewModel.communityActionUseCase,
                    selfUserId = discoverCommunityViewModel.discoverCommunityUseCase.selfUserId,
                    pageType = CommunityPageType.DISCOVER_COMMUNITY,
                    source = source
                )
            }
            map(
                inputClass = DiscoverCommunityView.TrendingView::class,
                viewHolderClass = TrendingCommunityViewHolder::class
            ) {
                TrendingCommunityViewHolder.create(
                    parent as ViewGroup,
                    viewLifecycleOwner,
                    discoverCommunityViewModel.viewModelScope,
                    discoverCommunityViewModel.communityActionUseCase,
                    CommunityPageType.DISCOVER_COMMUNITY,
                    source
                )
            }
            map(
                inputClass = DiscoverCommunityView.InfluencerView::class,
                viewHolderClass = TopInfluencerViewHolder::class
            ) {
                TopInfluencerViewHolder.create(
                    parent as ViewGroup,
                    viewLifecycleOwner,
                    discoverCommunityViewModel.viewModelScope,
                    discoverCommunityViewModel.communityActionUseCase,
                    CommunityPageType.DISCOVER_COMMUNITY,
                    source
                )
            }
            map(
                inputClass = DiscoverCommunityView.TopicView::class,
                viewHolderClass = TopicCommunityViewHolder::class
            ) {
                TopicCommunityViewHolder.create(
                    parent as ViewGroup,
                    viewLifecycleOwner,
                    discoverCommunityViewModel.viewModelScope,
                    discoverCommunityViewModel.communityActionUseCase,
                    CommunityPageType.DISCOVER_COMMUNITY,
                    source
                )
            }
            map(
                inputClass = DiscoverCommunityView.NoCommunitiesView::class,
                viewHolderClass = DiscoveryNoCommunitiesViewHolder::class
            ) {
                // The empty-state holder needs only its parent view, with no lifecycle, scope or
                // use case.
                DiscoveryNoCommunitiesViewHolder.create(parent as ViewGroup)
            }

            // Chosen once, at view creation, from the config as it is then. When topics come first
            // every row gets top spacing; otherwise, including with a null config, position 0 is
            // left out.
            if (discoverCommunityViewModel.discoveryConfig
                ?.getOrNull(0) == DISCOVERY_TOPIC_BASED_COMMUNITIES
            ) {
                addItemDecoration(
                    VerticalSpaceDecoration(
                        marginTop = 8,
                        excludedPositions = emptyList()
                    )
                )
            } else {
                addItemDecoration(
                    VerticalSpaceDecoration(
                        marginTop = 8,
                        excludedPositions = listOf(0)
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Config entries are matched against these strings exactly in onDiscoverCommunityResult;
         * an entry matching none of them is skipped.
         */
        private const val DISCOVERY_TRENDING_COMMUNITIES = "DISCOVERY_TRENDING_COMMUNITIES"
        private const val DISCOVERY_TOP_INFLUENCERS = "DISCOVERY_TOP_INFLUENCERS"
        private const val DISCOVERY_TOPIC_BASED_COMMUNITIES =
            "DISCOVERY_TOPIC_BASED_COMMUNITIES"
        /**
         * The string value differs from the constant's name, so config entries must use this exact
         * value.
         */
        private const val DISCOVERY_YOUR_COMMUNITIES = "YOUR_COMMUNITIES"
        private const val SHOW_YOUR_COMMUNITIES_VIEW = "show_your_communities_view"

        /**
         * Public so callers can set it in their own arguments bundle; newInstance does not set it.
         */
        const val SHOW_NO_JOINED_COMMUNITIES_VIEW = "show_no_joined_communities_view"
        const val SOURCE = "source"

        /**
         * Stores the source and the your-communities flag only; the empty-state flag is left unset
         * and so reads as false.
         */
        fun newInstance(
            source: String? = null,
            showYourCommunitiesView: Boolean = false
        ) = DiscoverCommunityFragment().apply {
            arguments = Bundle().apply {
                putString(SOURCE, source)
                putBoolean(SHOW_YOUR_COMMUNITIES_VIEW, showYourCommunitiesView)
            }
        }
    }
}
