/*
 * Runs a language picker used both during onboarding and from the profile page, showing languages
 * in a three-column grid. The observers are registered first, and initGetCurrentUserTrigger at the
 * end of onCreate starts the chain: the loaded user triggers the language list, the list fills the
 * adapter and preselects the saved language, and the continue button triggers updateUser. Tile
 * taps and the button both work on the shared viewModel.currentUser, whose profile holds the
 * picked language until it is saved. The updateUser status then decides whether to go on to
 * onboarding, close, or open the dashboard.
 */
package com.telnovex.onboarding.view.language

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.notification.NotificationPermissionCohort
import com.telnovex.common.util.FontCache
import com.telnovex.common.util.LocaleUtils
import com.telnovex.common.util.SpacingDecoration
import com.telnovex.common.util.TypefaceSpan
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.enums.ProfileUpdateSource
import com.telnovex.entities.models.common.model.user.Profile
import com.telnovex.entities.models.common.views.api.response.LanguageData
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.R
import com.telnovex.onboarding.analytics.TrackerConstants
import com.telnovex.onboarding.view.login.BaseOnBoardingActivity
import javax.inject.Inject
import androidx.core.app.NotificationManagerCompat

class SelectLanguageActivity : Hilt_SelectLanguageActivity() {

    companion object {
        /**
         * Checked in onActivityResult. A RESULT_OK under this code is passed back to this screen's
         * caller with its extras.
         */
        const val PROFILE_EDUCATION_RESULT_CODE = 104
        /**
         * Nothing is started when context is null. Both flags become extras that onCreate reads
         * back; note that start defaults isUserEdit to true, while onCreate reads false when the
         * extra is absent.
         */
        fun start(
            context: Context?,
            isUserEdit: Boolean = true,
            isFromProfilePage: Boolean = false,
        ) {
            context?.startActivity(Intent(context, SelectLanguageActivity::class.java).apply {
                putExtra("IS_USER_EDIT", isUserEdit)
                putExtra("IS_FROM_PROFILE_PAGE", isFromProfilePage)
            })
        }

        /**
         * Carries no extras, so onCreate reads both flags as false and the screen runs in
         * onboarding mode.
         */
        fun getIntent(context: Context) = Intent(context, SelectLanguageActivity::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: SelectLanguageViewModel
    private var rv_select_language: RecyclerView? = null
    private var btn_continue: Button? = null
    private var tv_lang_error: TextView? = null
    private var progressBar: ProgressBar? = null
    /**
     * Null until onCreate builds it. LiveData delivers to the observers only once the activity is
     * started, which is after the adapter exists.
     */
    var adapter: SelectLanguageAdapter? = null

    var isUserEdit = false
    var isFromProfilePage = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_select_language)

        supportActionBar?.hide()

        analytics.screen(TrackerConstants.Screen.LANGUAGE_SELETION_ACTIVITY)

        btn_continue = findViewById(R.id.btn_continue)
        rv_select_language = findViewById(R.id.rv_select_language)
        tv_lang_error = findViewById(R.id.tv_lang_error)
        progressBar = findViewById(R.id.progressBar)

        viewModel = ViewModelProvider(this, viewModelFactory).get(SelectLanguageViewModel::class.java)
        viewModel.profileUpdateSource = ProfileUpdateSource.LANGUAGE

        viewModel.getCurrentUser.observe(this) {
            when (it.status) {
                Status.SUCCESS_DB, Status.SUCCESS_API -> {
                    viewModel.currentUser = it.data
                    // A missing profile is replaced so that later writes of language and
                    // languageId through safe calls are kept and not silently dropped.
                    if (viewModel.currentUser?.user?.profile == null) {
                        viewModel.currentUser?.user?.profile = Profile()
                    }
                    viewModel.triggerLanguage()
                }
                else -> {}
            }
        }
        viewModel.languageResponse.observe(this) { response ->
            when (response.status) {
                Status.SUCCESS_DB, Status.SUCCESS_API -> {
                    response.data?.let {
                        // Preselects the language already saved on the profile, if any.
                        adapter?.selectedId = viewModel.currentUser?.user?.profile?.languageId
                        checkCurrentLanguage(it)
                        // A null selectedId dims the button to 0.5 alpha. A saved id such as 3
                        // gives full alpha.
                        val isValidSelect = adapter?.selectedId != null && (adapter?.selectedId ?: 1) >= 0
                        btn_continue?.alpha = if (isValidSelect) 1f else 0.5f
                        adapter?.setData(it)
                    }
                }
                else -> {}
            }
        }
        // Missing extras read as false.
        isUserEdit = intent.getBooleanExtra("IS_USER_EDIT", false)
        isFromProfilePage = intent.getBooleanExtra("IS_FROM_PROFILE_PAGE", false)
        supportActionBar?.elevation = 0f
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(getCustomTitle(getString(com.telnovex.common.R.string.select_lang_title)))

        rv_select_language?.layoutManager = GridLayoutManager(this, 3)
        val itemDecoration = SpacingDecoration(30, 30, false)
        rv_select_language?.addItemDecoration(itemDecoration)
        adapter = SelectLanguageAdapter(mutableListOf(), ::onLanguageSelected)
        rv_select_language?.adapter = adapter

        btn_continue?.setOnClickListener {
            // Sent on every tap, before validation. It carries the stored cohort, or the default
            // cohort when none is stored, and whether notifications are currently enabled.
            analytics.track(
                TrackerConstants.Events.ANDROID_NOTIF_PERMISSION_STATUS,
                Prefs.getString(
                    "notification_permission_cohort",
                    NotificationPermissionCohort.DEFAULT_COHORT.value
                ),
                NotificationManagerCompat.from(this).areNotificationsEnabled(),
                "select_language_button_clicked"
            )
            // The cohort event is skipped when the screen was opened from the profile page.
            if (!isFromProfilePage)
                analytics.track(
                    TrackerConstants.Events.ANDROID_NOTIF_COHORT_EVENT,
                    Prefs.getString(
                        "notification_permission_cohort",
                        NotificationPermissionCohort.DEFAULT_COHORT.value
                    ),
                    viewModel.currentUser?.user?.id
                )
            // Only a positive language id is accepted; null, zero or a negative id shows the error
            // text and sends no update. The language preference is written only when accepted.
            if (viewModel.currentUser?.user?.profile?.languageId != null && (viewModel.currentUser?.user?.profile?.languageId ?: 0) > 0) {
                // The language type is written before the locale is applied and before the update
                // is triggered.
                Prefs.putString(
                    "PREF_USER_LANGUAGE",
                    viewModel.currentUser?.user?.profile?.language?.type
                )
                LocaleUtils.setLocale(resources)
                tv_lang_error.gone()
                viewModel.updateUserTrigger()
            } else {
                tv_lang_error.show()
            }
        }
        // Must be set before updateUserTrigger can run, so that the view model knows which kind of
        // update it is making.
        viewModel.isProfileChange = isFromProfilePage
        // In profile mode the button keeps this text, because setSelectedLanguageUI changes it
        // only outside that mode.
        if (isFromProfilePage) btn_continue?.text = getString(com.telnovex.common.R.string.save)
        viewModel.updateUser.observe(this) {
            // The progress bar is hidden on SUCCESS_DB and ERROR, but not in the SUCCESS_API
            // branch, which leaves the screen anyway.
            if (it?.status == Status.LOADING_DB || it?.status == Status.LOADING_API) {
                progressBar?.visibility = View.VISIBLE
            }
            if (it?.status == Status.SUCCESS_DB) {
                progressBar?.visibility = View.GONE
                trackAnalytics()
                // During onboarding the screen stays open underneath whatever
                // checkIfFirstTimeOnboarding starts. From the profile page it simply closes.
                if (!isFromProfilePage)
                    checkIfFirstTimeOnboarding()
                else finish()
            }
            if (it?.status == Status.SUCCESS_API) {
                // A SUCCESS_API result replaces the whole task with the dashboard, whatever the
                // mode.
                updateNewUser()
                trackAnalytics()
                startDashboardHome()
            }
            if (it?.status == Status.ERROR) {
                progressBar?.visibility = View.GONE
            }
        }
        viewModel.initGetCurrentUserTrigger()
    }

