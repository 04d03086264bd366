/*
 * Lets the user pick an app language from a grid and save it as a profile preference, either
 * during onboarding or from the profile page. onCreate binds the views, initData sets up the list
 * and button, setupObservers subscribes to three view-model streams, and only then
 * getProfileUserPreferences starts loading. Loaded preferences seed the view model's selected id
 * and code, and the language list that follows preselects the matching entry. A tap stores id and
 * code in the view model and the title in this activity. A successful save writes code and title
 * to Prefs, applies the locale, then opens the dashboard or the welcome onboarding.
 */
package com.telnovex.onboarding.view.profile.onboarding.language.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.notification.NotificationPermissionCohort
import com.telnovex.common.notification.NotificationPermissionProvider
import com.telnovex.common.util.FontCache
import com.telnovex.common.util.LocaleUtils
import com.telnovex.common.util.SpacingDecoration
import com.telnovex.common.util.TypefaceSpan
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.user.preferences.ProfileUserPreferences
import com.telnovex.entities.models.common.views.api.response.LanguageData
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.R.id as ViewIds
import com.telnovex.onboarding.analytics.TrackerConstants
import com.telnovex.onboarding.view.language.SelectLanguageAdapter
import com.telnovex.onboarding.view.login.BaseOnBoardingActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectLanguageActivityV2 : Hilt_SelectLanguageActivityV2() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val isUserEdit by lazy { intent.getBooleanExtra("IS_USER_EDIT", false) }
    /**
     * Decides profile mode versus onboarding mode throughout the screen; it reads false when the
     * activity is opened from getIntent, which puts no extras.
     */
    private val isFromProfilePage by lazy { intent.getBooleanExtra("IS_FROM_PROFILE_PAGE", false) }

    /**
     * Built with an empty list at construction; rows arrive through setData once the language
     * stream succeeds, and taps call back into onLanguageSelected.
     */
    private val adapter: SelectLanguageAdapter = SelectLanguageAdapter(arrayListOf(), ::onLanguageSelected)

    private var btn_continue: Button? = null
    private var rv_select_language: RecyclerView? = null
    private var progressBar: ProgressBar? = null

    /**
     * The selected language id and code live in this view model rather than in the activity, so
     * the save path and the analytics read them from there.
     */
    private val viewModel: SelectLanguageViewModelV2 by viewModels { viewModelFactory }
    private var tv_lang_error: TextView? = null
    private var selectedLanguageTitle: String? = null

    /**
     * Refreshes the header texts for the entry whose id equals the view model's selection; when
     * the id is null or matches nothing, the screen keeps its current texts.
     */
    private fun checkCurrentLanguage(languageDataList: List<LanguageData>) {
        languageDataList.firstOrNull { it.id == viewModel.selectedLanguageId }?.let {
            setSelectedLanguageUI(it)
        }
    }

    private fun checkIfFirstTimeOnboarding() {
        // Opens the welcome onboarding only when both flags are still false; otherwise the save
        // succeeds and the activity simply stays open.
        if (!Prefs.getBoolean("make_card_viewed", false) && !Prefs.getBoolean("PREF_IS_PROFILE_COMPLETE", false)) {
            startActivity(BaseOnBoardingActivity.buildDeepLinkIntentData(findWelcomeOnBoardIntent(), intent))
        }
    }

    private fun initData() {
        analytics.screen(TrackerConstants.Screen.LANGUAGE_SELETION_ACTIVITY)
        // Set before any save, so the view model knows whether this change comes from the profile
        // page.
        viewModel.isProfileChange = isFromProfilePage
        supportActionBar?.apply {
            elevation = 0f
            setDisplayHomeAsUpEnabled(true)
            title = getCustomTitle(getString(R.string.select_lang_title))
        }
        rv_select_language?.apply {
            // Three columns with 30 spacing on both axes.
            layoutManager = GridLayoutManager(this@SelectLanguageActivityV2, 3)
            val itemDecoration = SpacingDecoration(30, 30, false)
            addItemDecoration(itemDecoration)
            adapter = this@SelectLanguageActivityV2.adapter
        }

        btn_continue?.apply {
            // In profile mode the label stays "save", because setSelectedLanguageUI leaves it
            // alone; in onboarding it is replaced by the chosen language's next-button text.
            if (isFromProfilePage) {
                text = getString(R.string.save)
            }
            setOnClickListener {
                onSave()
            }
        }
    }

    private fun onLanguageSelected(languageData: LanguageData) {
        // The display title is kept here and stored only once the save succeeds.
        selectedLanguageTitle = languageData.name
        viewModel.selectedLanguageCode = languageData.type
        viewModel.selectedLanguageId = languageData.id
        // Only a visual cue: the click listener is always set, and the actual check happens in
        // onSave.
        btn_continue?.alpha = 1f
        tv_lang_error.gone()
        setSelectedLanguageUI(languageData)
    }

    private fun onSave() {
        // Sent on every tap of the button, even when no language is chosen and the save is
        // refused.
        analytics.track(
            TrackerConstants.Events.ANDROID_NOTIF_PERMISSION_STATUS,
            Prefs.getString("notification_permission_cohort", NotificationPermissionCohort.DEFAULT_COHORT.value),
            NotificationManagerCompat.from(this).areNotificationsEnabled(),
            "select_language_button_clicked_v2"
        )
        if (!isFromProfilePage) {
            analytics.track(
                TrackerConstants.Events.ANDROID_NOTIF_COHORT_EVENT,
                Prefs.getString(
                    "notification_permission_cohort",
                    NotificationPermissionCohort.DEFAULT_COHORT.value
                ),
                viewModel.userId
            )
        }
        val selectedLanguageId = viewModel.selectedLanguageId
        // Only a positive id is saved; for example, a null id or an id of 0 shows the error text
        // and skips the request.
        if (selectedLanguageId != null && selectedLanguageId > 0) {
            tv_lang_error.gone()
            viewModel.saveProfileUserPreferences()
        } else {
            tv_lang_error.show()
        }
    }

    private fun onUserPreferencesLoaded(response: ProfileUserPreferences?) {
        // With a stored language, the view model is seeded with the user id (an empty string when
        // it is absent), the id and the type. triggerLanguage runs in every case, so the list also
        // loads after an error or a null response.
        response?.let {
            response.languagePreference?.let { languagePreference ->
                viewModel.setLanguageData(
                    response.userId ?: "",
                    languagePreference.id,
                    languagePreference.type
                )
            }
        }
        viewModel.triggerLanguage()
    }

    private fun setSelectedLanguageUI(languageData: LanguageData) {
        if (!isFromProfilePage) {
            // The text comes from the language's own JSON data; a null value leaves the button
            // empty.
            btn_continue?.text = languageData.languageJsonData?.languageNextButton
        }

        // The views are looked up again on each call instead of being cached in fields.
        findViewById<TextView>(ViewIds.tv_lang_head).text = languageData.languageJsonData?.languageHeader
        findViewById<TextView>(ViewIds.tv_lang_sub_head).text = languageData.languageJsonData?.languageSubHeader
        findViewById<TextView>(ViewIds.tv_lang_desc).text = languageData.languageJsonData?.descriptionV3
    }

    private fun setupObservers() {
        with(viewModel) {
            userPrefsResponse.observe(this@SelectLanguageActivityV2) { response ->
                when (response.status) {
                    Status.SUCCESS_DB, Status.SUCCESS_API -> {
                        onUserPreferencesLoaded(response.data)
                    }
                    Status.ERROR -> {
                        // An error, including a 404, is read as "no saved preferences", so the
                        // language list still loads with nothing preselected.
                        onUserPreferencesLoaded(null)
                    }
                    else -> {
                        // Do Nothing
                    }
                }
            }
            languageResponse.observe(this@SelectLanguageActivityV2) { response ->
                when (response.status) {
                    Status.SUCCESS_DB, Status.SUCCESS_API -> {
                        progressBar?.gone()
                        response.data?.let { languageList ->
                            adapter.selectedId = viewModel.selectedLanguageId
                            checkCurrentLanguage(languageList)
                            // Full opacity when any id of 0 or more is selected, otherwise half
                            // opacity.
                            btn_continue?.alpha = if (adapter.selectedId != null && adapter.selectedId!! >= 0) 1f else 0.5f
                            adapter.setData(languageList)
                        }
                    }
                    else -> {
                        // Do Nothing
                    }
                }
            }
            saveUserPreferences.observe(this@SelectLanguageActivityV2) { response ->
                when (response.status) {
                    Status.LOADING_DB, Status.LOADING_API -> {
                        progressBar?.show()
                    }
                    Status.SUCCESS_DB, Status.SUCCESS_API -> {
                        progressBar?.gone()
                        // The stored code, title and locale change only after the save succeeds.
                        Prefs.putString(
                            "PREF_USER_LANGUAGE",
                                viewModel.selectedLanguageCode
                        )
                        selectedLanguageTitle?.let { Prefs.putString("APP_LANGUAGE_DISPLAY_TITLE", it) }
                        // Runs after the code is stored, so any read of PREF_USER_LANGUAGE inside
                        // it sees the new value.
                        LocaleUtils.setLocale(resources)
                        trackAnalytics()
                        // The profile path updates the user and restarts the dashboard; the
                        // onboarding path may open the welcome flow and does not finish this
                        // activity.
                        if (isFromProfilePage) {
                            updateNewUser()
                            startDashboardHome()
                        } else {
                            checkIfFirstTimeOnboarding()
                        }
                    }
                    Status.ERROR -> {
                        // The selection is kept, so the user can press the button again to retry.
                        progressBar?.gone()
                    }
                    else -> {
                        // Do Nothing
                    }
                }
            }
        }
    }

    private fun startDashboardHome() {
        // The dashboard is reached by a class-name string inside this package, so this module
        // needs no compile-time reference to it.
        val intent = Intent().setClassName(
            packageName,
            "com.telnovex.activities.DashboardActivity"
        )
        intent.putExtra("screen", "profile")
        // Clearing the task, together with finish, leaves the dashboard as the only screen, so
        // Back cannot return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    private fun trackAnalytics() {
        // The source label separates profile edits from onboarding in the language-selected event.
        val source = if (isFromProfilePage) "self_profile"
        else "onboarding"

        analytics.track(
            TrackerConstants.Events.PROFILE_LANGUAGE_SELECTED,
            viewModel.selectedLanguageId,
            viewModel.selectedLanguageCode,
            source,
            2
        )
    }

    fun getCustomTitle(title: String): SpannableString {
        val s = SpannableString(title)
        // The span covers the whole title, from 0 to its length, with the black typeface.
        s.setSpan(FontCache.getBlack(this)?.let { TypefaceSpan(it) }, 0, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return s
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 104 with RESULT_OK is handled: its extras are copied into this
        // activity's result, and the activity then finishes. Any other result is ignored.
        if (requestCode == PROFILE_EDUCATION_RESULT_CODE && resultCode == RESULT_OK) {
            val intent = Intent()
            data?.extras?.let {
                intent.putExtras(it)
            }
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.telnovex.onboarding.R.layout.layout_select_language)
        supportActionBar?.hide()
        btn_continue = findViewById(ViewIds.btn_continue)
        rv_select_language = findViewById(ViewIds.rv_select_language)
        tv_lang_error = findViewById(ViewIds.tv_lang_error)
        progressBar = findViewById(ViewIds.progressBar)
        // Views are bound before initData touches them, and observers are attached before the
        // first load starts.
        initData()
        setupObservers()
        viewModel.getProfileUserPreferences()
        // The notification permission check runs on every creation and is tagged with this
        // screen's name.
        NotificationPermissionProvider().checkAndRequestNotificationPermission(this, "select_language_screen")
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {

        const val PROFILE_EDUCATION_RESULT_CODE = 104

        /**
         * A null context does nothing. Note that isUserEdit defaults to true here but reads false
         * when the extra is absent.
         */
        fun start(
            context: Context?,
            isUserEdit: Boolean = true,
            isFromProfilePage: Boolean = false
        ) {
            if (context != null) {
                val intent = Intent(context, SelectLanguageActivityV2::class.java)
                intent.putExtra("IS_USER_EDIT", isUserEdit)
                intent.putExtra("IS_FROM_PROFILE_PAGE", isFromProfilePage)
                context.startActivity(intent)
            }
        }

        /**
         * Carries no extras, so the screen opens in onboarding mode.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, SelectLanguageActivityV2::class.java)
        }
    }
}
