/*
 * Shows the list of communities a user has joined. The action bar title says "your" or "followed"
 * communities depending on whether the user id argument equals the view model's self user id.
 * onCreate injects dependencies, and onViewCreated builds the UI, attaches an observer to the use
 * case's joined-community live data, asks for the first page and tracks a page-show event. A
 * second observer watches the consistency manager's join changes, clears the list and reloads it.
 * When a change differs from the value read at setup, it sets an OK result on the host activity.
 * Scrolling near the end asks the use case for more pages.
 */
package com.telnovex.communityv2.channel.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.commonsui.utils.EndlessRecyclerOnScrollListener
import com.telnovex.communityv2.R
import com.telnovex.communityv2.channel.view.viewholder.CommunityJoinedCommunityViewHolder
import com.telnovex.communityv2.channel.viewdata.CommunityImageBannerViewData
import com.telnovex.communityv2.channel.viewdata.CommunityJoinedCommunityViewData
import com.telnovex.communityv2.channel.viewmodel.CommunityYourCommunitiesViewModel
import com.telnovex.communityv2.databinding.FragmentCommunityYourCommunitiesBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.feed.view.viewholders.CommunityImageBannerViewHolder
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.TrackerConstants.Events
import com.telnovex.networkservices.services.Status
import javax.inject.Inject

class CommunityYourCommunitiesFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Falls back to an empty string when the argument is missing; it is passed on to analytics and
     * to every view holder.
     */
    private val source: String by lazy {
        arguments?.getString(SOURCE) ?: ""
    }

    /**
     * Compared with selfUserId to pick the page wording and the analytics event, and passed to
     * each load call.
     */
    private val userId: String by lazy {
        arguments?.getString(USER_ID) ?: ""
    }

    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    private val yourCommunitiesViewModel: CommunityYourCommunitiesViewModel by viewModels {
        viewModelFactory
    }

    private var binding: FragmentCommunityYourCommunitiesBinding by nullOnDestroy()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, because viewModelFactory and communityAnalytics are
        // lateinit and the viewModels delegate reads the factory on first access.
        CommunityFeatureInjector.communityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCommunityYourCommunitiesBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initUI sets the layout manager and view type mapping before any list is submitted; it
        // returns early when the host is not an AppCompatActivity, while initData and tracking
        // still run.
        initUI()
        initData()
        communityAnalytics.track(
            if (userId == yourCommunitiesViewModel.selfUserId)
                Events.COMMUNITY_YOUR_COMMUNITIES_PAGE_SHOW
            else
                Events.COMMUNITY_FOLLOWED_COMMUNITIES_PAGE_SHOWN,
            source
        )
    }

    private fun initData() {
        yourCommunitiesViewModel.yourCommunitiesUseCase.initJoinedCommunityViewDataListLiveData(
            yourCommunitiesViewModel.viewModelScope,
            userId
        ).observe(viewLifecycleOwner) { resource ->
            resource?.let {
                when (it.status) {
                    // Loading and error states change nothing, so the current list and title stay
                    // as they are.
                    Status.LOADING_API, Status.LOADING_DB, Status.ERROR, Status.ERROR_DB -> {
                    }
                    else -> {
                        it.data?.let { data ->
                            binding.communityYourCommunitiesActionBar.title = getString(
                                if (userId == yourCommunitiesViewModel.selfUserId)
                                    R.string.community_your_communities_with_count
                                else
                                    R.string.community_followed_communities_with_count,
                                yourCommunitiesViewModel.yourCommunitiesUseCase.followedCommunitiesCount
                            )
                            binding.communityYourCommunitiesRecyclerView.submitList(data)
                        }
                    }
                }
            }
        }

        // Starts the first load; its results reach the observer attached just above.
        yourCommunitiesViewModel.yourCommunitiesUseCase.loadJoinedCommunities()

        // Snapshot taken before observing. LiveData hands an already set value to a new observer
        // at once, so that first callback sees an equal value and sets no result, but it still
        // clears the list and calls loadJoinedCommunities(true).
        val value = yourCommunitiesViewModel.consistencyManager.communityJoinChangesLiveData.value
        yourCommunitiesViewModel.consistencyManager.communityJoinChangesLiveData.observe(viewLifecycleOwner) {
            it?.let { changed ->
                // Tell the calling activity that joined communities have changed
                if (value != changed) {
                    activity?.also { ac ->
                        val intent = Intent()
                        // The host activity gets RESULT_OK with the boolean extra "action" set to
                        // true.
                        intent.putExtra("action", true)
                        ac.setResult(Activity.RESULT_OK, intent)
                    }
                }
                // Emptying the list first keeps stale rows from showing while the reload runs.
                binding.communityYourCommunitiesRecyclerView.submitList(emptyList())
                yourCommunitiesViewModel.yourCommunitiesUseCase.loadJoinedCommunities(true)
            }
        }
    }

    private fun initUI() {
        (activity as? AppCompatActivity)?.also { ac ->
            binding.communityYourCommunitiesActionBar.run {
                initActionbar(ac)
                title = getString(
                    if (userId == yourCommunitiesViewModel.selfUserId)
                        R.string.community_your_communities
                    else
                        R.string.community_followed_communities
                )
            }
        } ?: return
        binding.communityYourCommunitiesSearchContainer.setOnClickListener {
            context?.let {
                // Opens CommunityViewAllActivity with two null arguments and this page's source.
                startActivity(
                    CommunityViewAllActivity.getIntent(
                        it,
                        null,
                        null,
                        source
                    )
                )
            }
        }
        binding.communityYourCommunitiesRecyclerView.run {
            layoutManager = LinearLayoutManager(context)
            addOnScrollListener(object : EndlessRecyclerOnScrollListener(layoutManager) {
                // Called by the scroll listener when the list nears its end; the page number is
                // not passed on.
                override fun onLoadMore(page: Int) {
                    yourCommunitiesViewModel.yourCommunitiesUseCase.loadMoreJoinedCommunities(
                        yourCommunitiesViewModel.viewModelScope,
                        userId
                    )
                    // An observer with an empty body is attached so this live data has an active
                    // observer; its values are not used here.
                    yourCommunitiesViewModel.yourCommunitiesUseCase.loadMoreJoinedCommunities.observe(
                        viewLifecycleOwner
                    ) { }
                }
            })
            // Each view data class is mapped to a view holder factory, and both holders get the
            // page source.
            map(CommunityJoinedCommunityViewData::class, CommunityJoinedCommunityViewHolder::class) {
                CommunityJoinedCommunityViewHolder.create(parent as ViewGroup, source = source)
            }
            map(CommunityImageBannerViewData::class, CommunityImageBannerViewHolder::class) {
                CommunityImageBannerViewHolder.create(parent as ViewGroup, source = source)
            }
        }
    }

    companion object {
        const val SOURCE = "source"
        const val USER_ID = "user_id"
        /**
         * Callers pass a bundle keyed by SOURCE and USER_ID; with a null bundle both properties
         * fall back to empty strings.
         */
        fun getInstance(args: Bundle? = null) = CommunityYourCommunitiesFragment().apply {
            arguments = args
        }
    }
}
