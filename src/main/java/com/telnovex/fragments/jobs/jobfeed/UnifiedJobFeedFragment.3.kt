package com.telnovex.fragments.jobs.jobfeed

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import com.telnovex.activities.DashboardActivity
import com.telnovex.activities.dashboardV2.DashboardViewModel
import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.gone
import com.telnovex.common.util.isProfileCarouselBannerEnabled
import com.telnovex.common.util.show
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.databinding.FragmentJobsFeedBinding
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.ChangeLocationContractReturn
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.LocationChangeMode
import com.telnovex.fragments.jobs.jobfilter.UnifiedJobFeedBottomSheetFragment
import com.telnovex.jobs.feed.common.PerformanceCardIconInput
import com.telnovex.jobfeed.common.PerformanceCardInterface
import com.telnovex.jobs.feed.common.ProfilePerformanceViewAllCardInput
import com.telnovex.jobs.feed.common.ProfilePerformanceWidgetInput
import com.telnovex.jobs.feed.common.SinglePerformanceCardInput
import com.telnovex.jobs.feed.widgets.sortby.SortByBottomSheet
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.google.android.material.appbar.AppBarLayout
import timber.log.Timber

class UnifiedJobFeedFragment :
    Fragment(),
    SortByBottomSheet.CurrentlySelectedListener {

    private var socialTickerVisible = false

    var animateSocialTicker = true

    internal var binding: FragmentJobsFeedBinding by nullOnDestroy()

    private var screen: String? = null

    /**
     * This throws if the fragment is hosted by anything other than DashboardActivity, and it must
     * first be read while the fragment is attached.
     */
    private val activityViewModel: DashboardViewModel by lazy {
        (activity as DashboardActivity).viewModel
    }

    private fun addOrRemoveAppBarBehaviour(isAddBehaviour: Boolean) {
        val layoutParams = binding.carouselContainer.layoutParams as AppBarLayout.LayoutParams
        if (isAddBehaviour) {
            layoutParams.height = 0
            layoutParams.d(0)
            binding.sectionDivider.gone()
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.d(1)
            binding.sectionDivider.show()
        }
        // Assigning the params back makes the view request a new layout, so the height change
        // takes effect.
        binding.carouselContainer.layoutParams = layoutParams
    }

    private fun addProfileBannerObserver() {
        jobsViewModel.getProfilePerformanceReport().observe(viewLifecycleOwner) {

            // A success with an empty or missing card list takes the fallback branch below, just
            // like an error.
            if (it.status == Status.SUCCESS_API && it.data?.performanceReport?.profilePerformanceCards?.isNotEmpty() == true) {
                binding.widgetProfilePerformance.show()
                jobsViewModel.showOrHideLoader(false)
                binding.widgetProfilePerformance.setLoadingState(false)
                binding.widgetProfileCarousel.gone()
                binding.sectionDivider.show()
                this.removeProfileBannerObserver()
                it.data?.performanceReport?.let { performanceReport ->
                    val cardListInput = arrayListOf<PerformanceCardInterface>()
                    // The icon card always comes first, followed by one entry per performance
                    // card.
                    cardListInput.add(PerformanceCardIconInput("", performanceReport.ctaLink ?: ""))
                    // For card types "a" and "b" this builds "a,b,", and removeSuffix trims it to
                    // "a,b"; a null type adds an empty entry, as in "a,,".
                    var cardTypeFilter = ""
                    performanceReport.profilePerformanceCards?.forEach { card ->
                        cardTypeFilter += (card?.type ?: "") + ","
                        cardListInput.add(
                            SinglePerformanceCardInput(
                                card.count ?: "",
                                card.ctaText ?: "",
                                card.ctaLink ?: "",
                                card.type ?: "",
                                performanceReport.profilePerformanceCards?.size ?: 0,
                            ),
                        )
                    }
                    // With exactly one card, a view-all card is appended and the widget is not
                    // center-aligned.
                    if (performanceReport.profilePerformanceCards?.size == 1) {
                        cardListInput.add(
                            ProfilePerformanceViewAllCardInput(
                                performanceReport.ctaText ?: "",
                                performanceReport.ctaLink ?: "",
                            ),
                        )
                    }
                    val input = ProfilePerformanceWidgetInput(
                        talkToExpertOption = performanceReport.title ?: "",
                        talkToExpertLink = performanceReport.ctaText ?: "",
                        viewAllScreenLink = performanceReport.ctaLink ?: "",
                        listOfVal = cardListInput,
                        isCenterAlignment = performanceReport.profilePerformanceCards?.size != 1,
                    )
                    apnaAnalytics.trackProfilePerformanceModuleShown(cardTypeFilter.removeSuffix(","), jobsViewModel.getExperienceLevelOfUser(), performanceReport.profilePerformanceCards)
                    binding.widgetProfilePerformance.setInput(input = input)
                }
            } else if (it.status == Status.LOADING_API) {
                binding.widgetProfilePerformance.show()
                binding.sectionDivider.show()
                binding.widgetProfilePerformance.setLoadingState(true)
            } else {
                // When the flag is off, the top banner is removed instead of showing the carousel.
                if (isProfileCarouselBannerEnabled()) {
                    jobsViewModel.getProfileCarousalData(isProfileCarouselBannerEnabled(), -1)
                    this.observeProfileBanner()
                } else {
                    this.removeTopBanner()
                }
            }
        }
    }

    private fun animateTickerIntoTheScreen() {
        val socialTickerObject = jobsViewModel.getSocialTickers().value
        // The intro plays only once ticker data has loaded and the ticker has been marked visible.
        if (animateSocialTicker && socialTickerObject != null && socialTickerVisible) {
            binding.widgetSocialTicker.startAnimation(introAnimation)
        }
    }

    private fun animateTickerOutsideTheScreen() {
        // The outro checks the view's actual visibility rather than the socialTickerVisible flag.
        if (animateSocialTicker && binding.widgetSocialTicker.visibility == View.VISIBLE) {
            binding.widgetSocialTicker.startAnimation(outroAnimation)
        }
    }

    private fun dismissFilterBottomSheet() {
        (childFragmentManager.findFragmentByTag("UnifiedJobFeedBottomSheetFragment") as? UnifiedJobFeedBottomSheetFragment)?.dismiss()
        (requireActivity() as? DashboardActivity)?.showMessageOnLocationUpdate()
    }

    // Result and observer handlers used by the launchers and observers of this fragment.
    private companion object {

        private fun onConnectionStatusResult(
            fragment: UnifiedJobFeedFragment,
            result: ActivityResult,
        ) {
            // Any result other than RESULT_OK, or one without an intent, is ignored.
            if (result.resultCode != Activity.RESULT_OK) {
                return
            }
            val intent = result.data ?: return
            // The class-typed getSerializableExtra overload exists only from API 33; older
            // versions use the untyped call, and anything that is not a HashMap becomes null.
            val sectionStatusChangedMap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("extra_section_status_changed", HashMap::class.java)
            } else {
                intent.getSerializableExtra("extra_section_status_changed") as? HashMap<*, *>
            }
            // Generic types are erased, so this cast never checks the key and value types; a wrong
            // entry type only fails where the map's entries are used.
            @Suppress("UNCHECKED_CAST")
            fragment.updateConnectionStatusOnJobReferralBanner(sectionStatusChangedMap as HashMap<Long, Int>?)
        }

        private fun onChangeLocationResult(
            fragment: UnifiedJobFeedFragment,
            clcr: ChangeLocationContractReturn?,
        ) {
            // A null result, as from a dismissed screen, changes nothing.
            if (clcr == null) return

            val location = clcr.location
            if (location != null) {
                // Analytics is sent before setDefaultLocation, so the "existing" fields still read
                // the previous default location.
                fragment.sendAnalytics(
                    JobTrackerConstants.Events.JOB_CITY_AREA_CHANGE_DONE.value,
                    hashMapOf(
                        "screen_type" to fragment.screen,
                        // The updated city is only reported when it has no cluster
                        "user_updated_city" to if (location.city?.cluster?.name != null) null else location.city?.name,
                        "user_updated_area" to location.area?.name,
                        "user_updated_cluster_city" to location.city?.cluster?.name,
                        "user_existing_cluster_city" to CacheManager.getDefaultLocation()?.city?.cluster?.name,
                        "user_existing_city" to CacheManager.getDefaultLocation()?.city?.name,
                        "user_existing_area" to CacheManager.getDefaultLocation()?.area?.name,
                        "mode_of_selection" to clcr.modeOfChange,
                    ),
                )
                // A null area id is replaced with an empty string before the location is cached
                // and applied as a filter.
                if (location.area?.id == null) location.area?.id = ""

                CacheManager.setDefaultLocation(location)
                fragment.analyticsManager.setUserProperty(
                    hashMapOf(
                        "User_Job_City" to (location.city?.name ?: ""),
                        "User_Job_Area" to (location.area?.name ?: ""),
                    ),
                )
                fragment.jobsViewModel.applyLocationFilter(location)
            } else if (clcr.modeOfChange == LocationChangeMode.PROFILEUPDATE.value) {
                fragment.jobsViewModel.reloadFeed()
            }
        }

        private fun onBannerImpressionResult(resource: Resource<*>) {
            when (resource.status) {
                Status.ERROR -> Timber.d("TAG## banner impression ERROR")
                else -> Unit
            }
        }
    }
}
