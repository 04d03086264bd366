/*
 * Shows a blocking full-screen prompt to complete the user's profile, built from banner config
 * data, and sends the user on to a web onboarding screen. onCreate inflates the binding, bumps a
 * stored attempt counter, fills the views from config (falling back to built-in sub-headings),
 * then wires the close and CTA listeners. All three analytics events share one property map, which
 * is rebuilt on each read from the stored current user. The web screen is started through an
 * activity-result launcher, and this screen finishes after it only when the result is OK and a
 * cache flag marks the flow complete.
 */
package com.telnovex.web.onBoarding

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.Target
import com.telnovex.analytics.TrackerConstants.Events
import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.analytics.AnalyticsState
import com.telnovex.common.providers.analytics.JobTrackerConstants.EventProperties.BANNER_LOCATION
import com.telnovex.common.providers.analytics.JobTrackerConstants.EventProperties.BANNER_TYPE
import com.telnovex.common.providers.analytics.JobTrackerConstants.EventProperties.EDUCATION
import com.telnovex.common.providers.analytics.JobTrackerConstants.EventProperties.EXPERIENCE_LEVEL
import com.telnovex.common.providers.analytics.JobTrackerConstants.EventProperties.IS_BLOCKING
import com.telnovex.common.providers.analytics.JobTrackerConstants.EventProperties.SELECTED_CATEGORIES
import com.telnovex.common.providers.analytics.JobTrackerConstants.EventProperties.SKIP_TYPE
import com.telnovex.common.providers.analytics.JobTrackerConstants.EventProperties.USER_CITY
import com.telnovex.common.providers.analytics.JobTrackerConstants.EventProperties.USER_GENDER
import com.telnovex.common.providers.analytics.JobTrackerConstants.EventProperties.USER_SESSION_ID
import com.telnovex.common.util.Utils
import com.telnovex.common.util.formHtml
import com.telnovex.common.util.gone
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.show
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.databinding.ActivityCompleteProfileBinding
import com.telnovex.databinding.LayoutCompleteProfileFullSubHeadingBinding
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.local.preferences.Prefs
import com.telnovex.onboarding.OnboardingModule
import com.telnovex.repository.networkmanager.common.ApiProvider
import javax.inject.Inject

