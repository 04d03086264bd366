/*
 * Shows the onboarding language picker and moves the user on to web onboarding once a language is
 * chosen. Loading runs in a chain: saved profile preferences are fetched first, and their result
 * (even an error) triggers the language list fetch. If a language is already selected when that
 * list arrives, the screen skips ahead to web onboarding once per activity instance, and a flag
 * kept across recreation stops a second jump. A manual save is also a chain: the WhatsApp opt
 * choice is sent first, its success stores the language and applies the locale, and saving profile
 * preferences then opens web onboarding.
 */
package com.telnovex.onboarding.view.profile.onboarding.language.ui

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.notification.NotificationPermissionCohort
import com.telnovex.common.notification.NotificationPermissionProvider
import com.telnovex.common.util.LocaleUtils
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.showToast
import com.telnovex.entities.models.common.model.WhatsappOptModel
import com.telnovex.entities.models.common.model.user.preferences.ProfileUserPreferences
import com.telnovex.entities.models.common.views.api.response.LanguageData
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.analytics.TrackerConstants
import com.telnovex.onboarding.databinding.ActivityOnboardingLanguageBinding
import com.telnovex.onboarding.view.login.BaseOnBoardingActivity
import javax.inject.Inject

/**
 * Hilt-generated base class; the analytics object used throughout comes from the inherited
 * hierarchy.
 */
class OnboardingLanguageActivity : Hilt_OnboardingLanguageActivity() {

