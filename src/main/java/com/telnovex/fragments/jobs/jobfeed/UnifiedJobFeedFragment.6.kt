package com.telnovex.fragments.jobs.jobfeed

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.telnovex.common.util.getJobFeedTabConfig
import com.telnovex.common.util.setTypeface
import com.telnovex.common.util.show
import com.telnovex.common.util.toJSONArray
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.models.app.features.marketplace.search.req.AreaObj
import com.telnovex.entities.models.app.features.marketplace.search.req.City
import com.telnovex.entities.models.app.features.marketplace.search.req.FilterObj
import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj
import com.telnovex.entities.models.app.features.marketplace.search.req.SuggestionObj
import com.telnovex.jobs.feed.widgets.sortby.SortByBottomSheet
import com.telnovex.networkservices.services.Status

class UnifiedJobFeedFragment :
    Fragment(), SortByBottomSheet.CurrentlySelectedListener {

    lateinit var analyticsManager: AnalyticsManager

    private fun onSearchClick(view: View) {
        openSearch(null)
    }

    private fun onSwipeRefresh() {
        binding.widgetJobFeed.clearViewPortTrackerSentFlag()
        jobsViewModel.onSwipeToRefresh()
        initAppliedJobView()
        // Stops the spinner right after the refresh is requested, without waiting for new data.
        binding.widgetSwipeToRefresh.setRefreshing(false)
    }

    private fun initRecentSearch() {
        binding.widgetRecentSearch.setImageLoader(imageLoader)
        jobsViewModel.recentPopularTerms.observe(
            viewLifecycleOwner,
            Observer { termsResponse ->
                if (termsResponse != null) {
                    binding.widgetRecentSearch.bindData(
                        idPair = termsResponse,
                        recentSearchSelectionListener = recentSearchSelectionListener(),
                    )
                } else
                    showRecentSearchErrorScreen()
            }
        )
        // Only SUCCESS_API results are tracked and bound. Other statuses leave the widget as it
        // is.
        jobsViewModel.searchResultResponse.observe(viewLifecycleOwner) { searchResults ->
            if (searchResults.status == Status.SUCCESS_API) {
                analyticsManager.trackEvent(
                    "Your Searches Fetched",
                    hashMapOf(
                        "Search Entity" to searchResults.data?.map { it.searchEntityObject }?.toJSONArray(),
                        "Items Recent" to searchResults.data?.size,
                    )
                )
                // Expects recentPopularTerms to already hold a value when search results succeed;
                // if it is still null, the !! throws.
                binding.widgetRecentSearch.bindData(
                    jobsViewModel.recentPopularTerms.value!!,
                    searchResults.data?.map { collection ->
                        collection.copy(
                            searchEntityClickListener = {
                                searchCollectionClick(
                                    collection
                                )
                            },
                            removeSearchEntityClickListener = { searchCollectionRemove() }
                        )
                    },
                    recentSearchAllListener()
                )
            }
        }

        binding.widgetRecentSearch.setTermClickListener {
            // The same filter is passed both inside the query and to the search screen
            val filterObj = if (it.cityObj == null && it.locationObj == null) null else
                FilterObj(
                    areaObj = AreaObj(
                        id = it.areaObj?.id,
                        locationId = it.cityObj?.name,
                        city = City(
                            id = it.cityObj?.id,
                            name = it.cityObj?.name
                        )
                    ),
                    locationObj = it.locationObj,
                )
            openSearch(
                QueryObj(
                    searchText = it.name.orEmpty(),
                    suggestionObj = SuggestionObj(
                        id = (it.id ?: "0").toInt(),
                        type = it.type,
                    ),
                    filterObj = filterObj
                ),
                filterObj,
                recentSearchClick = true,
                recentTypeText = it.typeText
            )
        }
    }

    private fun initTabLayout() {
        val typefaceSemiBold =
            ResourcesCompat.getFont(requireContext(), com.telnovex.commonsui.R.font.inter_semibold)
        val typefaceRegular =
            ResourcesCompat.getFont(requireContext(), com.telnovex.commonsui.R.font.inter_regular)
        val tabConfig = getJobFeedTabConfig()
        binding.tabFeed.show()
        // Only the first two tabs are relabelled. A config with zero or one tab leaves the
        // remaining default labels in place.
        if ((tabConfig?.tabs?.size ?: 0) > 0) {
            binding.tabFeed.getTabAt(0)?.text = tabConfig?.tabs?.get(0)?.name
        }
        if ((tabConfig?.tabs?.size ?: 0) > 1) {
            binding.tabFeed.getTabAt(1)?.text = tabConfig?.tabs?.get(1)?.name
        }
        // Runs after the labels are set, so the event reports the configured name of tab 0 rather
        // than the default one.
        unifiedAnalyticsManager.jobFeedTabOpen(
            tabName = binding.tabFeed.getTabAt(0)?.text?.toString(),
            isMoreJobsTab = false,
            userDto = jobsViewModel.getAboutUser()
        )
        // Tab 0 starts in semibold to mark it as selected. The listener is given both typefaces so
        // it can swap them on tab change.
        binding.tabFeed.getTabAt(0)?.setTypeface(typefaceSemiBold, binding.tabFeed)
        binding.tabFeed.getTabAt(1)?.setTypeface(typefaceRegular, binding.tabFeed)
        binding.tabFeed.addOnTabSelectedListener(
            tabFeedSelectionListener(
                typefaceSemiBold,
                typefaceRegular
            )
        )
        enableOrDisableAppbarScroll(true)
    }
}
