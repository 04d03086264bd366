package com.telnovex.jobs.feed

import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.telnovex.common.util.gone
import com.telnovex.common.util.hide
import com.telnovex.common.util.isProfileCarouselBannerEnabled
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.jobs.SectionSort
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedErrorCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionHeader
import com.telnovex.jobs.feed.common.PerformanceCardIconInput
import com.telnovex.jobs.feed.common.PerformanceCardInterface
import com.telnovex.jobs.feed.common.ProfilePerformanceViewAllCardInput
import com.telnovex.jobs.feed.common.ProfilePerformanceWidgetInput
import com.telnovex.jobs.feed.common.SinglePerformanceCardInput
import com.telnovex.jobs.feed.widgets.sortby.SortByBottomSheet
import com.telnovex.networkservices.services.Status
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class UnifiedJobFeedFragment : Fragment(),
    SortByBottomSheet.CurrentlySelectedListener {

    private var possibleElements: List<SectionSort>? = null
    private var socialTickerVisible = false

    private fun addObservers() {
        observerJobStateChange()
        // Captured before observing so the first emission compares against the filters in effect
        // when the observer was attached.
        var prevFilters = jobsViewModel.currentFilters
        jobsViewModel.jobFeedSections.observe(viewLifecycleOwner) { list ->
            if (list.none{it is JobFeedCard} && binding.widgetJobFeed.items.any{it is JobFeedCard}&&
                (prevFilters == jobsViewModel.currentFilters) && !jobsViewModel.isPageLoading){
                //this means all the cards are now filtered out.
                binding.widgetJobFeed.onAllJobCardsRemoved()
            }
            // Updated on every emission so the next comparison is against the filters of this
            // list.
            prevFilters = jobsViewModel.currentFilters
            binding.widgetJobFeed.setItems(list)
            // Sort options come from the first section header only, and are kept once non-empty.
            // Later headers do not overwrite them.
            if (possibleElements.isNullOrEmpty()) {
                list.filterIsInstance<JobFeedSectionHeader>().firstOrNull()?.let {
                    possibleElements = it.possibleElements
                }
            }
            // An error card hides both banner views and the loader, because no banner result will
            // arrive to clear them.
            if (list.any { it is JobFeedErrorCard }) {
                binding.widgetCarouselBanner.gone()
                binding.carouselContainer.gone()
                jobsViewModel.showOrHideLoader(false)
            }
        }

        jobsViewModel.ishaReadCount.observe(viewLifecycleOwner) { count ->
            if (count != null) {
                binding.widgetFloatingIsha.onBind(count)
            }
        }

        jobsViewModel.newCityAdded.observe(viewLifecycleOwner) { preferredCityName ->
            hidePreferredCityNudge()
            showNewCityAddedSnackbar(preferredCityName)
        }

        jobsViewModel.socialTickers.observe(viewLifecycleOwner) {
            // A ticker already marked as shown is hidden. Saving the preference after binding
            // keeps it from showing again.
            if (it != null && !it.isShown) {
                binding.widgetSocialTicker.show()
                binding.widgetSocialTicker.bindTickerData(it, analyticsManager)
                socialTickerVisible = true
                jobsViewModel.saveTickerPreference(it)
            } else {
                binding.widgetSocialTicker.gone()
                socialTickerVisible = false
            }
        }

        addProfileBannerObserver()

        impressionViewModel.postBannerImpressionResponse.observe(viewLifecycleOwner) {

            when (it.status) {

                Status.ERROR -> Timber.e("TAG## banner impression ERROR")

                Status.LOADING_API -> {}

                Status.SUCCESS_API -> {}

                else -> {}
            }
        }

        jobsViewModel.bannerdataForTracking.observe(viewLifecycleOwner) {
            trackBannerShownEvent(it)
        }

        jobsViewModel.loadTicker()

        jobsViewModel.jobFeedForceRefresh.observe(viewLifecycleOwner) { forceRefresh ->
            if (forceRefresh) {
                // The sent flag is cleared before reloading so viewport impressions fire again for
                // the refreshed items.
                binding.widgetJobFeed.clearViewPortTrackerSentFlag()
                jobsViewModel.reloadFeed()
            }
        }

        jobsViewModel.jobFeedLoader.observe(viewLifecycleOwner) { show ->
            if (show) {
                binding.loader.root.show()
            } else {
                binding.loader.root.hide()
            }
        }

        jobsViewModel.jobFeedBannerData.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.widgetCarouselBanner.show()
                binding.carouselContainer.show()
                // Passing false always takes the scrolling branch, which keeps the header visible
                // while the banner is shown.
                addOrRemoveAppBarBehaviour(false)
                removeProfileObserver()

                jobsViewModel.showOrHideLoader(false)
                binding.widgetCarouselBanner.setLifecycleOwner(viewLifecycleOwner)
                enableSectionDivider()
                binding.widgetProfileCarousel.hide()
                binding.widgetProfilePerformance.hide()
                binding.widgetCarouselBanner.setData(
                    it,
                    ::onCarouselCardClicked
                )
            } else {
                binding.widgetCarouselBanner.reloadBanner()
                binding.widgetCarouselBanner.hide()
            }
        }
    }

    private fun addOrRemoveAppBarBehaviour(add: Boolean) {

        val params =
            binding.fixedHeaderContainer.layoutParams as AppBarLayout.LayoutParams

        // The header collapses only when the V2 flag is explicitly false. A null value takes the
        // scrolling branch.
        if (add && jobsViewModel.isJobFeedTabV2Enabled().value == false) {
            params.height = 0
            params.scrollFlags = 0
            binding.sectionDivider.gone()
            enableSectionDivider()
        } else {
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT
            // set a flag to enable scrolling
            params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
            enableSectionDivider()
        }

        // Reassigning the params applies the changed height and flags to the view.
        binding.fixedHeaderContainer.layoutParams = params
    }

    private fun addProfileBannerObserver() {

        jobsViewModel.profilePerformanceReport.observe(viewLifecycleOwner, {
            when {
                // A success with no cards falls through to the carousel or remove-banner branches.
                it.status == Status.SUCCESS_API && it.data?.performanceReport?.profilePerformanceCards?.isNotEmpty() == true -> {
                    binding.widgetProfilePerformance.show()
                    jobsViewModel.showOrHideLoader(false)
                    binding.widgetProfilePerformance.setLoadingState(false)
                    binding.widgetProfileCarousel.gone()
                    enableSectionDivider()
                    removeProfileBannerObserver()

                    it.data?.performanceReport?.let {

                        val list = arrayListOf<PerformanceCardInterface>()
                        var trackingValues = ""
                        // The icon card always comes first, ahead of the performance cards.
                        list.add(PerformanceCardIconInput("", it.ctaLink.orEmpty()))
                        it.profilePerformanceCards?.forEach { response ->

                            trackingValues += "${response?.type.orEmpty()},"

                            list.add(
                                SinglePerformanceCardInput(
                                    response?.count.orEmpty(), response?.ctaText.orEmpty(),
                                    response?.ctaLink.orEmpty(),response?.type.orEmpty(), it.profilePerformanceCards?.size?: 0
                                )
                            )
                        }

                        // Only with exactly one card is a view-all card appended. The last
                        // constructor argument is then false.
                        if (it.profilePerformanceCards?.size == 1) {
                            list.add(
                                ProfilePerformanceViewAllCardInput(
                                    it.ctaText.orEmpty(),
                                    it.ctaLink.orEmpty()
                                )
                            )
                        }

                        val data = ProfilePerformanceWidgetInput(
                            it.title.orEmpty(), it.ctaText.orEmpty(),
                            it.ctaLink.orEmpty(), list,
                            it.profilePerformanceCards?.size !=1
                        )

                        apnaAnalytics.trackProfilePerformanceModuleShown(trackingValues.removeSuffix(","),jobsViewModel.experienceLevelOfUser,it.profilePerformanceCards)

                        binding.widgetProfilePerformance.setInput(data)
                    }
                }
                it.status == Status.LOADING_API -> {
                    binding.widgetProfilePerformance.show()
                    enableSectionDivider()
                    binding.widgetProfilePerformance.setLoadingState(true)
                }
                isProfileCarouselBannerEnabled() ->{
                    // This branch runs only when the report is neither a non-empty success nor
                    // loading.
                    jobsViewModel.getProfileCarousalData(isProfileCarouselBannerEnabled(), -1)
                    observeProfileBanner()
                }

                else -> {
                    removeTopBanner()
                }
            }
        })
    }
}