    /**
     * Uses the first language whose id equals the saved languageId. When none matches, the header
     * texts keep their layout defaults.
     */
    private fun checkCurrentLanguage(it: List<LanguageData>) {
        val currentLanguage =
            it.find { (it.id) == viewModel.currentUser?.user?.profile?.languageId }
        if (currentLanguage != null) setSelectedLanguageUI(currentLanguage)
    }

    private fun checkIfFirstTimeOnboarding() {
        // Onboarding continues only when neither the make_card_viewed flag nor the
        // profile-complete flag is set. Otherwise nothing is started.
        if (!Prefs.getBoolean("make_card_viewed", false) && !Prefs.getBoolean("PREF_IS_PROFILE_COMPLETE", false)) {
            val intent = findWelcomeOnBoardIntent()
            // Copies the deep-link data of the intent that launched this screen into the welcome
            // intent, so it survives this step.
            BaseOnBoardingActivity.buildDeepLinkIntentData(
                intent,
                getIntent()
            ).apply {
                startActivity(this)
            }
        }
    }

    /**
     * Passed to the adapter as its tap callback. It only edits the in-memory profile; nothing is
     * saved until continue is pressed.
     */
    fun onLanguageSelected(jsonData: LanguageData) {
        viewModel.currentUser?.user?.profile?.language = jsonData
        viewModel.currentUser?.user?.profile?.languageId = jsonData.id
        btn_continue?.alpha = 1f
        tv_lang_error.gone()
        setSelectedLanguageUI(jsonData)
    }

