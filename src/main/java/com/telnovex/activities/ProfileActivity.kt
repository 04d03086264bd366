/*
 * Shows one user's profile by placing a UserCardFragmentV2 in the frame container and handing it a
 * bundle built from the launch extras. initView must run before prepareView and setListener,
 * because both use the view model it creates. prepareView either adds the card at once or, for
 * app-indexing launches, shows progress until setListener sees the user id resolved from a user
 * name. The overflow menu goes through a debounced launcher that copies the card's connection into
 * `user`, opens the block/report screen, and applies its result back to the card. Back presses go
 * to the cards first, then return data collected from FragmentDataBinder fragments.
 */
package com.telnovex.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.TaskStackBuilder
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.telnovex.R
import com.telnovex.common.R as CommonR
import com.telnovex.analytics.AnalyticsProperties
import com.telnovex.appvariable.AppConstants
import com.telnovex.common.providers.analytics.NotificationAnalytics
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.isFromNotification
import com.telnovex.common.util.show
import com.telnovex.common.util.showToast
import com.telnovex.common.views.dialog.StrikeSystemDialog
import com.telnovex.common.views.interfaces.ToolbarInterface
import com.telnovex.commonsui.ApnaActionBarListener
import com.telnovex.commonsui.fragment.FragmentDataBinder
import com.telnovex.databinding.ActivityProflieBinding
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.jobs.jobDetail.JobDetailViewModel
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.view.profile.ProfileBlockReportActivity
import com.telnovex.onboarding.view.profilecard.UserCardFragmentV2
import com.telnovex.useranalytics.UserProfileEvents
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity(), ToolbarInterface {

    /**
     * Arguments for every card this activity adds; prepareView fills it and setListener overwrites
     * USER_ID before the card is added, so the same Bundle instance reaches each card.
     */
    private val mBundle = Bundle()
    lateinit var binding: ActivityProflieBinding

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    @Inject
    lateinit var notificationAnalytics: NotificationAnalytics

    /**
     * Set in initView; prepareView and setListener read it, so calling either first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var jobDetailViewModel: JobDetailViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val layout get() = R.layout.activity_proflie

    /**
     * Each read inflates a new layout and replaces `binding`, so `binding` always points at the
     * most recent inflation.
     */
    override val bindingView: View
        get() {
            binding = ActivityProflieBinding.inflate(layoutInflater)
            return binding.root
        }

    override fun initView() {
        jobDetailViewModel =
            ViewModelProvider(this, viewModelFactory)[JobDetailViewModel::class.java]
        showStrike1Dialog()
        analyticsProperties.screen("Profile Activity")
        val porterDuffColorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        val title = this.getString(CommonR.string.title_website_v2)
        binding.apnaActionBar.apply {
            initActionbar(this@ProfileActivity, false)
            setTitle(getCustomTitleUnifiedTheme(title, R.color.website_txt_color))
            showEndMenuIcon(true)
            setActionBarListener(object : ApnaActionBarListener {
                override fun onEndDrawableClicked() {
                    // The event is sent only when the id extra differs, ignoring case, from the
                    // stored value under key "0"; prepareView uses the same test for
                    // IS_LOGIN_USER.
                    if (!Prefs.getString("0", "0").equals(intent.getStringExtra("id"), true)) {
                        userProfileAnalytics.trackEventOnly(UserProfileEvents.OTHER_PROFILE_OVERFLOW_MENU_CLICKED)
                    }
                    // This local intent shadows the activity's own; the debounced block below adds
                    // userId and firstName to it before launching.
                    val intent = Intent(this@ProfileActivity, ProfileBlockReportActivity::class.java)

                    debounce.invoke(intent)
                }

                override fun onBackClicked() {
                    onBackPressed()
                }
            })
        }
    }

    private fun showStrike1Dialog() {
        if (Prefs.getBoolean("blocked_from_community", false)) {
            val dialog = StrikeSystemDialog.getInstance("others_profile")
            // Checking the tag keeps a second dialog from stacking when a dialog under that tag is
            // already attached.
            if (supportFragmentManager.findFragmentByTag("Strike1Dialog") == null) {
                dialog.show(supportFragmentManager.beginTransaction(), "Strike1Dialog")
            }
        }
    }

    /**
     * Captured from lifecycleScope, so the debounce job is cancelled when the activity's lifecycle
     * is destroyed.
     */
    private val coroutineContext = lifecycleScope.coroutineContext
    /**
     * Taps closer together than 700 ms reach the launcher only once.
     */
    private val delayTime = 700L
    /**
     * Registered as a property initializer so registration happens before the activity starts.
     * A "Block" result changes the card and "Unconnect" removes the connection with the shown
     * user; other values and a missing data intent are ignored.
     */
    val getResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it?.resultCode == Activity.RESULT_OK) {
                val returnedResult = it.data ?: return@registerForActivityResult
                val userCardFragmentV2 =
                    supportFragmentManager.fragments.find { fragment -> fragment is UserCardFragmentV2 } as? UserCardFragmentV2
                if (returnedResult.getStringExtra("Result") != "Unconnect") {
                    if (returnedResult.getStringExtra("Result") == "Block") {
                        userCardFragmentV2?.setBlockedProfileUI()
                    }
                } else {
                    // Posts the shown user's id as a Long to the card's unconnect trigger; a
                    // non-numeric id such as "abc" gives null and nothing is posted.
                    user?.id?.toLongOrNull()?.let { userCardFragmentV2?.userProfileViewModel?.unconnectUserIdTrigger?.value = it }
                }
            }
        }

    // Opens the given screen for the shown profile's user, debounced against repeated taps
    private val debounce by lazy {
        Utils.debounce<Intent?>(delayTime, coroutineContext) { intent: Intent? ->
            user =
                if (intent == null) {
                    user
                } else {
                    (supportFragmentManager.fragments.find { it is UserCardFragmentV2 } as? UserCardFragmentV2)?.connection
                }
            user?.id?.let {
                // The overflow screen reads the id as a Long.
                intent?.putExtra("userId", it.toLongOrNull() ?: 0L)
                intent?.putExtra(
                    "firstName",
                    user?.fullName?.split(" ")?.get(0) ?: "hello"
                )
                getResult.launch(intent)
                // The new screen slides up and this one gets no exit animation.
                overridePendingTransition(CommonR.anim.slide_in_up, 0)
            }
        }
    }
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Written by the debounced launcher from the card's connection and read again when an
     * "Unconnect" result arrives.
     */
    var user: AboutUser? = null

    override fun onBackPressed() {
        // Opened from a notification as the task root: go back to the dashboard instead
        if (intent.isFromNotification() && isTaskRoot) {
            try {
                val intentMain = Intent(this, DashboardActivity::class.java)
                intentMain.putExtra("screen", "circle")
                val stackBuilder = TaskStackBuilder.create(this)
                stackBuilder.addNextIntent(intentMain)
                // Builds a new stack holding only the dashboard, opened at the "circle" screen; a
                // failure is printed and the activity still finishes.
                stackBuilder.startActivities()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            finish()
            return
        }

        val canHandleBackPressedFragments =
            supportFragmentManager.fragments.filterIsInstance<UserCardFragmentV2>()
        // map calls onBackPressed on every card rather than stopping at the first, so each one
        // gets to react.
        val canHandleExSheetBackPressed =
            canHandleBackPressedFragments.map { it.onBackPressed() }

        // With no UserCardFragmentV2 attached, e.g. while loading or after a failed lookup, the
        // activity closes. Otherwise it closes only if at least one card returned false from its
        // own back handling.
        if (canHandleExSheetBackPressed.isNotEmpty() && canHandleExSheetBackPressed.all { it }) return

        // All FragmentDataBinder fragments write into one shared bundle, so a later fragment
        // overwrites any key an earlier one set, and the caller receives it as RESULT_OK extras.
        val fragments = supportFragmentManager.fragments.filterIsInstance<FragmentDataBinder>()
        val returnBack = Bundle()
        fragments.forEach { it.fillDataBeforeClose(returnBack) }
        setResult(Activity.RESULT_OK, Intent().apply { putExtras(returnBack) })
        super.onBackPressed()
    }

    override fun prepareView() {
        // A missing id or one that fails to parse, e.g. "12a", both become 0L.
        val userId = try {
            intent.getStringExtra("id")?.toLong() ?: 0L
        } catch (e: NumberFormatException) {
            0L
        }
        mBundle.putLong(USER_ID, userId)

        if (intent.getStringExtra("id") == null) {
            // Only the error is tracked; the card still loads, with USER_ID 0.
            notificationAnalytics.trackPnPayloadError(intent?.extras, "id should not be null")
        }
        mBundle.putBoolean("isFirstTime", intent.getBooleanExtra("isFirstTime", false))
        mBundle.putBoolean(
            "IS_LOGIN_USER",
            Prefs.getString("0", "0").equals(intent.getStringExtra("id"), true)
        )
        mBundle.putBoolean("RIYA", intent.getBooleanExtra("RIYA", false))
        // A non-empty SOURCE_STRING wins; otherwise the serialized SOURCE extra is used, and a
        // value of the wrong type becomes null and is left out of the bundle.
        val source =
            if (intent.getStringExtra("SOURCE_STRING") != null &&
                intent.getStringExtra("SOURCE_STRING").isNullOrEmpty().not()
            ) {
                Source.Type.fromString(intent.getStringExtra("SOURCE_STRING").orEmpty())
            } else {
                intent.getSerializableExtra("SOURCE") as? Source.Type
            }

        when {
            // Notification launches always report PUSH_NOTIFICATION and never forward postId.
            intent.isFromNotification() -> {
                mBundle.putSerializable("SOURCE", Source.Type.PUSH_NOTIFICATION)
            }
            else -> {
                source?.let { mBundle.putSerializable("SOURCE", it) }
                mBundle.putLong("postId", intent.getLongExtra("postId", 0L))
            }
        }
        mBundle.putSerializable("job_referral_source", intent.getStringExtra("job_referral_source"))
        mBundle.putSerializable(
            "career_counselling_source",
            intent.getStringExtra("career_counselling_source")
        )
        mBundle.putInt(
            "selected_tab_layout_position",
            intent.getIntExtra("selected_tab_layout_position", -1)
        )
        mBundle.putString("extra_section_type", intent.getStringExtra("extra_section_type"))
        mBundle.putInt("POSITION", intent.getIntExtra("POSITION", 0))
        mBundle.putString(
            AppConstants.INTENT_KEY_PHONE_NUMBER,
            intent.getStringExtra(AppConstants.INTENT_KEY_PHONE_NUMBER)
        )
        // App-indexing launches only know a user name, so the card waits until setListener
        // receives the resolved id.
        if (intent.getBooleanExtra(FROM_APP_INDEXING, false)) {
            binding.progressBar.show()
            intent.getStringExtra(USER_NAME)?.let { userName -> jobDetailViewModel.setUserName(userName) }
        } else {
            loadProfileFragment()
        }
    }

    override fun setListener() {
        // SUCCESS_API replaces USER_ID with the resolved id (0 when data or its id is null) and
        // adds the card; ERROR hides progress and shows a toast; every other status is ignored.
        jobDetailViewModel.getUserIdLiveData().observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS_API -> {
                    // Load Profile Fragment
                    mBundle.putLong(USER_ID, try { resource.data?.id ?: 0L } catch (e: NumberFormatException) { 0L })
                    binding.progressBar.gone()
                    loadProfileFragment()
                }
                Status.ERROR -> {
                    binding.progressBar.gone()
                    showToast(this, CommonR.string.oops_errror)
                }
                else -> return@observe
            }
        }
    }

    private fun loadProfileFragment() {
        val fragment = UserCardFragmentV2()
        fragment.arguments = mBundle
        // add rather than replace, so each call places another card in the container, which is why
        // back handling loops over all cards.
        supportFragmentManager.beginTransaction().add(R.id.activity_profile_frame_container, fragment).commit()
    }

    override fun toggleMenuButton(flag: Int) {
        // A flag of 0 shows the overflow icon and any other value hides it.
        binding.apnaActionBar.showEndMenuIcon(flag == 0)
    }

    companion object {
        const val USER_ID = "USER_ID"
        const val USER_NAME = "user_name"
        const val FROM_APP_INDEXING = "from_app_indexing"
        /**
         * Sets FLAG_ACTIVITY_NEW_TASK so the intent can be started from a context outside an
         * activity, and tags the source as ONE_ON_ONE.
         */
        fun getIntent(context: Context, userId: String?, isFromNetwork: Boolean) =
            Intent(context, ProfileActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("id", userId)
                .putExtra("SOURCE", Source.Type.ONE_ON_ONE)
                .putExtra(AppConstants.INTENT_KEY_FROM_NETWORK, isFromNetwork)

        /**
         * Sets no task flag, tags the source as CONNECTION_RECOMMENDATIONS and forwards the
         * section as extra_section_type, which prepareView copies into the card's bundle.
         */
        fun getIntent(context: Context, userId: String?, isFromNetwork: Boolean, section: String) =
            Intent(context, ProfileActivity::class.java)
                .putExtra("id", userId)
                .putExtra("SOURCE", Source.Type.CONNECTION_RECOMMENDATIONS)
                .putExtra("extra_section_type", section)
                .putExtra(AppConstants.INTENT_KEY_FROM_NETWORK, isFromNetwork)
    }
}
