/*
 * Shows an intro screen that lists the user's existing connections and suggested people in one
 * RecyclerView, and unlocks a "see updates" button that finishes the activity. onViewCreated reads
 * the connection count once and passes it to setupRecyclerView, which registers a view holder for
 * each item type and submits empty placeholder items, and then to initData, which fills the list.
 * initData either reuses data the view model already holds or observes both LiveData sources and
 * starts their loads. Each successful connect made from a suggestion raises a counter in the view
 * model, and the third success enables the button and hides the prompt. Back presses on this
 * screen are swallowed.
 */
package com.telnovex.community.view.groupchat

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.common.modules.circle.ConnectionCountCappingManager
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.onBackPressedCustomAction
import com.telnovex.commonsui.utils.gone
import com.telnovex.commonsui.utils.show
import com.telnovex.community.R
import com.telnovex.community.databinding.LayoutFeedIntroBinding
import com.telnovex.community.di.AppInjector
import com.telnovex.community.view.groupchat.viewholder.FeedIntroConnectionViewHolder
import com.telnovex.community.view.groupchat.viewholder.FeedIntroConnectionsData
import com.telnovex.community.view.groupchat.viewholder.FeedIntroMiniProfileViewHolder
import com.telnovex.community.view.groupchat.viewholder.FeedIntroPYMKHeaderData
import com.telnovex.community.view.groupchat.viewholder.FeedIntroPYMKHeaderViewHolder
import com.telnovex.community.view.groupchat.viewholder.FeedIntroPYMKViewHolder
import com.telnovex.community.view.groupchat.viewholder.FeedIntroRemainingConnectionsCountViewHolder
import com.telnovex.community.view.groupchat.viewholder.UserRecommendationWrapper
import com.telnovex.networkservices.services.Status
import java.util.Locale
import javax.inject.Inject

