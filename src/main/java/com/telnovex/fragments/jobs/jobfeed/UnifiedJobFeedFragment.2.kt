package com.telnovex.fragments.jobs.jobfeed

import android.widget.Toast
import androidx.fragment.app.Fragment
import com.telnovex.common.R
import com.telnovex.common.util.hide
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.community.view.communityIntroduction.GroupFeedNudgeViewUtils
import com.telnovex.entities.models.common.model.jobs.SectionSort
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedAppliedSection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedErrorCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionHeader
import com.telnovex.jobs.feed.widgets.sortby.SortByBottomSheet
import com.telnovex.networkservices.services.ErrorMessage
import com.telnovex.networkservices.services.Status

class UnifiedJobFeedFragment : Fragment(), SortByBottomSheet.CurrentlySelectedListener {

    private var possibleElements: List<SectionSort>? = null

    private var socialTickerVisible = false

    var onAppliedNewJob: ((Pair<Int, Int>) -> Unit)? = null
    private var isNewJobApplied = false

    private fun addObservers() {
        observerJobStateChange()
        // Snapshot of the filters before the first emission. Each emission compares against it to
        // tell a filter change apart from cards vanishing under the same filters.
        var currentFilter = jobsViewModel.currentFilters
        jobsViewModel.jobFeedSections.observe(
            viewLifecycleOwner
        ) { items ->
            val sectionItems = items
            // All job cards disappeared while the filters stayed the same
            if ((sectionItems.none { section -> section is JobFeedCard } && binding.widgetJobFeed.items.any { items -> items is JobFeedCard })) {
                // Cards that disappear because filters changed, or while a page is still loading,
                // are not treated as "all cards removed".
                if (currentFilter == jobsViewModel.currentFilters && !jobsViewModel.isPageLoading()) {
                    binding.widgetJobFeed.onAllJobCardsRemoved()
                }
            }
            // Refreshed only after the comparison, so the next emission is checked against the
            // filters that produced this list.
            currentFilter = jobsViewModel.currentFilters
            // Must follow the check above, which reads the widget's previous items to see if job
            // cards were shown before.
            binding.widgetJobFeed.setItems(sectionItems)
            // Sort options come from the first section header and are kept until the list is null
            // or empty. Later headers do not replace them.
            if (possibleElements.isNullOrEmpty()) {
                sectionItems.filterIsInstance<JobFeedSectionHeader>().firstOrNull()?.let { header ->
                    possibleElements = header.possibleElements
                }
            }
            // An error card ends loading, so the loader is hidden even though no cards arrived.
            if (sectionItems.any { it is JobFeedErrorCard }) {
                jobsViewModel.showOrHideLoader(false)
            }
        }
        activityViewModel.jobFeedAppliedWidgetList.observe(
            viewLifecycleOwner
        ) {
            val appliedSection = it as? JobFeedAppliedSection
            appliedSection?.let { applied ->
                if (isNewJobApplied) {
                    val header = applied.appliedData.header
                    onAppliedNewJob?.invoke(
                        Pair(
                            header.updateCount,
                            header.totalCount
                        )
                    )
                }
            }
        }

        jobsViewModel.ishaReadCount.observe(
            viewLifecycleOwner
        ) {
            it?.let { count ->
                binding.widgetFloatingIsha.onBind(count)
            }
        }
        jobsViewModel.newCityAdded.observe(
            viewLifecycleOwner
        ) {
            hidePreferredCityNudge()
            showNewCityAddedSnackbar(it)
        }
        jobsViewModel.socialTickers.observe(
            viewLifecycleOwner
        ) {
            // A null ticker, or one already marked as shown, hides the widget. Otherwise it is
            // shown and its preference saved.
            if (it == null || it.isShown) {
                binding.widgetSocialTicker.gone()
                socialTickerVisible = false
            } else {
                binding.widgetSocialTicker.show()
                binding.widgetSocialTicker.bindTickerData(it, analyticsManager)
                socialTickerVisible = true
                jobsViewModel.saveTickerPreference(it)
            }
        }

        addProfileBannerObserver()

        impressionViewModel.getPostBannerImpressionResponse()
            .observe(
                viewLifecycleOwner
            ) { response ->
                when (response.status) {
                    Status.SUCCESS_API -> {

                    }

                    Status.ERROR -> {

                    }

                    Status.LOADING_API -> {

                    }
                }
            }

        jobsViewModel.initClapNetworkCall.observe(
            viewLifecycleOwner
        ) { resource ->
            if (resource.status == Status.LOADING_API) {
                // Each new clap request resets the counter. Every final status clears the ongoing
                // flag.
                clapCount = 0
                clapRequestOngoing = true
            } else if (resource.status == Status.SUCCESS_API) {
                clapRequestOngoing = false
                GroupFeedNudgeViewUtils.incrementClapOnOMCounter()
            } else if (resource.status == Status.ERROR) {
                clapRequestOngoing = false
                // The toast needs a non-null context, since the fragment may already be detached
                // when the error arrives.
                if (resource.message != null && resource.message!!.contains(
                        ErrorMessage.TOO_MANY_REQUESTS_CLAP_LIMIT_EXCEEDED.message
                    ) && context != null
                ) {
                    Toast.makeText(
                        context,
                        getString(
                            R.string.maximum_claps_done,
                            remoteConfig.clapLimit.toString()
                        ),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        jobsViewModel.bannerdataForTracking.observe(
            viewLifecycleOwner
        ) { op: String ->
            trackBannerShownEvent(op)
        }
        jobsViewModel.loadTicker()
        jobsViewModel.jobFeedForceRefresh.observe(
            viewLifecycleOwner
        ) {
            if (it) {
                // Viewport tracking is reset so the reloaded feed's items are tracked again.
                binding.widgetJobFeed.clearViewPortTrackerSentFlag()
                jobsViewModel.reloadFeed()
            }
        }
        jobsViewModel.jobFeedLoader.observe(
            viewLifecycleOwner
        ) {
            if (it) {
                binding.loader.root.show()
            } else {
                binding.loader.root.hide()
            }
        }
        jobsViewModel.jobFeedBannerData.observe(
            viewLifecycleOwner
        ) {
            // A banner replaces the profile carousel and performance widgets and detaches the app
            // bar behaviour. A null banner reloads and then hides the carousel.
            if (it != null) {
                binding.widgetCarouselBanner.show()
                binding.carouselContainer.show()
                addOrRemoveAppBarBehaviour(false)
                removeProfileObserver()
                jobsViewModel.showOrHideLoader(false)
                binding.widgetCarouselBanner.setLifecycleOwner(viewLifecycleOwner)
                binding.sectionDivider.show()
                binding.widgetProfileCarousel.hide()
                binding.widgetProfilePerformance.hide()
                binding.widgetCarouselBanner.setData(
                    it,
                    UnifiedJobFeedFragmentCarouselListener(this)
                )
            } else {
                binding.widgetCarouselBanner.reloadBanner()
                binding.widgetCarouselBanner.hide()
            }
        }

        activityViewModel.jobFeedForceRefresh.observe(viewLifecycleOwner) { op ->
            when (op) {
                true -> {
                    // The activity flag is set back to false before reloading, so this value does
                    // not trigger another reload.
                    activityViewModel.refreshJobFeed(false)
                    jobsViewModel.reloadFeed()
                }
                else -> {}
            }
        }
    }
}
