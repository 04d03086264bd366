package com.telnovex.jobs.feed

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.analytics.ApnaAnalytics
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.sourceUtil.SourceUtil
import com.telnovex.common.viewmodels.ConfigViewModel
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.models.common.model.jobs.SectionSort
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.jobs.feed.widgets.ProfileWidgetListener
import com.telnovex.jobs.feed.widgets.sortby.SortByBottomSheet
import com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper
import com.telnovex.jobs.jobfilter.UnifiedJobFeedFilterFragment
import com.telnovex.marp.UnifiedFeedAnalytics
import coil.ImageLoader
import javax.inject.Inject

class UnifiedJobFeedFragment : Hilt_UnifiedJobFeedFragment(),SortByBottomSheet.CurrentlySelectedListener {

    /**
     * Analytics is sent before applySorter so current_sorting is read before the new sorter is
     * applied.
     */
    override fun onSorterSelected(currentlySelectedSorter: SectionSort) {
        sendAnalytics(
            JobTrackerConstants.Events.JOBS_SORTING_CHANGED.value,
            hashMapOf(
                "screen_type" to SourceTypes.JOBS_FOR_YOU.value,
                "current_sorting" to jobsViewModel.selectedSorter?.title,
                "sort_applied" to currentlySelectedSorter.title,
                "Source" to SourceTypes.JOBS_FOR_YOU.value
            )
        )
        jobsViewModel.applySorter(currentlySelectedSorter)
    }


    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var apnaAnalytics: ApnaAnalytics

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var configViewModel: ConfigViewModel

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var jobFilterAnalyticHelper: JobFilterAnalyticHelper


    @Inject
    lateinit var jobNavigation: JobFeedNavigation

    @Inject
    lateinit var unifiedAnalyticsManager: UnifiedFeedAnalytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Bound to the main looper, so posted work runs on the UI thread whichever thread posts it.
     */
    val mainThreadHandler: Handler = Handler(Looper.getMainLooper())
    var onExploreClickListener: ((CloseTarget?) -> Unit)? = null
    var onAppliedNewJob: ((Boolean?) -> Unit)? = null

    /**
     * Lazy because parentFragmentManager throws IllegalStateException until the fragment is
     * attached.
     */
    val profileWidgetListener: ProfileWidgetListener by lazy {
        ProfileWidgetListener(parentFragmentManager, userViewModel, configViewModel)
    }

    companion object {
        @JvmStatic
        fun newInstance(
        ): UnifiedJobFeedFragment {
            // Takes no arguments, so no Bundle is set.
            val fragment = UnifiedJobFeedFragment()
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sources are set before any view or listener setup, so events fired during setup carry
        // them.
        SourceUtil.setL1Source("feed")
        SourceUtil.setL2Source("jobs_for_you")
        // Cleared on every view creation, so a flag from an earlier view does not carry into this
        // one.
        jobsViewModel.newJobApplied = false
        initView()
        jobsViewModel.handleLoader()
        setFragmentListeners()
        initListeners()
        addObservers()
        initDynamicTabs()
        initRecentSearch()
        handleBackPress()
        // Runs last, after the filter and city listeners are registered.
        showSuperApplyBottomSheet()

    }

fun resetScroll(){
    // Expands the collapsing header as well as resetting the list scroll.
    binding.ablScrollableHeader.setExpanded(true)
    binding.widgetJobFeed.restScroll()
}

    // Hooks listeners into the filter and city selection sheets whenever they resume
    fun setFragmentListeners() {
        // Listeners are set again on every resume because a sheet recreated by the FragmentManager
        // comes back without its lambdas. Passing false limits this to direct children of
        // childFragmentManager, not their nested fragments.
        childFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                    super.onFragmentResumed(fm, f)
                    when (f) {
                        is UnifiedJobFeedFilterFragment -> f.setFilterListener(this@UnifiedJobFeedFragment::onFilterApplied)
                        is CitySelectionBottomSheet -> {
                            f.setLocationUpdateListener(this@UnifiedJobFeedFragment::onLocationUpdated)
                            f.setOnApplyCityChange(this@UnifiedJobFeedFragment::onCityChangeApplied)
                        }
                    }
                }
            }, false
        )
    }


}