    private fun setSelectedLanguageUI(jsonData: LanguageData) {
        // Header, subheader and description are taken from the selected language's own strings, so
        // the screen shows them in that language.
        if (!isFromProfilePage)
            btn_continue?.text = jsonData.languageJsonData?.languageNextButton
        findViewById<TextView>(R.id.tv_lang_head).text =
            jsonData.languageJsonData?.languageHeader
        findViewById<TextView>(R.id.tv_lang_sub_head).text =
            jsonData.languageJsonData?.languageSubHeader
        findViewById<TextView>(R.id.tv_lang_desc).text =
            jsonData.languageJsonData?.descriptionV3
    }

    /**
     * The dashboard is addressed by class name. NEW_TASK together with CLEAR_TASK makes it the
     * root of a fresh task, and finish also closes this screen.
     */
    private fun startDashboardHome() {
        val intent = Intent()
        intent.setClassName(
            packageName,
            "com.telnovex.activities.DashboardActivity"
        )
        intent.putExtra("screen", "profile")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    private fun trackAnalytics() {
        // Labels the event with where the change came from: self_profile when opened from the
        // profile page, otherwise onboarding.
        var source = "onboarding"
        if (isFromProfilePage)
            source = "self_profile"
        analytics.track(
            TrackerConstants.Events.PROFILE_LANGUAGE_SELECTED,
            viewModel.currentUser?.user?.profile?.languageId,
            viewModel.currentUser?.user?.profile?.language?.type,
            source,
            2
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * The span covers the whole title, from 0 to length, and uses the black typeface from
     * FontCache.
     */
    fun getCustomTitle(title: String): SpannableString {
        return SpannableString(title).apply {
            val blackFont = FontCache.getBlack(this@SelectLanguageActivity)
            val boldSpan = if (blackFont != null) TypefaceSpan(blackFont) else null
            setSpan(boldSpan, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are ignored here.
        if(requestCode == PROFILE_EDUCATION_RESULT_CODE) {
            if(resultCode == Activity.RESULT_OK) {
                val addLocationIntent = Intent()
                data?.extras?.let { addLocationIntent.putExtras(it) }
                setResult(Activity.RESULT_OK, addLocationIntent)
                finish()
            } else {
                // When the profile's city allows exactly one language, the screen closes. Any
                // other count, or a missing list, keeps it open.
                val allowedLanguages = viewModel.currentUser?.user?.profile?.city?.data?.allowedLanguages
                if(allowedLanguages?.size == 1) finish()
            }
        }
    }
}