class FeedIntroFragment : Fragment() {
    /**
     * Assigned only in onCreateView; every listener and observer below reads it, so they rely on
     * the view existing when they run.
     */
    private var binding: LayoutFeedIntroBinding by nullOnDestroy()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built lazily from the injected factory, so viewModelFactory must be set before the first
     * access, which happens in onViewCreated.
     */
    private val feedIntroViewModel by viewModels<FeedIntroViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory is ready before any later lifecycle
        // callback can touch the view model.
        AppInjector.apnaAppComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = LayoutFeedIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once and passed down, so every branch on this screen decides on this snapshot even
        // if the manager's count changes later.
        val count = ConnectionCountCappingManager.currentConnectionCount
        onBackPressedCustomAction {
            // do nothing, back press is ignored on this screen
        }
        setupRecyclerView(count)
        initData(count)
    }

    private fun setupRecyclerView(currentConnectionCount: Int) {
        // Users who already have connections can continue at once; users with none see the prompt,
        // and the button is only enabled after three successful connects below.
        if (currentConnectionCount > 0) {
            binding.mbFeedIntroSeeUpdates.isEnabled = true
        } else {
            binding.tvFeedIntroConnectPromptText.show()
        }
        binding.mbFeedIntroSeeUpdates.setOnClickListener {
            activity?.finish()
        }
        with(binding.rvFeedIntroContainer) {
            layoutManager = LinearLayoutManager(context)
            map<FeedIntroConnectionsData, FeedIntroConnectionViewHolder>(false) {
                FeedIntroConnectionViewHolder.create(
                    parent as ViewGroup,
                    object : FeedIntroRemainingConnectionsCountViewHolder.SeeAllConnectionsClickListener {
                        override fun seeAllConnections() {
                            // Swaps the intro container for the full connections list and adds it
                            // to the back stack under that name, passing the same connection count
                            // through the fragment's bundle.
                            activity?.let { activity ->
                                activity.supportFragmentManager?.commit {
                                    setReorderingAllowed(true)
                                    addToBackStack("FeedIntroAllConnectionsFragment")
                                    replace(
                                        R.id.fcl_activity_feed_intro,
                                        FeedIntroAllConnectionsFragment::class.java,
                                        FeedIntroAllConnectionsFragment.getBundle(
                                            currentConnectionCount,
                                        ),
                                    )
                                }
                            }
                        }
                    },
                )
            }
            map<FeedIntroPYMKHeaderData, FeedIntroPYMKHeaderViewHolder>(false) {
                FeedIntroPYMKHeaderViewHolder.create(parent as ViewGroup)
            }
            map<UserRecommendationWrapper, FeedIntroPYMKViewHolder>(false) {
                FeedIntroPYMKViewHolder.create(
                    parent as ViewGroup,
                    object : FeedIntroMiniProfileViewHolder.ConnectClickListener {
                        // Each click observes its own request; onSuccess lets the view holder
                        // update its item, and the counter lives in the view model so it outlasts
                        // a recreated view.
                        override fun onConnectClick(id: Long, onSuccess: () -> Unit) {
                            feedIntroViewModel.makeConnection(id).observe(viewLifecycleOwner) {
                                if (it?.status == Status.SUCCESS_API) {
                                    onSuccess()
                                    feedIntroViewModel.numberOfConnectionsMade++
                                    if (feedIntroViewModel.numberOfConnectionsMade >= 3) {
                                        binding.mbFeedIntroSeeUpdates.isEnabled = true
                                        binding.tvFeedIntroConnectPromptText.gone()
                                    }
                                }
                            }
                        }
                    },
                )
            }
            // Placeholder items with empty data, so each of the three item types has a row before
            // any data arrives.
            submitList(
                listOf(
                    FeedIntroConnectionsData(arrayListOf()),
                    FeedIntroPYMKHeaderData(false),
                    UserRecommendationWrapper(arrayListOf()),
                ),
            )
        }
    }

    private fun initData(currentConnectionCount: Int) {
        var seeAllConnectionString: String? = null
        // The label only appears above 6 connections and shows the count minus 5, so 10
        // connections format the number 5; Locale.ENGLISH keeps the digits in Western form
        // whatever the device locale.
        if (currentConnectionCount > 6) {
            val seeAllConnectionStringFormat = getString(R.string.feed_intro_remaining_connections_count)
            seeAllConnectionString = String.format(
                Locale.ENGLISH,
                seeAllConnectionStringFormat,
                currentConnectionCount - 5,
            )
        }

        // Both results are already cached in the view model, for example when this view is
        // recreated, so the list is rebuilt straight from them without new loads; the header flag
        // is true only when the user has no connections.
        if (feedIntroViewModel.connections.value?.data != null &&
            feedIntroViewModel.peopleWithSimilarProfiles.value?.data != null
        ) {
            binding.rvFeedIntroContainer.submitList(
                listOf(
                    FeedIntroConnectionsData(
                        feedIntroViewModel.connections.value?.data ?: arrayListOf(),
                        seeAllConnectionString,
                    ),
                    FeedIntroPYMKHeaderData(currentConnectionCount == 0),
                    UserRecommendationWrapper(
                        feedIntroViewModel.peopleWithSimilarProfiles.value?.data
                            ?: arrayListOf(),
                    ),
                ),
            )
            // Scroll back to the top shortly after the cached list is submitted
            binding.rvFeedIntroContainer.postDelayed(
                {
                    binding.rvFeedIntroContainer.scrollToPosition(0)
                },
                50,
            )
        } else {
            // With no connections, the connections row is left out entirely and the header is
            // flagged; otherwise the connections part uses whatever the view model holds so far,
            // which may still be empty.
            feedIntroViewModel.peopleWithSimilarProfiles.observe(viewLifecycleOwner) {
                // Null values and any status other than success leave the current list as it is,
                // so the placeholders stay until data arrives.
                if (it == null) return@observe
                when (it.status) {
                    Status.SUCCESS_API -> {
                        it.data?.let { data ->
                            binding.rvFeedIntroContainer.submitList(
                                if (currentConnectionCount > 0) {
                                    listOf(
                                        FeedIntroConnectionsData(
                                            feedIntroViewModel.connections.value?.data
                                                ?: arrayListOf(),
                                            seeAllConnectionString,
                                        ),
                                        FeedIntroPYMKHeaderData(false),
                                        UserRecommendationWrapper(data),
                                    )
                                } else {
                                    listOf(
                                        FeedIntroPYMKHeaderData(true),
                                        UserRecommendationWrapper(data),
                                    )
                                },
                            )
                        }
                    }
                    else -> {
                        // DO NOTHING
                    }
                }
            }
            // The load is started only after the observer is registered, so its result is caught
            // by the observer above.
            feedIntroViewModel.loadPeopleWithSimilarProfiles()
            if (currentConnectionCount > 0) {
                // Each observer rebuilds the whole list from its own fresh data plus the other
                // source's latest value, so whichever request finishes second produces the
                // complete list, whatever order they finish in.
                feedIntroViewModel.connections.observe(viewLifecycleOwner) {
                    if (it == null) return@observe
                    when (it.status) {
                        Status.SUCCESS_API -> {
                            it.data?.let { data ->
                                binding.rvFeedIntroContainer.submitList(
                                    listOf(
                                        FeedIntroConnectionsData(
                                            data,
                                            seeAllConnectionString,
                                        ),
                                        FeedIntroPYMKHeaderData(false),
                                        UserRecommendationWrapper(
                                            feedIntroViewModel.peopleWithSimilarProfiles
                                                .value?.data ?: arrayListOf(),
                                        ),
                                    ),
                                )
                            }
                        }
                        else -> {
                            // DO NOTHING
                        }
                    }
                }
                // Connections are fetched only when the user has some; the limit of 6 matches the
                // threshold that decides whether the remaining count label is built.
                feedIntroViewModel.getConnections(6)
            }
        }
    }
}