    /**
     * Assigned in onCreate before setupUI and setupObservers run, since both read it.
     */
    lateinit var binding: ActivityOnboardingLanguageBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model also holds the screen's shared selection state (list, id, code, user id), so
     * every handler below reads and writes it there.
     */
    private val viewModel: SelectLanguageViewModelV2 by viewModels { viewModelFactory }
    private var whatsappOptIn = true
    /**
     * True once web onboarding has been launched by the auto-skip path; saved in the instance
     * state so a rotation does not launch it again.
     */
    private var webOnboardingStarted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first launch the bundle is null, so the flag starts false.
        webOnboardingStarted = savedInstanceState?.getBoolean(KEY_WEB_ONBOARDING_STARTED) ?: false
        binding = ActivityOnboardingLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupUI()
        setupObservers()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_WEB_ONBOARDING_STARTED, webOnboardingStarted)
    }

    private fun setupObservers() {
        viewModel.userPrefsResponse.observe(this) { res ->
            if (res.status == Status.LOADING_API) {
                binding.pbLoader.show()
            }
            when {
                // Cached and network results both count; if both arrive, each one runs the handler
                // and triggers the language fetch again.
                res.status == Status.SUCCESS_DB || res.status == Status.SUCCESS_API -> {
                    onUserPreferencesLoaded(res.data)
                    binding.pbLoader.gone()
                }
                // An error, including a 404, counts as "no saved preferences", so the language
                // list still loads.
                res.status == Status.ERROR -> {
                    onUserPreferencesLoaded(null)
                    binding.pbLoader.gone()
                }
            }
        }

        viewModel.languageResponse.observe(this) { res ->
            if (res.status == Status.LOADING_API) {
                binding.pbLoader.show()
            }
            // Only a network success updates the list; a DB status from this source is ignored
            // here.
            if (res.status == Status.SUCCESS_API) {
                // A null payload keeps the previous list rather than clearing it.
                res.data?.let {
                    viewModel.languageList = it
                }

                // Re-marks the already held selection on fresh data so the chosen row stays
                // highlighted, and lets the user save straight away.
                if (viewModel.selectedLanguageId != null) {
                    viewModel.languageList = viewModel.languageList.map {
                        it.copy(isSelected = it.id == viewModel.selectedLanguageId)
                    }
                    binding.btnSave.isEnabled = true
                }
                binding.rvLanguage.submitList(viewModel.languageList)
                binding.pbLoader.gone()
                // Auto-skip: a selection present when the list loads sends the user on without
                // tapping save, at most once thanks to the flag.
                if (viewModel.selectedLanguageId != null && !webOnboardingStarted) {
                    webOnboardingStarted = true
                    startWebOnboarding()
                }
            }
            if (res.status == Status.ERROR) {
                binding.pbLoader.gone()
            }
        }

        viewModel.saveUserPreferences.observe(this) { res ->
            when (res.status) {
                // Unlike the other observers, this one also shows the loader for a DB loading
                // state.
                Status.LOADING_DB, Status.LOADING_API -> binding.pbLoader.show()
                Status.SUCCESS_DB, Status.SUCCESS_API -> {
                    // Analytics is sent before navigating, using the id and code still held by the
                    // view model.
                    trackAnalytics()
                    startWebOnboarding()
                    binding.pbLoader.gone()
                }
                Status.ERROR -> {
                    binding.pbLoader.gone()
                }
                else -> {}
            }
        }

        viewModel.setWhatsappOptConfig.observe(this) { res ->
            if (res.status == Status.LOADING_API) {
                binding.pbLoader.show()
            }
            // Reads the checkbox at response time, so the tracked yes or no matches what is on
            // screen now.
            if (res.status == Status.SUCCESS_API) {
                if (binding.cbWhatsappOpt.isChecked)
                    analytics.track(
                        TrackerConstants.Events.WHATSAPP_PERMISSION_GIVEN,
                        *arrayOf(
                            "yes"
                        )
                    )
                else
                    analytics.track(
                        TrackerConstants.Events.WHATSAPP_PERMISSION_GIVEN,
                        *arrayOf(
                            "no"
                        )
                    )
                // The language is stored and saved only after the WhatsApp call succeeds; on error
                // the chain stops and the loader is hidden.
                onSave()
            }
            if (res.status == Status.ERROR) {
                binding.pbLoader.gone()
            }
        }
    }

    private fun setupUI() {
        supportActionBar?.hide()
        analytics.track(
            TrackerConstants.Events.VIEWED_LANGUAGE_SELECTION_SCREEN,
            *arrayOf(true)
        )
        binding.rvLanguage.apply {
            // Binds LanguageData rows to OnboardingLanguageViewHolder with the given differ; the
            // callback handed to create receives the tapped language.
            map(
                inputClass = LanguageData::class,
                viewHolderClass = OnboardingLanguageViewHolder::class,
                diffCallback = OnboardingLanguageDiffer()
            ) {
                OnboardingLanguageViewHolder.create(
                    binding.rvLanguage.parent as ViewGroup
                ) { OnboardingLanguages ->
                    viewModel.languageList = viewModel.languageList.map {
                        // Exactly one row ends up selected: every item is copied with isSelected
                        // true only when its id matches the tapped one.
                        it.copy(isSelected = it.id == OnboardingLanguages.id)
                    }
                    binding.rvLanguage.submitList(viewModel.languageList)
                    binding.rvLanguage.adapter?.notifyDataSetChanged()
                    // The id gates the save button click, and the code is what onSave stores and
                    // trackAnalytics reports.
                    viewModel.selectedLanguageId = OnboardingLanguages.id
                    viewModel.selectedLanguageLiveData.value = viewModel.selectedLanguageId
                    viewModel.selectedLanguageCode = OnboardingLanguages.type
                    binding.btnSave.isEnabled = true
                    OnboardingLanguages.isSelected = true
                    // Stores the chosen language's display name under its own key, apart from the
                    // language code written in onSave.
                    Prefs.putString(
                        "APP_LANGUAGE_DISPLAY_TITLE",
                        OnboardingLanguages.name
                    )
                    // getOrNull keeps short lists safe: with two widgetText entries, tips 1 and 2
                    // use them and tip 3 falls back to its English default.
                    binding.incTip1.tvDescription.text =
                        OnboardingLanguages.languageJsonData?.widgetText?.getOrNull(0)
                            ?: "Find relevant jobs for your profile"
                    binding.incTip2.tvDescription.text =
                        OnboardingLanguages.languageJsonData?.widgetText?.getOrNull(1)
                            ?: "Get noticed by HRs/recruiters"
                    binding.incTip3.tvDescription.text =
                        OnboardingLanguages.languageJsonData?.widgetText?.getOrNull(2)
                            ?: "Build your professional network"
                    // Title texts fall back to defaults when the language has no JSON data.
                    binding.tvTitle.text = OnboardingLanguages.languageJsonData?.subTitle
                        ?: "Choose your app language"
                    binding.tvCreateProfile.text =
                        OnboardingLanguages.languageJsonData?.title
                            ?: getString(com.telnovex.common.R.string.create_profile_language)
                }
            }
            layoutManager = LinearLayoutManager(
                binding.rvLanguage.context,
                RecyclerView.VERTICAL,
                false
            )
        }
        // Initial tip icons and texts shown before any language is tapped.
        binding.incTip1.ivIcon.setImageResource(com.telnovex.common.R.drawable.ic_jobs_white_round)
        binding.incTip1.tvDescription.text = "Find relevant jobs for your profile"
        binding.incTip2.ivIcon.setImageResource(com.telnovex.common.R.drawable.ic_notice_white_round)
        binding.incTip2.tvDescription.text = "Get noticed by HRs/recruiters"
        binding.incTip3.ivIcon.setImageResource(com.telnovex.common.R.drawable.ic_network_white_round)
        binding.incTip3.tvDescription.text = "Build your professional network"
        binding.btnSave.setOnClickListener {
            // Save starts the chain only with a selected language; otherwise it just shows a
            // toast.
            if (viewModel.selectedLanguageId != null) {
                sendWhatsappOptInPreferences()
            } else {
                showToast("Please select a language")
            }
        }
        // Starts the load chain; the preferences observer then triggers the language fetch.
        viewModel.getProfileUserPreferences()
        // Tags the permission request with this screen as its source.
        NotificationPermissionProvider().checkAndRequestNotificationPermission(
            this,
            "select_language_screen"
        )

        // Only records the choice and tracks it; the value actually sent on save is read from the
        // checkbox itself.
        binding.cbWhatsappOpt.setOnCheckedChangeListener { _, isChecked ->
            whatsappOptIn = isChecked
            if (isChecked)
                analytics.track(TrackerConstants.Events.WHATSAPP_OPTIN_CHECKED, *arrayOf())
            else
                analytics.track(TrackerConstants.Events.WHATSAPP_OPTIN_UNCHECKED, *arrayOf())
        }
        // Save stays disabled until a row is tapped or a held selection is applied to loaded data.
        binding.btnSave.setEnabled(false)
    }

    /**
     * Final save step, reached only after the WhatsApp opt call succeeds.
     */
    private fun onSave() {
        // Both events read the notification cohort from Prefs, falling back to the default cohort
        // when none is stored.
        analytics.track(
            TrackerConstants.Events.ANDROID_NOTIF_PERMISSION_STATUS,
            *arrayOf(
                Prefs.getString(
                    "notification_permission_cohort",
                    NotificationPermissionCohort.DEFAULT_COHORT.value
                ),
                NotificationManagerCompat.from(this).areNotificationsEnabled(),
                "select_language_button_clicked_v2"
            )
        )

        analytics.track(
            TrackerConstants.Events.ANDROID_NOTIF_COHORT_EVENT,
            *arrayOf(
                Prefs.getString(
                    "notification_permission_cohort",
                    NotificationPermissionCohort.DEFAULT_COHORT.value
                ),
                viewModel.userId
            )
        )

        // The language code is written before the locale is applied and before preferences are
        // saved.
        Prefs.putString("PREF_USER_LANGUAGE", viewModel.selectedLanguageCode)
        LocaleUtils.setLocale(resources)
        // Its success, seen by the saveUserPreferences observer, is what opens web onboarding on
        // this path.
        viewModel.saveProfileUserPreferences()
    }

    private fun sendWhatsappOptInPreferences() {
        // Maps the checkbox to the IN or OUT value of the opt model.
        val whatsappOptPrefs = if (binding.cbWhatsappOpt.isChecked)
            WhatsappOptModel(WHATSAPP_OPT_IN)
        else
            WhatsappOptModel(WHATSAPP_OPT_OUT)
        viewModel.whatsappOptConfigTrigger(whatsappOptPrefs)
    }

    private fun startWebOnboarding() {
        // The target intent is built from the welcome onboarding intent together with this
        // activity's own launch intent.
        startActivity(
            BaseOnBoardingActivity.buildDeepLinkIntentData(
                findWelcomeOnBoardIntent(),
                intent
            )
        )
    }

    private fun trackAnalytics() {
        // Event arguments are the selected id, the code, the source label "onboarding" and a fixed
        // 2.
        analytics.track(
            TrackerConstants.Events.PROFILE_LANGUAGE_SELECTED,
            *arrayOf(
                viewModel.selectedLanguageId,
                viewModel.selectedLanguageCode,
                "onboarding",
                2
            )
        )
    }

    private fun onUserPreferencesLoaded(profileUserPreferences: ProfileUserPreferences?) {
        // Only a result carrying a language preference seeds the view model; a missing user id
        // becomes an empty string.
        profileUserPreferences?.languagePreference?.let { languagePreference ->
            viewModel.setLanguageData(
                userId = profileUserPreferences.userId.orEmpty(),
                languageId = languagePreference.id,
                languageCode = languagePreference.type
            )
        }
        // Called in every case, including null after an error, so the language list always gets
        // requested.
        viewModel.triggerLanguage()
    }

    companion object {
        /**
         * Values sent in WhatsappOptModel for a checked or unchecked box.
         */
        const val WHATSAPP_OPT_IN = "IN"
        const val WHATSAPP_OPT_OUT = "OUT"
        /**
         * Bundle key for the web onboarding flag.
         */
        private const val KEY_WEB_ONBOARDING_STARTED = "web_onboarding_started"
    }
}
