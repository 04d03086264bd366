/*
 * Runs a job feed screen. It connects a static or dynamic tab bar, a sliding social ticker, a
 * preferred-city nudge, sort changes and a location-change result to the feed view model, and
 * sends analytics along the way. Tab taps, back presses, sort choices and location results all end
 * in view-model calls that reload or filter jobs, while the fragment mostly shows and hides views.
 * The dynamic-tab observer picks which tab bar appears, and only the static path registers the
 * back-press handler.
 */
package com.telnovex.jobs.feed

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.gone
import com.telnovex.common.util.hide
import com.telnovex.common.util.show
import com.telnovex.common.util.toJSONArray
import com.telnovex.common.util.getPreferenceNudgeData
import com.telnovex.common.util.isPreferredCityNudgeShown
import com.telnovex.common.util.setPreferredCityNudgeShown
import com.telnovex.common.util.clearPreferenceNudgeData
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.LocationChangeMode
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionSectionsCompact
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionCompactCard
import com.telnovex.jobs.databinding.FragmentJobsFeedBinding
import com.telnovex.jobs.di.JobFeedBridgeModule
import com.telnovex.jobs.feed.common.AddPreferredCityNudgeInput
import com.telnovex.jobs.feed.widgets.sortby.SortByBottomSheet
import com.telnovex.jobs.jobfilter.JobFilterViewModel
import com.telnovex.jobs.jobfilter.UnifiedJobFeedBottomSheetFragment
import com.telnovex.marp.ImpressionViewModel
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray

@AndroidEntryPoint
class UnifiedJobFeedFragment : Hilt_UnifiedJobFeedFragment(), SortByBottomSheet.CurrentlySelectedListener {

    private var binding: FragmentJobsFeedBinding by nullOnDestroy()
    private val screen by stringArgs(SCREEN)
    private val jobsViewModel by viewModels<UnifiedJobFeedViewModel>()
    private val impressionViewModel by viewModels<ImpressionViewModel>()
    private val jobsFilterViewModel by activityViewModels<JobFilterViewModel> {
        ViewModelProvider(
            viewModelStore,
            jobsFilterViewModelFactory,
        )
    }

    /**
     * Slides the ticker in from 1000 px to the right of its place, linearly over 400 ms. fillAfter
     * keeps the end position. The lazy instance is built once and reused on every play.
     */
    private val introAnimation by lazy {
        TranslateAnimation(
            1000f,
            0f,
            0f,
            0f,
        ).apply {
            duration = 400
            interpolator = LinearInterpolator()
            fillAfter = true
        }
    }

    /**
     * Moves the ticker left, from 100 px to -1000 px, over 400 ms, and leaves it there.
     */
    private val outroAnimation by lazy {
        TranslateAnimation(
            100f,
            -1000f,
            Animation.RELATIVE_TO_SELF.toFloat(),
            0f,
        ).apply {
            duration = 400
            interpolator = LinearInterpolator()
            fillAfter = true
        }
    }

    /**
     * Set only when the outro starts. The intro checks it, so the ticker slides back in only after
     * it was slid out.
     */
    private var socialTickerVisible = false
    internal var animateSocialTicker = true
    private val searchAudioView: ImageView get() = binding.clSearchFixed.ivRecordAudio

    private val searchText: TextView get() = binding.clSearchFixed.tvSearch

    /**
     * Plays only if animation is allowed, the view model holds a ticker value and the ticker was
     * slid out earlier. Nothing here clears the flag, so later calls replay the intro.
     */
    internal fun animateTickerIntoTheScreen() {
        val socialTickerUser = jobsViewModel.socialTickers.value
        if (animateSocialTicker && socialTickerUser != null && socialTickerVisible) {
            binding.widgetSocialTicker.startAnimation(introAnimation)
        }
    }

    private fun animateTickerOutsideTheScreen() {
        if (animateSocialTicker && binding.widgetSocialTicker.visibility == View.VISIBLE) {
            socialTickerVisible = true
            binding.widgetSocialTicker.startAnimation(outroAnimation)
        }
    }

    /**
     * The divider shows only when the flag is explicitly false. Null, meaning not yet set, hides
     * it the same way true does.
     */
    private fun enableSectionDivider() {
        if (jobsViewModel.isJobFeedTabV2Enabled.value == false) {
            binding.sectionDivider.show()
        } else {
            binding.sectionDivider.hide()
        }
    }

