package com.telnovex.activities

import android.os.Handler
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.telnovex.R
import com.telnovex.common.coachmark.CoachMarkManager
import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.media.FirebaseProvider
import com.telnovex.common.util.Utils
import com.telnovex.common.util.apnaBottomTabConfig
import com.telnovex.common.views.BottomNavigationViewWithIndicator
import com.telnovex.common.widgets.FaqPrimeSourceScreen
import com.telnovex.commonsui.bridge.ScrollObserverCallBack
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location
import com.telnovex.entities.models.common.model.pojo.ApnaBottomTabConfig
import com.telnovex.entities.models.common.model.user.nudge.ProfileNudgeActionInfo
import com.telnovex.web.RichWebViewActivity
import com.telnovex.web.RichWebViewFragment
import com.telnovex.web.RichWebViewFragmentCallback
import com.telnovex.web.apnacanvas.ApnaCanvasWebActivity
import com.telnovex.web.apnalearn.ApnaLearnWebActivity
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.firebase.storage.StorageReference
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DashboardActivity : HomePageBaseActivity(), com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener,
    RichWebViewFragmentCallback, ScrollObserverCallBack {

    private var navView: BottomNavigationViewWithIndicator? = null

    private var updatedLocation: Location? = null
    private var lastSelectionActionId: Int = 0

    private var profileHandlerHasCallback = false
    private lateinit var profileCoachMarkHideHandler: Handler

    private var canvasSource: String? = null
    private var isProfileSelected = false

    private fun startApnaLearnTab(fullScreen: Boolean) {
        var apnaLearnConfig: ApnaBottomTabConfig? = null

        run {
            apnaLearnConfig = bottomTabConfig?.apnaLearnConfig
        }

        val navUrl = Utils.appendQueryParam(apnaLearnConfig?.tabWebUrl.orEmpty(), mapOf("is_full_screen" to "$fullScreen"))
        if (!fullScreen) {
            loadFragment(
                RichWebViewFragment.newInstance(
                    bundleOf(
                        "_url" to ApnaLearnWebActivity.appendQueryParamInWebUrl(navUrl)
                    )
                ),
                apnaLearnConfig?.showToolbar
            )
        } else {
            val intent = ApnaLearnWebActivity.getIntent(this, navUrl)
            activityResultRegistry?.register(
                "apnaLearn",
                ActivityResultContracts.StartActivityForResult()
            ) {
                navView?.selectedItemId = lastSelectionActionId
            }?.apply {
                launch(intent)
            }
        }
        if (apnaLearnConfig?.showNewLabel == true) {
            viewModel.updateNewLabelShownTag(apnaLearnConfig?.tabId.orEmpty())
        }
    }

    private fun startApnaJobPreTab(fullScreen: Boolean) {
        var apnaJobPrepConfig: ApnaBottomTabConfig? = null

        run {
            apnaJobPrepConfig = apnaBottomTabConfig?.apnaJobPrepConfig
        }

        val navUrl = intent.extras?.getString("navigation_url") ?: apnaJobPrepConfig?.tabWebUrl.orEmpty()
        val source = intent.extras?.getString("navigation_source")

        val navUrlWithQueryLabel = Utils.appendQueryParam(navUrl, mapOf("is_full_screen" to "$fullScreen"))
        if (!fullScreen) {
            loadFragment(
                RichWebViewFragment.newInstance(
                    bundleOf(
                        "_url" to ApnaCanvasWebActivity.appendQueryParamInWebUrl(navUrlWithQueryLabel, canvasSource)
                    )
                ),
                apnaJobPrepConfig?.showToolbar
            )
        } else {
            val intent = RichWebViewActivity.getIntent(this, navUrlWithQueryLabel)

            activityResultRegistry.register(
                "jobPrep",
                ActivityResultContracts.StartActivityForResult()
            ) {
                navView?.selectedItemId = lastSelectionActionId
            }.launch(intent)
        }

        if (apnaJobPrepConfig?.showNewLabel == true) {
            viewModel.updateNewLabelShownTag(apnaJobPrepConfig?.tabId.orEmpty())
        }

        removeDeeplinkExtra()
    }

    private fun startApnaCanvasTab(fullScreen: Boolean) {
        var apnaCanvasConfig: ApnaBottomTabConfig? = null
        run {
            apnaCanvasConfig = apnaBottomTabConfig?.apnaCanvasConfig
        }

        val navUrl = Utils.appendQueryParam(apnaCanvasConfig?.tabWebUrl.orEmpty(), mapOf("is_full_screen" to "$fullScreen"))
        if (!fullScreen) {
            loadFragment(
                RichWebViewFragment.newInstance(
                    bundleOf(
                        "_url" to ApnaCanvasWebActivity.appendQueryParamInWebUrl(navUrl, canvasSource)
                    )
                ),
                apnaCanvasConfig?.showToolbar
            )
        } else {
            val navUrlWithQueryLabel = ApnaCanvasWebActivity.getIntent(this, navUrl, canvasSource)
            activityResultRegistry.register(
                "contests",
                ActivityResultContracts.StartActivityForResult()
            ) {
                navView?.selectedItemId = lastSelectionActionId
            }.launch(navUrlWithQueryLabel)
        }
        if (apnaCanvasConfig?.showNewLabel == true) {
            viewModel.updateNewLabelShownTag(apnaCanvasConfig?.tabId.orEmpty())
        }

        canvasSource = "Contest Bottom Navigation"
    }

    private fun startProfileCoachMarkHidingTimer() {
        if (!profileHandlerHasCallback) {
            profileCoachMarkHideHandler.postDelayed(getProfileCoachMarkHideRunnable(), 5000)
            profileHandlerHasCallback = true
        }
    }

    private fun stopProfileCoachMarkHidingTimer() {
        if (profileHandlerHasCallback) {
            profileCoachMarkHideHandler.removeCallbacksAndMessages(null)
            profileHandlerHasCallback = false
        }
    }

    private fun updateApnaCanvasTab() {
        val apnaCanvasMenuItem = navView?.menu?.findItem(R.id.apna_canvas)
        var apnaCanvasConfig: ApnaBottomTabConfig? = null

        run {
            apnaCanvasConfig = bottomTabConfig?.apnaCanvasConfig
        }

        apnaCanvasConfig?.isEnabled?.let { apnaCanvasEnabled ->
            if (apnaCanvasEnabled) {
                analyticsManager.trackEvent("Canvas button shown")

                if (apnaCanvasConfig?.showNewLabel == true) {
                    (navView?.getChildAt(0) as BottomNavigationMenuView).findViewById<View>(R.id.apna_canvas).let {
                        val navItemDashboard = it as BottomNavigationItemView
                        setFeedDot(navItemDashboard)
                    }
                }
                apnaCanvasMenuItem?.isVisible = true
                apnaCanvasMenuItem?.title = apnaCanvasConfig?.tabName ?: apnaCanvasMenuItem?.title
            } else {
                apnaCanvasMenuItem?.isVisible = false
            }
        } ?: run {
            apnaCanvasMenuItem?.isVisible = false
        }
    }

    private fun updateApnaLearnTab() {
        val apnaLearnMenuItem = navView?.menu?.findItem(R.id.apna_learn)
        bottomTabConfig?.apnaLearnConfig?.isEnabled?.let { apnaLearnEnabled ->
            if (apnaLearnEnabled) {
                (navView?.getChildAt(0) as BottomNavigationMenuView)
                    .findViewById<View>(R.id.apna_learn).let {
                        val navItemDashboard = it as BottomNavigationItemView
                        analyticsManager.trackEvent("Learn now button shown")
                        if (bottomTabConfig?.apnaLearnConfig?.showNewLabel == true) {
                            setFeedDot(navItemDashboard)
                        }
                    }
                apnaLearnMenuItem?.isVisible = true
                apnaLearnMenuItem?.title =
                    bottomTabConfig?.apnaLearnConfig?.tabName ?: apnaLearnMenuItem?.title
            } else {
                apnaLearnMenuItem?.isVisible = false
            }
        }
        ?: run {
            apnaLearnMenuItem?.isVisible = false
        }
    }

    private fun updateJobPrepTab() {
        val jobPrepMenuItem = navView?.menu?.findItem(R.id.action_job_prep)
        var jobPrepConfig: ApnaBottomTabConfig? = null

        run {
            jobPrepConfig = bottomTabConfig?.apnaJobPrepConfig
        }

        jobPrepConfig?.isEnabled?.let { jobPrepEnabled ->
            if (jobPrepEnabled) {
                analyticsManager.trackEvent("job prep button shown", mapOf("source" to "app"))

                if (jobPrepConfig?.showNewLabel == true) {
                    (navView?.getChildAt(0) as BottomNavigationMenuView).findViewById<View>(R.id.action_jobs).let {
                        val navItemJobs = it as BottomNavigationItemView
                        setFeedDot(navItemJobs)
                    }
                }
                jobPrepMenuItem?.isVisible = true
                jobPrepMenuItem?.title = jobPrepConfig?.tabName ?: jobPrepMenuItem?.title
            } else {
                jobPrepMenuItem?.isVisible = false
            }
        } ?: run {
            jobPrepMenuItem?.isVisible = false
        }
    }

    private fun updateMenuVisibility(item: MenuItem) {
        item.isVisible = isProfileSelected
        if (navView?.selectedItemId == R.id.action_jobs) {
            viewModel.getIshaCount()
        }
    }

    private fun updateLocationUI(updatedLocation: Location?) {
        if (updatedLocation == null) return
        val navSelectedItemId = navView?.selectedItemId.takeIf { it == R.id.action_jobs }

        navSelectedItemId?.let {
            CoachMarkManager.showLocationCoachMarkIfRequired(
                this,
                binding.customToolbarDashboard.dummyOverlay,
                "Your job cities are here",
                "You can always change and see jobs of other cities",
                "Got it",
                UpdateLocationUiCallback()
            )
        }

        val displayName = updatedLocation.displayName
        val prefix = if ((displayName?.size ?: 0) >= 1) displayName?.get(0) ?: "" else updatedLocation.area?.name ?: ""
        val cityInfoTitle = displayName?.let {
            getCityInfoTitle(it)
        } ?: updatedLocation.city?.name
        val suffix = cityInfoTitle.toString()

        this.updatedLocation = updatedLocation

        with(binding.customToolbarDashboard) {
            tvLocation.prefixText = prefix
            tvLocation.suffixText = suffix
            tvLocation.separator = ", "
        }

        addRightDrawable()
    }

    private fun updateExperienceProfileNudgeAction(action: String?) {
        viewModel.updateNudgeAction(ProfileNudgeActionInfo(action))
    }

    private fun updateProfileImageInCache(uri: Any?) {
        if (uri is StorageReference) {
            FirebaseProvider.getFirebaseUri(uri.toString(), UpdateProfileImageInCacheCallback())
        } else {
            CacheManager.setProfileImageUrl(uri.toString())
        }
    }

    private fun updateAppBarBehaviour(scrollEnabled: Boolean, applyFlag: Boolean? = true) {
        getScrollingBehaviorManager().applyConfiguration(applyFlag ?: true, scrollEnabled)
        enableOrDisableAppbarScroll(scrollEnabled)
    }

    private fun updateAudioView(fragment: FaqPrimeSourceScreen?) {
        if (fragment != null) {
            viewModel.showEnglishAudioBanner.postValue(false)
        }
    }
}