class CompleteProfileActivity : Hilt_CompleteProfileActivity() {

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, CompleteProfileActivity::class.java)
        }

        const val FULL_SCREEN = "Full Screen"
        /**
         * The leading space is part of the value sent under the banner location property.
         */
        const val APP_LAUNCH = " App Launch"
        const val CROSS_BUTTON = "Cross Button"
    }

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var imageLoader: ImageLoader

    private lateinit var binding: ActivityCompleteProfileBinding
    /**
     * Read once on first use and then shared by initView, the listeners and every property map; it
     * may be null, so each use goes through safe calls.
     */
    private val configData by lazy {
        Utils.getCompleteProfileBannerData()
    }

    private fun initView() {
        // Set while the view is being filled, before any user action, so it records that the
        // screen was displayed whatever the user does next.
        CacheManager.wasCompleteProfileFullScreenShown = true
        analyticsManager.trackEvent(
            Events.COMPLETE_PROFILE_BANNER_SHOWN.value,
            propsHashmap
        )

        // A null config or null flag hides the close button. Since back presses are ignored, the
        // web flow's result is then the only path in this code that finishes the screen.
        if (configData?.onBoardingFullScreenSkippable == true) {
            binding.ivCross.show()
        } else binding.ivCross.gone()

        val onBoardingFullScreenConfigData = configData?.onBoardingFullScreenConfig

        // The icon loads asynchronously through the injected loader. Start and error callbacks do
        // nothing, so on failure the view keeps whatever the layout already shows.
        if (onBoardingFullScreenConfigData?.iconLink.isNotNullAndNotEmpty()) {
            val imageRequest = ImageRequest.Builder(this)
                .data(onBoardingFullScreenConfigData?.iconLink)
                .target(object : Target {
                    override fun onSuccess(drawable: Drawable) {
                        binding.ivIllustration.setImageDrawable(drawable)
                    }

                    override fun onError(drawable: Drawable?) {
                    }

                    override fun onStart(drawable: Drawable?) {
                    }
                })
                .build()

            imageLoader.enqueue(imageRequest)
        }

        if (onBoardingFullScreenConfigData?.buttonCtaText.isNotNullAndNotEmpty()) {
            binding.tvCTA.text = onBoardingFullScreenConfigData?.buttonCtaText
        }

        val defaultSubHeadings = listOf(
            "Unlock jobs from top companies",
            "Stand out from other candidates",
            "Get your dream job faster"
        )
        // A null or empty config list falls back to the defaults. For example, a config with
        // listItems = [] still shows the three built-in lines.
        val subHeadings =
            if (!onBoardingFullScreenConfigData?.listItems.isNullOrEmpty()) onBoardingFullScreenConfigData?.listItems else defaultSubHeadings
        // Clears old rows first so that repeated calls do not stack duplicates.
        binding.llSubHeadings.removeAllViews()
        subHeadings?.forEach {
            // Inflated without a parent and not attached; addView below is what puts it into the
            // list.
            val subHeadingItem = LayoutCompleteProfileFullSubHeadingBinding.inflate(
                layoutInflater,
                null,
                false
            )
            subHeadingItem.tvSubHeading.text = it.formHtml()
            binding.llSubHeadings.addView(
                subHeadingItem.root
            )
        }

        // Each text override applies only when the config value is non-empty; otherwise the
        // layout's own text stays.
        if (onBoardingFullScreenConfigData?.heading.isNotNullAndNotEmpty()) {
            binding.tvTitle.text = onBoardingFullScreenConfigData?.heading?.let { it.formHtml() }
        }

        if (onBoardingFullScreenConfigData?.subHeading.isNotNullAndNotEmpty()) {
            binding.tvSubTitle.text = onBoardingFullScreenConfigData?.subHeading?.let { it.formHtml() }
        }

        if (onBoardingFullScreenConfigData?.buttonHelperText.isNotNullAndNotEmpty()) {
            binding.btnHelperText.text =
                onBoardingFullScreenConfigData?.buttonHelperText?.let { it.formHtml() }
        }
    }

    private fun setUpListeners() {
        binding.ivCross.setOnClickListener {
            // The flag is set and the skip event sent before finish, so both happen on every close
            // tap.
            CacheManager.wasCompleteProfileFullScreenDismissed = true
            analyticsManager.trackEvent(
                Events.COMPLETE_PROFILE_NUDGE_SKIPPED.value,
                propsHashmap
            )
            finish()
        }

        binding.llCTA.setOnClickListener {
            // The click is tracked even when nothing is launched below.
            analyticsManager.trackEvent(
                Events.COMPLETE_PROFILE_BUTTON_CLICKED.value,
                propsHashmap
            )
            // Launching needs both a bridge and a non-empty webUrl; if either is missing, the tap
            // only logs the event.
            OnboardingModule.bridge?.let {
                if (configData?.webUrl.isNotNullAndNotEmpty()) {
                    val intent = it.getOnBoardingWebViewIntent(
                        this@CompleteProfileActivity,
                        configData?.webUrl.toString(),
                        false
                    )
                    webOnBoardingActivityBinder.launch(intent)
                }
            }
        }
    }

    /**
     * A getter, not a stored field, so each access reparses the stored user JSON and reflects its
     * current contents.
     */
    private val propsHashmap: HashMap<String, Any?>
        get() {
            val properties: HashMap<String, Any?> = HashMap()
            // Paired by index with the values array below: key i gets value i, so a new property
            // must be added at the same position in both lists. Too few values would throw an
            // out-of-bounds error.
            val keys = listOf(
                USER_GENDER.value,
                USER_CITY.value,
                EDUCATION.value,
                EXPERIENCE_LEVEL.value,
                SELECTED_CATEGORIES.value,
                BANNER_LOCATION.value,
                BANNER_TYPE.value,
                IS_BLOCKING.value,
                SKIP_TYPE.value,
                USER_SESSION_ID.value
            )

            // A missing preference falls back to "{}", which leaves the nested user fields unset,
            // so every user-derived value below comes out null.
            val currentUserObj = ApiProvider.apnaGson.fromJson(
                Prefs.getString(
                    "PREF_CURRENT_USER",
                    "{}"
                ),
                CurrentUser::class.java
            )

            // Holds the negation of the skippable flag and is stored under IS_BLOCKING. A
            // skippable config gives false, while a missing or false flag gives true.
            val isSkippable = !(configData?.onBoardingFullScreenSkippable ?: false)
            val categories = ArrayList<String>()
            // Only non-null category names are kept; with no categories, an empty list is sent.
            if (!currentUserObj.user?.workInfo?.categories.isNullOrEmpty()) {
                currentUserObj.user?.workInfo?.categories?.forEach { category ->
                    category.name?.let { categories.add(it) }
                }
            }

            val values = arrayOf(
                currentUserObj.user?.profile?.gender,
                currentUserObj.user?.profile?.city?.name,
                currentUserObj.user?.workInfo?.educationLevel?.level,
                currentUserObj.user?.workInfo?.experienceLevel?.level,
                categories,
                APP_LAUNCH,
                FULL_SCREEN,
                isSkippable,
                CROSS_BUTTON,
                AnalyticsState.appSession?.sessionId
            )

            for ((index, key) in keys.withIndex()) {
                properties[key] = values[index]
            }
            return properties
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCompleteProfileBinding.inflate(layoutInflater).apply {
            // Lets data-bound views in the layout observe LiveData tied to this activity's
            // lifecycle.
            lifecycleOwner = this@CompleteProfileActivity
            setContentView(root)
        }
        // Runs on every onCreate, so a configuration change that recreates the activity also
        // counts as an attempt.
        updateRnRAttemptCount()
        initView()
        setUpListeners()
    }

    /**
     * The empty override swallows the back press, so back never closes this screen.
     */
    override fun onBackPressed() {}

    /**
     * Registered in a property initializer during construction, before the activity starts, as
     * registerForActivityResult requires.
     */
    private val webOnBoardingActivityBinder = registerForActivityResult(
        StartActivityForResult()
    ) {
        // Any other outcome, such as a cancel, leaves this screen showing so the user can retry.
        if (it.resultCode == RESULT_OK && CacheManager.onBoardingCompletedRnRFlow) {
            finish()
        }
    }

    /**
     * Read-increment-write on one key: the first run stores 1 (default 0 plus 1), and the next
     * stores 2.
     */
    private fun updateRnRAttemptCount() {
        Prefs.putInt("COMPLETE_PROFILE_FULL_SCREEN_ATTEMPT_COUNT", (
            Prefs.getInt(
                "COMPLETE_PROFILE_FULL_SCREEN_ATTEMPT_COUNT",
                0
            ) + 1
            )
        )
    }
}