    private fun initTabLayout() {
        // Adds one tab per entry in list order, so a tab's position equals its index in the tab
        // data. onTabSelected relies on that.
        jobsViewModel.getTabData().forEach {
            binding.tabFeed.addTab(binding.tabFeed.newTab().setText(it.title))
        }

        if (binding.tabFeed.isOfferAndAlertEnabled()) {
            setTabHasAlerts(1, 1)
        }

        binding.tabFeed.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Updates the alert state, then logs the tab text, then passes the position to the
            // view model.
            override fun onTabSelected(tab: TabLayout.Tab) {
                jobsViewModel.updateTabAlert(tab.tabAlert)
                unifiedAnalyticsManager.onDiscoveryTabClicked(tab.text.toString())
                jobsViewModel.onTabSelected(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // Registered here, so the back behaviour exists only when the static tab layout is in use.
        handleBackPress()
    }

    private fun dismissFilterBottomSheet() {
        // The tag must match the one used when the sheet was shown. If nothing is found, no
        // dismissal happens.
        val currentFragment = childFragmentManager.findFragmentByTag("UnifiedJobFeedBottomSheetFragment")

        if (currentFragment is UnifiedJobFeedBottomSheetFragment) {
            // Dismiss the fragment
            currentFragment.dismiss()
        }
        // Runs whether or not a sheet was dismissed, as long as the fragment has an activity. If
        // the bridge is null, no message is shown.
        activity?.let {
            JobFeedBridgeModule.bridge?.showMessageOnLocationUpdate(it)
        }
    }

    private fun sendAnalytics(
        eventName: String,
        eventProperties: HashMap<String, Any?>,
    ) {
        Stencil.get().track(
            eventName = eventName,
            eventProperties = eventProperties,
            usesNewEventNaming = true,
        )
    }

    /**
     * Keeps only compact-card children with a non-null title. For example, children [card "A",
     * other type, card with null title] give ["A"]. Null children give an empty array.
     */
    private fun getCollectionsCompactPulledName(compactObj: JobFeedCollectionSectionsCompact): JSONArray {
        val list = mutableListOf<String>()
        compactObj.children?.filterIsInstance<JobFeedSectionCompactCard>()
            ?.forEach {
                it.title?.let { title ->
                    list.add(title)
                }
            }
        return list.toJSONArray()
    }

    /**
     * Keeps only compact-card children with a non-null total count, each converted with toInt, in
     * child order.
     */
    private fun getCollectionsCompactPulledJobCount(compactObj: JobFeedCollectionSectionsCompact): JSONArray {
        val list = mutableListOf<Int>()
        compactObj.children?.filterIsInstance<JobFeedSectionCompactCard>()
            ?.forEach {
                it.totalCount?.let { jobCount ->
                    list.add(jobCount.toInt())
                }
            }
        return list.toJSONArray()
    }


    /**
     * Ignores the selected value. The view model reloads the sorted jobs itself.
     */
    override fun onCurrentlySelectedChanged(currentlySelected: String) {
        jobsViewModel.loadSortedJobs()
    }

    private fun handleBackPress() {
        // Passing the fragment as the owner ties the callback to its lifecycle. On the
        // recent-search tab, back returns to the first tab. Otherwise it finishes the whole
        // activity rather than popping the fragment.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (jobsViewModel.isRecentSearchTabSelected) {
                        binding.tabFeed.getTabAt(0)?.select()
                    } else {
                        activity?.finish()
                    }
                }
            },
        )
    }

    internal fun handleNudgeOnJobFeed() {
        // The nudge never shows on the recent-search tab.
        if (jobsViewModel.isRecentSearchTabSelected) {
            binding.nudgeAddPreferredCity.gone()
            return
        }
        val nudgeData = getPreferenceNudgeData()

        // Shows when data exists, showNudge is true, and the nudge was either never shown or the
        // cache flag is set. Both flags are set after showing, so it keeps appearing on later
        // calls until hidePreferredCityNudge clears the cache flag.
        if (
            nudgeData != null &&
            nudgeData.showNudge == true &&
            (!isPreferredCityNudgeShown() || CacheManager.showPreferredCityNudge)
        ) {
            // Without a default location the method returns early and leaves the nudge's
            // visibility as it was.
            val defaultLocation = nudgeData.defaultLocation ?: return

            // The ticker is hidden so it does not compete with the nudge.
            binding.widgetSocialTicker.gone()
            binding.nudgeAddPreferredCity.show()
            setPreferredCityNudgeShown(true)
            CacheManager.showPreferredCityNudge = true

            // The city name falls back to the cluster name, then to an empty string. The nudge
            // source is always 1 here.
            val inputData = defaultLocation.let {
                AddPreferredCityNudgeInput(
                    it.city?.name ?: it.city?.cluster?.name ?: "",
                    it.city?.id,
                    it.city?.cluster?.id,
                    nudgeSource = 1,
                    nudgeData.nudgeText ?: "",
                )
            }
            binding.nudgeAddPreferredCity.setInput(
                inputData,
            )
        } else {
            binding.nudgeAddPreferredCity.gone()
        }
    }

    private fun hidePreferredCityNudge() {
        clearPreferenceNudgeData()
        CacheManager.showPreferredCityNudge = false
        // Runs the check again after clearing, so the view matches the cleared data and flag.
        handleNudgeOnJobFeed()
    }

    internal fun initAppliedJobView() {
        jobsViewModel.loadAppliedJobSectionView(true)
    }

    private fun initDynamicTabs() {
        // Both bars start hidden or empty until the first tab state arrives.
        binding.tabFeed.gone()
        binding.tabFeedQuick.setItems(emptyList())
        binding.tabFeedQuick.setImageLoader(imageLoader)
        // The static layout is used only when first is false and second is null or empty. For
        // example, (false, []) gives static tabs, while (true, []) or (null, []) gives an empty
        // quick strip.
        jobsViewModel.jobFeedTabState.observe(viewLifecycleOwner) { tabState ->
            if (tabState.first == false && tabState.second.isNullOrEmpty()) {
                // no dynamic tabs: fall back to the static tab layout
                binding.tabFeedQuick.gone()
                binding.tabFeed.show()
                initTabLayout()
                enableSectionDivider()
            } else {
                binding.tabFeed.gone()
                binding.tabFeedQuick.show()
                binding.tabFeedQuick.setItems(tabState.second.orEmpty())
                enableSectionDivider()
            }
        }

        binding.tabFeedQuick.setOnTabSelected { item ->
            unifiedAnalyticsManager.onDiscoveryTabClicked(item.title)
            // The quick strip passes the tapped item itself, not a position.
            jobsViewModel.onTabSelected(item)
        }
    }

    /**
     * Registered in a property initializer so the launcher exists before the fragment starts,
     * which the result API requires. A null result is ignored.
     */
    private val changeLocationActivity =
        registerForActivityResult(LocationChangeContract(true, "save", JobFeedBridgeModule.enablePincodeSearch)) { clcr ->
            if (clcr == null) return@registerForActivityResult
            clcr.location?.let {
                sendAnalytics(
                    JobTrackerConstants.Events.JOB_CITY_AREA_CHANGE_DONE.value,
                    hashMapOf(
                        "screen_type" to screen,
                        "user_updated_city" to if (it.city?.cluster?.name != null) {
                            null
                        } else {
                            it.city?.name
                        },
                        "user_updated_area" to it.area?.name,
                        "user_updated_cluster_city" to it.city?.cluster?.name,
                        "user_existing_cluster_city" to CacheManager.defaultLocation?.city?.cluster?.name,
                        "user_existing_city" to CacheManager.defaultLocation?.city?.name,
                        "user_existing_area" to CacheManager.defaultLocation?.area?.name,
                        "mode_of_selection" to clcr.modeOfChange,
                    ),
                )
                // A null area id is replaced by an empty string before saving. A null area is left
                // as it is.
                if (it.area?.id == null) {
                    it.area?.id = ""
                }
                // Order: cache, view model, user properties, then the location filter.
                CacheManager.defaultLocation = it
                jobsViewModel.updateLocation(it)
                val userProperties = HashMap<String, Any>()
                userProperties["User_Job_City"] = it.city?.name ?: ""
                userProperties["User_Job_Area"] = it.area?.name ?: ""
                analyticsManager.setUserProperty(userProperties)
                jobsViewModel.applyLocationFilter(it, false)
            } ?: run {
                // With no location, the feed reloads only for a profile update. Other modes do
                // nothing.
                if (clcr.modeOfChange == LocationChangeMode.PROFILEUPDATE.value) {
                    jobsViewModel.reloadFeed()
                }
            }
        }
}
