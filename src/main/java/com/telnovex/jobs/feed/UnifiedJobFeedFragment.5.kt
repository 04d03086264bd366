/*
 * Connects the job feed screen's swipe-to-refresh, recent-search widget and two-tab feed switcher
 * to the view model and analytics. A refresh resets viewport tracking, asks the view model to
 * reload and rebuilds the applied-job view. Popular terms and fetched searches are observed,
 * rebinding the recent-search widget, and a tapped term becomes a QueryObj passed to openSearch.
 * Tab selection changes tab fonts, sets the view model's feedType and the analytics screen value,
 * then calls clear with the new feed type.
 */
package com.telnovex.jobs.feed

import androidx.core.content.res.ResourcesCompat
import com.telnovex.common.util.jobFeedTabConfig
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
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UnifiedJobFeedFragment : Hilt_UnifiedJobFeedFragment(), SortByBottomSheet.CurrentlySelectedListener {

    /**
     * Injected by Hilt; as a lateinit property, any read before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private fun initListeners() {
        with(binding) {
            widgetSwipeToRefresh.setOnRefreshListener {
                // Runs before the view model reload, so the tracker's sent state is reset for the
                // refreshed feed.
                widgetJobFeed.clearViewPortTrackerSentFlag()
                jobsViewModel.onSwipeToRefresh()
                initAppliedJobView()
                // The spinner is hidden as soon as the reload is requested, not when new data
                // arrives.
                binding.widgetSwipeToRefresh.setRefreshing(false)
            }

            // Passing null opens search with no prefilled query.
            widgetRecentSearch.setSearchClickListener { openSearch(null) }
        }
    }

    private fun initRecentSearch() {
        binding.widgetRecentSearch.setImageLoader(imageLoader)
        // Observers are tied to viewLifecycleOwner, so they stop with the view; a null value shows
        // the error screen instead of binding.
        jobsViewModel.recentPopularTerms.observe(viewLifecycleOwner) {
            it?.let { _ ->
                binding.widgetRecentSearch.bindData(
                    it,
                ) { openSearch(null) }
            } ?: showRecentSearchErrorScreen()
        }

        // Only a SUCCESS_API status acts here; every other status is ignored.
        jobsViewModel.searchResultResponse.observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS_API) {
                // Sends the searchEntityObject of each result as a JSON array plus the result
                // count; both properties are null when data is null.
                analyticsManager.trackEvent(
                    "Your Searches Fetched",
                    mapOf(
                        "Search Entity" to resource.data?.map { it.searchEntityObject }?.toJSONArray(),
                        "Items Recent" to resource.data?.size,
                    ),
                )
                // Each result is copied with onFilterClick set to its own onClick and onClick
                // routed to this fragment's onAction.
                val searchResultsList =
                    resource.data?.map { response ->
                        response.copy(onFilterClick = response::onClick, onClick = this::onAction)
                    }
                // Needs recentPopularTerms to already hold a value when searches succeed, or the
                // !! throws.
                binding.widgetRecentSearch.bindData(
                    jobsViewModel.recentPopularTerms.value!!,
                    searchResultsList,
                ) {
                    openSearch(null)
                }
            }
        }

        binding.widgetRecentSearch.setTermClickListener {
            // A filter is built only when the term carries a city or a location; otherwise search
            // opens with no filter.
            val filterObj: FilterObj?
            if (it.cityObj != null || it.locationObj != null) {
                // apply changes the term's own locationObj in place, copying displayTextLocation
                // into its displayText.
                val locationObj = it.locationObj?.apply {
                    displayText = it.displayTextLocation
                }
                // With no cityObj, the area still gets a City with null id and name, e.g. a
                // location-only term yields AreaObj(area id, null, City(null, null)).
                val areaObj =
                    AreaObj(
                        it.areaObj?.id,
                        cityName = it.cityObj?.name,
                        city = City(
                            it.cityObj?.id,
                            it.cityObj?.name,
                        ),
                    )
                filterObj = FilterObj(
                    areaObj = areaObj,
                    locationObj = locationObj,
                )
            } else {
                filterObj = null
            }
            // The same filterObj goes both inside the QueryObj and as its own argument;
            // suggestionObj stays null when the term has no id.
            openSearch(
                QueryObj(
                    query = it.name.orEmpty(),
                    suggestionObj = it.id?.let { id ->
                        SuggestionObj(
                            id.toInt(),
                            it.type,
                        )
                    },
                    filterObj = filterObj,
                ),
                filterObj = filterObj,
                stripWatermark = true,
                typeText = it.typeText,
            )
        }
    }

    private fun initTabLayout() {
        binding.tabFeed.show()
        val fontSemibold =
            ResourcesCompat.getFont(
                requireContext(),
                com.telnovex.commonsui.R.font.inter_semibold,
            )
        val fontRegular =
            ResourcesCompat.getFont(
                requireContext(),
                com.telnovex.commonsui.R.font.inter_regular,
            )

        val tabConfig = jobFeedTabConfig
        binding.tabFeed.show()
        // Labels are replaced only for positions the config provides; with one configured tab, the
        // second keeps its existing text, and a null config changes neither.
        if ((tabConfig?.tabs?.size ?: 0) > 0) {
            binding.tabFeed.getTabAt(0)?.text = tabConfig?.tabs?.get(0)?.name
        }
        if ((tabConfig?.tabs?.size ?: 0) > 1) {
            binding.tabFeed.getTabAt(1)?.text = tabConfig?.tabs?.get(1)?.name
        }
        // Reports the first tab as opened with onClick false, marking the initial view rather than
        // a tap.
        unifiedAnalyticsManager.jobFeedTabOpen(
            binding.tabFeed.getTabAt(0)?.text?.toString(),
            false,
            jobsViewModel.aboutUser,
        )
        // Tab 0 starts semibold and tab 1 regular, matching the tab just reported as opened.
        binding.tabFeed.getTabAt(0)?.setTypeface(fontSemibold, binding.tabFeed)
        binding.tabFeed.getTabAt(1)?.setTypeface(fontRegular, binding.tabFeed)
        binding.tabFeed.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab falls back to position 0 when reading the label.
                    unifiedAnalyticsManager.jobFeedTabOpen(
                        binding.tabFeed.getTabAt(tab?.position ?: 0)?.text?.toString(),
                        onClick = true,
                        jobsViewModel.aboutUser,
                    )
                    // Position 0 selects the recommended feed; any other position selects
                    // FEED_TYPE_OTHER, so a third tab would act like the second.
                    if (tab?.position == 0) {
                        binding.tabFeed.getTabAt(tab.position)?.view?.let {
                            binding.tabFeed.getTabAt(
                                tab.position,
                            )?.setTypeface(
                                fontSemibold,
                                binding.tabFeed,
                            )
                        }
                        jobsViewModel.feedType = FEED_TYPE_RECOMMENDED
                        unifiedAnalyticsManager.currentTabFeedScreen = CURRENT_SCREEN_1
                    } else {
                        binding.tabFeed.getTabAt(tab?.position ?: 0)?.view?.let {
                            binding.tabFeed.getTabAt(
                                tab?.position ?: 0,
                            )?.setTypeface(
                                fontSemibold,
                                binding.tabFeed,
                            )
                        }
                        jobsViewModel.feedType = FEED_TYPE_OTHER
                        unifiedAnalyticsManager.currentTabFeedScreen = CURRENT_SCREEN_NON_1
                    }
                    // clear is given the feedType just assigned above.
                    clear(jobsViewModel.feedType)
                }

                // Returns the deselected tab to the regular font, undoing the semibold set on
                // selection.
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    if (tab?.position == 0) {
                        binding.tabFeed.getTabAt(tab.position)?.view?.let {
                            binding.tabFeed.getTabAt(
                                tab.position,
                            )?.setTypeface(
                                fontRegular,
                                binding.tabFeed,
                            )
                        }
                    } else {
                        binding.tabFeed.getTabAt(tab?.position ?: 0)?.view?.let {
                            binding.tabFeed.getTabAt(tab?.position ?: 0)?.setTypeface(
                                fontRegular,
                                binding.tabFeed,
                            )
                        }
                    }
                }

                // Reselecting a tab sends no analytics and triggers no reload.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            },
        )
        // Appbar scrolling is enabled only after the tab listener is attached.
        enableOrDisableAppbarScroll(true)
    }
}
