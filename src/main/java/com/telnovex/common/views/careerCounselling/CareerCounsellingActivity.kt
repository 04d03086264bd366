/*
 * Runs the career counselling home screen. onCreate injects dependencies, inflates the view
 * binding, wires the click handlers and the app bar fade, subscribes to the view model's LiveData
 * and then asks it to load the page config. Config results switch the banner between its loading
 * and loaded images and fill in the header texts. Connection status maps from the view model are
 * passed on to the two hosted list fragments. Analytics events are sent on open, on taps, on back,
 * when a snackbar shows, and once both carousel counts are known.
 */
package com.telnovex.common.views.careerCounselling

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.databinding.ActivityCareerCounsellingBinding
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.dpToPx
import com.telnovex.common.util.gone
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.LocaleUtils
import com.telnovex.common.util.show
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.common.views.careerCounselling.ui.CareerCounsellingBottomSheet
import com.telnovex.common.views.careerCounselling.ui.JobCategoriesSectionsListFragment
import com.telnovex.common.views.careerCounselling.ui.UserSuggestionsListFragment
import com.telnovex.entities.enums.TrackerConstants.EventPropertiesValues
import com.telnovex.entities.enums.TrackerConstants.Events
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import javax.inject.Inject
import kotlin.math.abs

class CareerCounsellingActivity : AbstractActivity() {

    /**
     * Built lazily on first access, so viewModelFactory must already be injected by then; onCreate
     * injects before anything touches the view model.
     */
    private val viewModel: CareerCounsellingViewModel by viewModels {
        viewModelFactory
    }

    // -2 marks a carousel count that has not been reported yet
    private val defaultValueAsCount = -2
    /**
     * Each count is replaced at most once, by the first non-null value passed to
     * trackHomepageCarouselsLoaded, and keeps that value afterwards.
     */
    private var topProfessionalData: Int? = defaultValueAsCount
    private var jobCategoriesData: Int? = defaultValueAsCount

    private lateinit var binding: ActivityCareerCounsellingBinding

    /**
     * A missing extra, or a null intent, gives an empty string, which is then sent as-is in
     * analytics events.
     */
    private val screenValue by lazy {
        intent?.getStringExtra("screen") ?: ""
    }

    private val sourceValue: String by lazy {
        intent?.getStringExtra("source") ?: ""
    }

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private fun setupViews() {
        trackHomepageOpen()

        // The toolbar fades in as the app bar collapses. For example, with totalScrollRange 300 px
        // and dpToPx(56) at 112 px, an offset of -94 gives 94 / 188 = 0.5. The alpha is clamped to
        // 1 once the offset passes the range minus 56 dp.
        binding.appBarCareerCounselling.addOnOffsetChangedListener { it, i ->
            val range = it.totalScrollRange.toFloat()
            val offset = abs(i).toFloat()
            val alpha = offset / (range - dpToPx(56)).toFloat()
            binding.clCareerCounsellingToolbar.alpha = if (alpha <= 1.0f) alpha else 1.0f
        }

        binding.ivBackCareerCounselling.setOnClickListener {
            trackHomepageAction(EventPropertiesValues.BACK_ARROW.value)
            finish()
        }

        binding.ivInfoCareerCounselling.setOnClickListener {
            trackHomepageAction(EventPropertiesValues.INFO.value)
            val bundle = Bundle()
            bundle.putString("source", Events.HOMEPAGE_INFO_BUTTON.value)
            CareerCounsellingBottomSheet.open(supportFragmentManager, bundle)
        }

        // Lets the user close the snackbar before its 3 second auto-hide.
        binding.snackbarHomePageCareerCounselling.ivAction.setOnClickListener {
            binding.snackbarHomePageCareerCounselling.root.gone()
        }
    }

    private fun showBanner() {
        binding.ivCareerCounselScreenBannerLoading.gone()
        binding.ivCareerCounselScreenBanner.show()
    }

    private fun showLoadingBanner() {
        binding.ivCareerCounselScreenBannerLoading.show()
        binding.ivCareerCounselScreenBanner.gone()
    }

