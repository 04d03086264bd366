package com.telnovex.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.telnovex.R
import com.telnovex.analytics.HelpAnalytics
import com.telnovex.appvariable.AppConstants
import com.telnovex.common.modules.circle.ViewsCountManager
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.ChatAnalytics
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.providers.media.AttachmentType
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.showSnackBarWithClose
import com.telnovex.common.views.BottomNavigationViewWithIndicator
import com.telnovex.common.views.activity.share.ShareAppEnum
import com.telnovex.commonsui.bridge.ScrollObserverCallBack
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.databinding.ActivityHomePageBottomNavigationBinding
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.view.profile.nudge.ResumeParsedExpNudgeHandler
import com.telnovex.utilities.NetworkModel
import com.telnovex.v2.fcm.AppNavigation
import com.telnovex.web.RichWebViewFragmentCallback
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DashboardActivity : Hilt_DashboardActivity(),
    BottomNavigationView.OnNavigationItemSelectedListener,
    RichWebViewFragmentCallback, ScrollObserverCallBack {

    lateinit var helpAnalytics: HelpAnalytics

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var resumeParsedExpNudgeHandler: ResumeParsedExpNudgeHandler

    var mediaFileUri: String? = null
    var mimeType = ""
    var attachmentType: AttachmentType? = null
    private var call_screen: String? = null
    private var navView: BottomNavigationViewWithIndicator? = null

    var isProfileCoachMarkShowing: Boolean = false
        private set

    private var notificationBadgeJobs: View? = null

    private fun onInitResourceOne(status: Resource<*>) {
    }

    private fun onInitResourceTwo(status: Resource<*>) {
    }

    private fun onTabSelection(item: MenuItem) {

    }

    override fun setListener() {
        navView?.setOnNavigationItemSelectedListener(this)
        // A null call_screen matches no branch and falls through to the default landing logic
        // below; all screen names match case-insensitively.
        if (call_screen.equals("jobs", true)) {
            navView?.selectedItemId = R.id.action_jobs
            // A non-empty user_id opens that profile and returns early, so any job_id in the same
            // extras is never handled.
            if (intent.extras != null && !intent.extras!!.getString("user_id", "").equals("", true)) {
                startActivity(
                    Intent(this, ProfileActivity::class.java).putExtra(
                        "id",
                        intent.extras!!.getString("user_id", "")
                    ).putExtra(
                        AppConstants.INTENT_KEY_FROM_NETWORK,
                        true
                    )
                )
                return
            }
            intent.extras?.let { bundle ->
                if (!bundle.getString("job_id").isNullOrEmpty()) {
                    // The job id travels inside a nested Bundle under "bundle", flagged with
                    // no_job_found, together with the original source extra.
                    val args = Bundle()
                    args.putBoolean("no_job_found", true)
                    args.putString(
                        "job_id",
                        intent.extras!!.getString("job_id")
                    )
                    startActivity(
                        AppNavigation.getJobDetailsBaseIntent(this).putExtra("bundle", args)
                            .putExtra("source", intent.getSerializableExtra("source"))
                    )
                }
            }
        } else if (call_screen.equals("profile", true)) {
            openProfileTab()
        } else if (call_screen.equals("appliedJobs", true)) {
            navView?.selectedItemId = R.id.action_applied
        } else if (call_screen.equals("learn", true)) {
            navView?.selectedItemId = R.id.apna_learn
        } else if (call_screen.equals("canvas", true)) {
            navView?.selectedItemId = R.id.apna_canvas
        } else if (call_screen.equals(NavigationTypeEnum.WEB_PROFILE.name, true)) {
            val apnaBottomTabConfig = getBottomTabConfig()?.apnaProfileConfig
            // The toolbar defaults to shown when the flag or the whole config is absent, but the
            // web profile opens only when the config exists.
            val showToolbar = apnaBottomTabConfig?.showToolbar ?: true
            apnaBottomTabConfig?.let {
                openWebProfile(apnaBottomTabConfig, showToolbar)
            }
        } else if (call_screen.equals(NavigationTypeEnum.WEB_CONTEST_PAGE.name, true)) {
            openContestPageDeeplink()
        } else if (call_screen.equals(NavigationTypeEnum.JOB_PREP_TAB.name, true)) {
            navView?.selectedItemId = R.id.action_job_prep
        } else if (navView != null) {
            // Assumes the first child of the bottom navigation is its menu view and that the first
            // tab is an item view; any other layout makes these casts throw.
            val bottomNavigationMenuView = navView!!.getChildAt(0) as BottomNavigationMenuView
            val view = bottomNavigationMenuView.getChildAt(0)
            val itemView = view as BottomNavigationItemView
            val count = itemView.childCount
            // Only the first FrameLayout child of the first tab is removed. The loop stops right
            // after removal because removeViewAt shifts the later indices.
            for (i in 0 until count) {
                val child = itemView.getChildAt(i)
                if (child is FrameLayout) {
                    itemView.removeViewAt(i)
                    break
                }
            }
            if (remoteConfig.getLandingTabExperiment()) {
                // Alternates between opening the jobs tab and showing the jobs badge on each landing
                val landingTabCount = Prefs.getInt("LANDING_TAB_COUNT", 0)
                // Even counts select the jobs tab, and odd counts only show the badge on the first
                // tab. For example, counts 0, 1, 2 give tab, badge, tab.
                if (landingTabCount % 2 == 0) {
                    navView?.selectedItemId = R.id.action_jobs
                } else {
                    (notificationBadgeJobs?.parent as? ViewGroup)?.removeView(notificationBadgeJobs)
                    itemView.addView(notificationBadgeJobs)
                    notificationBadgeJobs?.let {
                        it.show()
                    }
                }
                // The counter advances on every landing under the experiment, whichever branch
                // ran.
                Prefs.putInt("LANDING_TAB_COUNT", landingTabCount + 1)
            } else
                navView?.selectedItemId = R.id.action_jobs
        }
    }

    fun showFooter(shouldShow: Boolean) {
        if (shouldShow) {
            navView?.show()
        } else {
            navView.gone()
        }
    }

    fun showHeader(shouldShow: Boolean) {
        if (shouldShow) {
            updateAppBarBehaviour(false, true)
            supportActionBar?.show()
        } else {
            supportActionBar?.hide()
            updateAppBarBehaviour(false, false)
        }
    }

    fun showHeaderNFooter(shouldShow: Boolean) {
        if (shouldShow) {
            navView?.visibility = View.VISIBLE
            updateAppBarBehaviour(false, true)
            supportActionBar?.show()
        } else {
            navView?.visibility = View.GONE
            updateAppBarBehaviour(false, false)
            supportActionBar?.hide()
        }
    }

    /**
     * Registered in a property initializer so that registration happens before the activity is
     * started, as the Activity Result API requires.
     */
    val editProfileBinder: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onEditProfileResult(result)
        }

    var intentExtra: Intent? = null
    lateinit var analyticsProperties: AnalyticsProperties
    lateinit var commonAnalyticsProperties: AnalyticsProperties
    lateinit var analyticsManager: AnalyticsManager
    lateinit var userProfileAnalytics: UserProfileAnalytics

    lateinit var jobAnalytics: JobAnalytics
    lateinit var chatAnalytics: ChatAnalytics

    lateinit var networkModel: NetworkModel

    @Inject
    lateinit var viewsCountManager: ViewsCountManager

    override fun getLayout(): Int {
        return R.layout.activity_home_page_bottom_navigation
    }

    var shareType: ShareAppEnum? = null

    lateinit var remoteConfig: RemoteConfigProviderInterface

    private fun onOpenContestResult(result: ActivityResult) {

    }

    private fun onEditProfileResult(result: ActivityResult) {

    }

    fun showMessageOnLocationUpdate() {
        navView?.let {
            val msg = resources.getString(R.string.details_update)
            it.showSnackBarWithClose(msg)
        }
    }

    lateinit var binding: ActivityHomePageBottomNavigationBinding

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, DashboardActivity::class.java)
        }
        fun getExistingJobFeedIntent(context: Context): Intent {
            val jobIntent =
                getJobIntent(context = context).apply {
                    putExtra(
                        "open_jobs",
                        true
                    )
                    putExtra(
                        "should_skip_reloading",
                        true
                    )
                    // With CLEAR_TOP plus SINGLE_TOP, an existing DashboardActivity on the back
                    // stack is reused and receives this intent instead of being recreated, and
                    // activities above it are cleared.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
            return jobIntent
        }

        fun getJobIntent(context: Context): Intent {
            return Intent(context, DashboardActivity::class.java).apply {
                putExtra(
                    "screen",
                    "jobs"
                )
            }
        }

        fun buildBottomIntent(
            context: Context,
            isOnboarding: Boolean,
            screen: String = "jobs",
            source: String? = null,
            jobFeedFilter: String? = null
        ): Intent {
            val intent = Intent(context, DashboardActivity::class.java)
            intent.putExtra("screen", screen)
            timber.log.Timber.d("intent creation$jobFeedFilter")
            // JobFeedFilter is always put, even when null.
            intent.putExtra("JobFeedFilter", jobFeedFilter)
            // Onboarding always overrides any caller-supplied source. Otherwise source is added
            // only when it is non-null.
            if (isOnboarding) {
                intent.putExtra("source", "onboarding")
            } else {
                source?.let {
                    intent.putExtra("source", source)
                }
            }
            return intent
        }
    }

    var intentAction = ""
}