    private fun subscribeObservers() {
        // Null or empty messages are ignored. A shown message is hidden after 3000 ms through
        // delayOnLifeCycle, which is tied to this activity's lifecycle.
        viewModel.receivedMessage.observe(this) {
            if (it.isNotNullAndNotEmpty()) {
                binding.snackbarHomePageCareerCounselling.run {
                    trackToastShown()
                    tvDisplayMessage.text = it
                    root.show()
                    root.delayOnLifeCycle(3000L) {
                        root.gone()
                    }
                }
            }
        }

        // The same map of user id to status goes to both fragments, so each one refreshes its own
        // cards.
        viewModel.updateUserConnectionStatus.observe(this) {
            updateConnectionStatusForJobCategoriesSectionsOnly(it)
            updateConnectionStatusForUserSuggestionsOnly(it)
        }

        viewModel.careerCounsellingPageConfigData.observe(this) { res ->
            when (res.status) {
                // Database and API successes are handled the same way. Null data leaves the texts
                // as they are, and the professionals title becomes null when categories is null or
                // empty.
                Status.SUCCESS_DB, Status.SUCCESS_API -> {
                    showBanner()
                    res.data?.data?.let { data ->
                        binding.tvTitleCareerCounselling.text = data.header
                        binding.tvTitleCareerCounsellingToolbar.text = data.header
                        binding.tvDescriptionCareerCounselling.text = data.subHeader
                        binding.tvTopProfessionalsTitle.text = data.categories?.getOrNull(0)?.title
                    }
                }
                Status.ERROR -> {
                    showBanner()
                    // Reports zero for both carousels, but a count that is already stored is not
                    // overwritten.
                    trackHomepageCarouselsLoaded(0, 0)
                }
                Status.LOADING_DB, Status.LOADING_API -> {
                    showLoadingBanner()
                }
                else -> {}
            }
        }
    }

    private fun trackHomepageAction(
        buttonTapped: String = ""
    ) {
        analytics.track(
            Events.CAREER_COUNSELLING_HOMEPAGE_ACTION,
            buttonTapped,
            screenValue
        )
    }

    private fun trackHomepageOpen() {
        analytics.track(
            Events.CAREER_COUNSELLING_HOME_OPEN,
            screenValue,
            sourceValue,
        )
    }

    private fun trackToastShown() {
        analytics.track(
            Events.MENTORSHIP_CHAT_SENT_TOAST_SHOWN,
        )
        analytics.track(
            Events.SNACK_BAR_SHOWN,
            EventPropertiesValues.MENTORSHIP.value
        )
    }

    /**
     * For example, (5, null) stores 5 and sends nothing because the job count is still -2. A later
     * call with (null, 8) stores 8 and sends 5 and 8. Every call after that sends the same stored
     * pair again.
     */
    fun trackHomepageCarouselsLoaded(topProfessionalData: Int?, jobCategoriesData: Int?) {
        if (this.topProfessionalData == defaultValueAsCount && topProfessionalData != null) this.topProfessionalData =
            topProfessionalData
        if (this.jobCategoriesData == defaultValueAsCount && jobCategoriesData != null) this.jobCategoriesData =
            jobCategoriesData
        if (this.topProfessionalData != defaultValueAsCount && this.jobCategoriesData != defaultValueAsCount) {
            analytics.track(
                Events.MENTORSHIP_HOMEPAGE_CAROUSALS_LOADED,
                this.topProfessionalData,
                this.jobCategoriesData
            )
        }
    }

    override fun onBackPressed() {
        trackHomepageAction(EventPropertiesValues.ANDROID_BACK.value)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so analytics and the factory exist before any
        // view model or tracking use.
        BaseAppInjector.apnaAppComponent.inject(this)
        super.onCreate(savedInstanceState)
        LocaleUtils.setLocale(this.resources)
        binding = ActivityCareerCounsellingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
        subscribeObservers()
        // Called after the observers are attached, so its status updates reach subscribeObservers.
        viewModel.loadCareerCounsellingPageConfigData()

        // The default of true shows the sheet when the flag has never been stored; nothing in this
        // class writes that flag.
        if (Prefs.getBoolean("career_counselling_bottom_sheet_shown_first_time", true)) {
            val bundle = Bundle()
            bundle.putString("source", screenValue)
            CareerCounsellingBottomSheet.open(supportFragmentManager, bundle)
        }
    }

    fun updateConnectionStatusForJobCategoriesSectionsOnly(updatedUsers: HashMap<Long, Int>) {
        // getFragment returns the fragment hosted in this container, typed as the list fragment
        // whose updateConnectionStatus is called.
        binding.fcvTrendingJobTypes.getFragment<JobCategoriesSectionsListFragment>()
            .updateConnectionStatus(updatedUsers)
    }

    fun updateConnectionStatusForUserSuggestionsOnly(updatedUsers: HashMap<Long, Int>) {
        binding.fcvTopProfessionals.getFragment<UserSuggestionsListFragment>()
            .updateConnectionStatus(updatedUsers)
    }
}
