/*
 * Runs the phone-number login screen: onCreate sets up the TcSdk OAuth flow and binds the views,
 * then either asks TcSdk for an authorization code or shows a ten-digit number entry that leads to
 * the OTP screen. A TcSdk success callback passes the authorization code and the PKCE code
 * verifier to the view model. The view model's LiveData results (auto login, TcSdk login, current
 * user, user) are observed in onCreate and drive analytics traits, blocked-user dialogs and the
 * final redirect. A main-thread timer, set from a remote-config interval, can relaunch this
 * activity's own intent with extras that force the number entry. After that,
 * ignoreAutoLoginCallback mutes late failure callbacks and part of the login success handling.
 * Flags such as trueCallerTimeOut, isTrueCallerError and showMobileInput are shared by the
 * callbacks, the timer and the observers, so the order in which they are set decides which UI
 * appears.
 */
package com.telnovex.onboarding.view.login

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.CommonModule
import com.telnovex.common.appSessionManager.AppSessionUtils
import com.telnovex.common.db.CacheManager
import com.telnovex.common.notification.NotificationPermissionCohort
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.AnalyticsState
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.providers.location.Constants
import com.telnovex.common.util.LocaleUtils
import com.telnovex.common.util.PermissionUtils
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.getAnswer
import com.telnovex.common.util.isVisible
import com.telnovex.common.util.show
import com.telnovex.common.views.interfaces.NavigationInterface
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.config.AnalyticsType
import com.telnovex.entities.models.common.enums.BranchEventType
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ErrorMessage
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.networkservices.services.SuccessMessage
import com.telnovex.onboarding.OnboardingModule
import com.telnovex.onboarding.R
import com.telnovex.onboarding.analytics.TrackerConstants
import com.telnovex.onboarding.analytics.TrackerConstants.Events.*
import com.telnovex.onboarding.analytics.TrackerConstants.Screen.LOGIN_ACTIVITY
import com.telnovex.onboarding.dialogs.TnCClickListener
import com.telnovex.onboarding.dialogs.UserConsentBottomSheetFragment
import com.telnovex.onboarding.enums.AutoNUmberRetriverStatus
import com.telnovex.onboarding.enums.AutoNumberRetrieverError
import com.telnovex.onboarding.util.Util
import com.telnovex.onboarding.view.block.BlockedUserDialogFragment
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.truecaller.android.sdk.oAuth.CodeVerifierUtil
import com.truecaller.android.sdk.oAuth.TcOAuthCallback
import com.truecaller.android.sdk.oAuth.TcOAuthData
import com.truecaller.android.sdk.oAuth.TcOAuthError
import com.truecaller.android.sdk.oAuth.TcSdk
import com.truecaller.android.sdk.oAuth.TcSdkOptions
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigInteger
import java.security.SecureRandom
import javax.inject.Inject

/**
 * Hilt injects the lateinit fields below during super.onCreate, so none of them may be read before
 * that call; navigateOnAcceptTerms is this activity's part of NavigationInterface.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), NavigationInterface {

    companion object {
        var USER_END_SESSION = "user_end_session"
        private const val SESSION_START = "App Session Started"
        private const val SOURCE_TYPE_DEEPLINK = "Deeplink"
        private const val SOURCE_TYPE_DIRECT = "Direct"
        const val TERMS_AND_SERVICE_URL = "https://jobsportal.example/user-agreement"
        const val PRIVACY_POLICY_URL = "https://jobsportal.example/privacy"
        private const val TERMS_OF_SERVICE = "Terms of Service"
        private const val PRIVACY_POLICY = "Privacy Policy"
        /**
         * Keys for the extras that showMobileNumberUI writes into this activity's intent before
         * relaunching it, and that initView reads back on the new instance.
         */
        private const val SHOW_MOBILE_KEY = "showMobile"
        private const val TRUECALLER_PRESENT = "truecaller_present"
        private const val TRUECALLER_ERROR = "truecaller_error"
        private const val TRUECALLER_TIME_OUT = "truecaller_time_out"

        /**
         * CLEAR_TASK only works together with NEW_TASK, so the returned intent starts login as the
         * only activity of its task and can be fired from a non-activity context.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, LoginActivity::class.java)
                .addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
        }
    }

    /**
     * The view model is created lazily with the injected factory, so it must first be touched
     * after super.onCreate; the observers in onCreate are its first use.
     */
    private val viewModel: LoginViewModel by viewModels { viewModelFactory }
    /**
     * The view fields stay null until onCreate binds them with findViewById, which is why every
     * use goes through a safe call.
     */
    private var error_container: View? = null
    private var tv_error_message: TextView? = null
    private var iv_truecaller_bg: ImageView? = null
    private var tv_privacy: TextView? = null
    private var tv_privacy_description: TextView? = null
    private var btn_next: TextView? = null
    private var btn_send: View? = null
    private var iv_company_logo: ImageView? = null
    private var inputLayout: TextInputLayout? = null
    /**
     * Taken from the SHOW_MOBILE_KEY extra; when true, onAcceptTermsAndConditions goes straight to
     * the number entry and skips the TcSdk flow.
     */
    private var redirectToOtp = false
    /**
     * Guard that lets showMobileInput() run its body once per instance, so the hint picker and the
     * screen-shown event are not repeated.
     */
    private var showMobileInput = false
    private var cl_mobile: View? = null

    /**
     * These flags are sent as analytics answers and copied into the relaunch extras, so the new
     * instance reports the same TcSdk state.
     */
    private var isTrueCallerError = false
    private var isTrueCallerTimeOut = false
    private var isTrueCallerPresent = false
    /**
     * Set only by the user observer's success path; the timeout event checks it, but the timer
     * still calls showMobileNumberUI either way.
     */
    private var isTrueCallerLoginSuccess = false

    /**
     * Starts true and is set false by a TcSdk failure or a successful TcSdk login;
     * showMobileNumberUI relaunches only while it is still true.
     */
    private var trueCallerTimeOut = true
    /**
     * Holds the number chosen in the hint picker with "+91" removed; isAutoLogin compares the
     * typed text against it.
     */
    private var autoDetectedNumber = ""
    private var userPhoneNumber = ""
    /**
     * Generated in initTrueCaller and sent with the authorization code; it must be the same
     * verifier whose challenge was given to TcSdk, and it stays empty when the flow is not usable.
     */
    private var trueCallerCodeVerifier = ""

    private var et_login_number: TextInputEditText? = null
    private var ll_login_container: View? = null

    /**
     * Set true just before showMobileNumberUI relaunches, so this instance's later TcSdk failure
     * callback and the success extras are ignored.
     */
    private var ignoreAutoLoginCallback = false
    /**
     * Creation time; TIME_SPENT events send (now - startTime) / 1000 as whole seconds, e.g. 12,500
     * ms elapsed gives 12.
     */
    var startTime: Long = System.currentTimeMillis()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    /**
     * Handed to TcSdkOptions in initTrueCaller; it is built at field initialisation, so it exists
     * before onCreate calls TcSdk.init.
     */
    private val tcOAuthCallback: TcOAuthCallback = object : TcOAuthCallback {
        override fun onSuccess(tcOAuthData: TcOAuthData) {
            // The authorization code is saved before the exchange, so it is stored even if the
            // view model call fails.
            Prefs.putString("TRUE_CALLER_ACCESS_TOKEN", tcOAuthData.authorizationCode)
            // Read from the input field, which may still be empty when TcSdk was used instead of
            // typing.
            userPhoneNumber = getEnteredMobileNumber().orEmpty()
            val traits = mapOf(
                "client_id" to CommonModule.bridge?.trueCallerClientId,
            )
            commonAnalyticsProperties.track("truecaller_success_callback", traits)
            // The code and the verifier go to the view model, and the exchange result comes back
            // through the loginTrueCaller3 observer in onCreate.
            viewModel.setTrueCallerLogin3Trigger(tcOAuthData.authorizationCode, trueCallerCodeVerifier)
        }

        // Does nothing once ignoreAutoLoginCallback is set, so a failure that arrives after the
        // relaunch cannot change this instance's UI.
        override fun onFailure(tcOAuthError: TcOAuthError) {
            if (!ignoreAutoLoginCallback) {
                isTrueCallerError = true
                // Clearing trueCallerTimeOut keeps the pending timer from relaunching, because
                // showMobileNumberUI then does nothing.
                trueCallerTimeOut = false
                if (!ignoreAutoLoginCallback) {
                    trueCallerTimeOut = false
                    analytics.track(LOGIN_TRUECALLER_FAILED)
                    // Reveals the number field and opens the phone-number hint picker, once per
                    // instance.
                    showMobileInput()
                }
                analytics.track(
                    TrackerConstants.Events.TRUECALLER_ERROR,
                    "${tcOAuthError.errorCode} : ${tcOAuthError.errorMessage}",
                    getEnteredMobileNumber()
                )
                // hideModalLoader returns true only when the verifying loader was visible and has
                // been removed; only then does the user continue to the OTP screen with the typed
                // number.
                if (hideModalLoader()) {
                    goToMsg91OtpScreen()
                }
            }
        }

        // Only tracked; no UI change happens on this callback.
        override fun onVerificationRequired(tcOAuthError: TcOAuthError?) {
            analytics.track(LOGIN_TRUECALLER_FAILED)
        }
    }

    /**
     * The preference defaults to true, so the first run on a fresh install sees true; it is
     * cleared before tracking, so APP_INSTALL and TRUECALLER_CHECK fire once until app data is
     * cleared.
     */
    private fun checkFirstTimeRun() {
        val isFirstTimeRun: Boolean =
            Prefs.getBoolean("check_app_first_time_run", true)
        if (isFirstTimeRun) {
            Prefs.putBoolean("check_app_first_time_run", false)
            analytics.track(APP_INSTALL)
            analytics.track(
                TRUECALLER_CHECK,
                checkTrueCallerUsable()
            )
        }
    }

    /**
     * Callers reach this only after initTrueCaller has run TcSdk.init in onCreate.
     */
    private fun checkTrueCallerUsable(): Boolean {
        return TcSdk.getInstance().isOAuthFlowUsable
    }

    /**
     * Returns null until et_login_number is bound, and the raw text otherwise, with no trimming.
     */
    private fun getEnteredMobileNumber(): String? {
        return et_login_number?.text?.toString()
    }

    /**
     * Opens the OTP screen only when online; otherwise the no_internet text is shown in the error
     * container and the user stays here.
     */
    private fun goToMsg91OtpScreen() {
        if (Util.isInternetConnected(this@LoginActivity)) {
            startActivity(getOtpIntent(this@LoginActivity, getEnteredMobileNumber()))
        } else {
            Util.handleErrorVisibility(getString(R.string.no_internet), error_container, tv_error_message)
        }
    }

    /**
     * When the notification config fails, the stored cohort falls back to the default before the
     * redirect goes ahead.
     */
    private fun handleConfigFailure() {
        PermissionUtils.putPrefCohort(NotificationPermissionCohort.DEFAULT_COHORT.value)
        analytics.track(NOTIFICATION_PERMISSION_COHORTING_FAILURE)
    }

    /**
     * Redirects at once if groupUIVersion already holds data, or after the default-cohort fallback
     * if it already failed; otherwise it waits on the LiveData and redirects on SUCCESS_API or
     * ERROR, ignoring loading states.
     */
    private fun handleRedirect(source: RedirectionType, type: String? = null) {
        if (viewModel.groupUIVersion.value?.data != null) {
            redirectToNextScreen(source, type)
        } else if (viewModel.groupUIVersion.value?.status == Status.ERROR) {
            handleConfigFailure()
            redirectToNextScreen(source, type)
        } else {
            viewModel.groupUIVersion.observe(this) {
                when (it.status) {
                    Status.SUCCESS_API -> {
                        redirectToNextScreen(source, type)
                    }
                    Status.ERROR -> {
                        handleConfigFailure()
                        redirectToNextScreen(source, type)
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
        }
    }

    /**
     * The tag must match the one showModalLoader uses; the return value tells callers whether a
     * visible loader was actually removed.
     */
    private fun hideModalLoader(): Boolean {
        val fragment = supportFragmentManager.findFragmentByTag(VerifyingNumberFragment.toString())
        fragment?.let { keyboardDialog ->
            if (keyboardDialog.isVisible) {
                // commit() is asynchronous, so the fragment is removed on a later main-loop pass,
                // not before this method returns.
                supportFragmentManager.beginTransaction().remove(keyboardDialog).commit()
                return true
            }
        }
        return false
    }

    /**
     * TcSdk.init runs even when the flow is unusable, so onDestroy's TcSdk.clear and later
     * getInstance calls have an instance to work on.
     */
    private fun initTrueCaller() {
        val tcSdkOptions = TcSdkOptions.Builder(this, tcOAuthCallback).build()
        TcSdk.init(tcSdkOptions)

        //If the TrueCaller OAuth flow is not usable then return
        if (!checkTrueCallerUsable()) {
            return
        }

        //Create state
        val state = BigInteger(130, SecureRandom()).toString(32)
        TcSdk.getInstance().setOAuthState(state)

        //Create Scope
        val scope = arrayOf("openid", "profile", "phone", "email")
        TcSdk.getInstance().setOAuthScopes(scope)

        //Create codeVerifier
        trueCallerCodeVerifier = CodeVerifierUtil.generateRandomCodeVerifier()

        //Create codeChallenge
        val codeChallenge = CodeVerifierUtil.getCodeChallenge(
            trueCallerCodeVerifier
        )
        // If no challenge can be derived, none is set, and the flow continues without one.
        if (codeChallenge != null) {
            TcSdk.getInstance().setCodeChallenge(codeChallenge)
        }
    }

    /**
     * True only when a hint number was picked and the field still holds exactly that text; e.g.
     * picking 9000000001 and then changing a digit gives false.
     */
    private fun isAutoLogin(): Boolean {
        if (!TextUtils.isEmpty(autoDetectedNumber)) {
            val enteredNumber = getEnteredMobileNumber()
            enteredNumber?.let {
                return it.contentEquals(autoDetectedNumber)
            }
        }
        return false
    }

    /**
     * Sets the background only once, when the view has no drawable yet; a load failure goes to
     * Crashlytics and the screen continues without it.
     */
    private fun loadTruecallerImage() {
        if (iv_truecaller_bg?.drawable == null) {
            try {
                iv_truecaller_bg?.setImageResource(R.drawable.logo_background)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * A relaunch extra sends the user straight to the number entry. Otherwise TcSdk is tried only
     * when its flow is usable and remote config allows the popup, and the number-entry path is the
     * fallback.
     */
    private fun onAcceptTermsAndConditions() {
        if (redirectToOtp) {
            showMobileInput()
        } else {
            isTrueCallerPresent = checkTrueCallerUsable()
            if (isTrueCallerPresent && remoteConfig.getShowTrueCallerPopup()) {
                // Opens the TcSdk consent UI; its result comes back through onActivityResult,
                // which hands it to TcSdk, and then to tcOAuthCallback.
                TcSdk.getInstance()
                    .getAuthorizationCode(this)
                // Hides the number entry and shows the waiting container while TcSdk is open; the
                // visibility check keeps the event tied to the container really being shown.
                cl_mobile.gone()
                ll_login_container.show()
                if (ll_login_container?.visibility == View.VISIBLE) {
                    analytics.track(
                        WAIT_SCREEN_FOR_TRUECALLER_SHOWN,
                        isTrueCallerPresent.getAnswer()
                    )
                }
                loadTruecallerImage()
                // If no result comes before the remote-config interval ends, the timer falls back
                // to the number-entry UI.
                startTrueCallerTimer(isTrueCallerPresent)
            } else {
                // Relaunches with SHOW_MOBILE_KEY only while trueCallerTimeOut is still true and
                // no user id is stored; the new instance then takes the redirectToOtp branch
                // above.
                showMobileNumberUI(isTrueCallerError, trueCallerTimeOut, isTrueCallerPresent)
            }
        }
    }

    /**
     * Does nothing when OnboardingModule.bridge is null, so the links stay inert without it.
     */
    private fun openWebViewActivity(weblink: String, screenName: String) {
        OnboardingModule.bridge?.let {
            startActivity(it.getWebViewIntent(this, weblink, screenName))
        }
    }

    /**
     * Opens the Google credentials phone-number picker. Choosing a number fills the field and goes
     * straight to the OTP screen; every other result code is only tracked.
     */
    private fun requestPhoneNumberHint() {
        val hintRequest = HintRequest.Builder()
            .setPhoneNumberIdentifierSupported(true)
            .build()

        val credentialsClient = Credentials.getClient(this)
        val intent = credentialsClient.getHintPickerIntent(hintRequest)

        // The keyed register overload needs no LifecycleOwner, so it can be called here after the
        // activity has started; the showMobileInput guard keeps it to one call per instance.
        val startIntentSenderForResult = activityResultRegistry.register(
            "Check",
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            if (result == null) return@register
            when (result?.resultCode) {
                RESULT_OK -> {
                    result.data
                    // The picked credential's id holds the phone number; a missing credential
                    // leaves the field untouched.
                    val cred = result.data?.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
                    if (cred != null) {
                        val phoneNumber = cred.id
                        // Removes each case-sensitive "+91", e.g. "+919000000001" becomes
                        // "9000000001".
                        val number = phoneNumber.replace("+91", "", false)
                        autoDetectedNumber = number
                        // setText triggers the text watcher, which recolours the send button; the
                        // OTP screen is then opened with no ten-digit check.
                        et_login_number?.setText(number)
                        analytics.track(
                            AUTO_NUMBER_RETRIEVER,
                            AutoNUmberRetriverStatus.SELECTED,
                            "selected ${et_login_number?.text}"
                        )
                        goToMsg91OtpScreen()
                    }
                }
                RESULT_CANCELED -> {
                    analytics.track(
                        AUTO_NUMBER_RETRIEVER,
                        AutoNUmberRetriverStatus.NOT_SELECTED,
                        AutoNumberRetrieverError.USER_CANCEL.reason
                    )
                }
                // The code maps this result to NOT_SHOWN with the API_FAIL reason.
                1002 -> {
                    analytics.track(
                        AUTO_NUMBER_RETRIEVER,
                        AutoNUmberRetriverStatus.NOT_SHOWN,
                        AutoNumberRetrieverError.API_FAIL.reason
                    )
                }
                // The code maps this result to NOT_SELECTED with the NONE_OF_THE_ABOVE reason.
                1001 -> {
                    // The user clicks none of the above
                    analytics.track(
                        AUTO_NUMBER_RETRIEVER,
                        AutoNUmberRetriverStatus.NOT_SELECTED,
                        AutoNumberRetrieverError.NONE_OF_THE_ABOVE.reason
                    )
                }
                else -> {
                    // Any other result code is logged with its number, so new codes stay visible
                    // in analytics.
                    analytics.track(
                        AUTO_NUMBER_RETRIEVER,
                        AutoNUmberRetriverStatus.UNKNOWN,
                        "Result code " + result.resultCode
                    )
                    // Otherwise unexpected errors
                }
            }
        }
        // The picker is launched at once, and the shown event is tracked right after the launch
        // call, not when the picker appears.
        startIntentSenderForResult.launch(
            IntentSenderRequest.Builder(intent.intentSender).build()
        )
        analytics.track(AUTO_NUMBER_RETRIEVER_SHOWN)
    }

    /**
     * Opens the blocked-user dialog only for listed messages: some must match exactly, others only
     * need to be contained. A null message matches none of them. Any exception while building or
     * showing the dialog is only printed, so the screen stays as it was.
     */
    private fun showBlacklistedUserDialog(message: String?) {
        try {
            if (message == ErrorMessage.REACTIVATION_REQUEST_UNDER_REVIEW.message ||
                message?.contains(ErrorMessage.REACTIVATION_REQUEST_DENIED.message) == true ||
                message?.contains(ErrorMessage.TEMPORARY_BLACKLIST.message) == true ||
                message == ErrorMessage.PERMANENT_BLACKLIST.message ||
                message == SuccessMessage.SHOW_ACCEPT_TERMS_SCREEN.message
            ) {
                analyticsProperties.addBlockTrait(true)
                // The dialog gets userPhoneNumber, which a TcSdk callback or the TcSdk login
                // result may have filled.
                val blockedUserDialogFragment = BlockedUserDialogFragment.newInstance(userPhoneNumber, message)
                val transaction = supportFragmentManager.beginTransaction()
                blockedUserDialogFragment.show(transaction, "BlockedUserDialogFragment")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The 100 ms delay lets the field take focus and open the keyboard after the layout is shown;
     * the cursor goes to the end of any existing text, or to position 0 when empty.
     */
    private fun showKeyboard() {
        // Show Keyboard with delay
        Handler(Looper.getMainLooper()).postDelayed(
            {
                val mobileNumber = et_login_number?.text.toString().trim()
                et_login_number?.requestFocus()
                et_login_number?.let {
                    Utils.showKeyboard(this@LoginActivity, it)
                }
                if (!TextUtils.isEmpty(mobileNumber)) {
                    et_login_number?.setSelection(mobileNumber.length)
                } else {
                    et_login_number?.setSelection(0)
                }
                et_login_number?.isCursorVisible = true
            },
            100
        )
        // Tracked immediately on each call, not inside the delayed block, so every onResume with
        // the number entry visible adds an event.
        analytics.track(
            MOBILE_NUMBER_SCREEN_SHOWN,
            isTrueCallerPresent.getAnswer(),
            isTrueCallerTimeOut.getAnswer(),
            isTrueCallerError.getAnswer()
        )
    }

    /**
     * Swaps the waiting container for the number entry, logs the TcSdk state flags and asks for a
     * phone-number hint, all once per instance.
     */
    private fun showMobileInput() {
        if (!showMobileInput) {
            showMobileInput = true
            cl_mobile.show()
            ll_login_container.gone()
            analytics.track(
                MOBILE_NUMBER_SCREEN_SHOWN,
                isTrueCallerPresent.getAnswer(),
                isTrueCallerTimeOut.getAnswer(),
                isTrueCallerError.getAnswer()
            )
            requestPhoneNumberHint()
        }
    }

    /**
     * The parameters shadow the fields of the same names, but the relaunch check uses the field
     * trueCallerTimeOut. A stored user id under key "0" stops the fallback entirely.
     */
    private fun showMobileNumberUI(
        isTrueCallerError: Boolean,
        isTrueCallerTimeOut: Boolean,
        isTrueCallerPresent: Boolean
    ) {
        if (Prefs.getString("0", null) != null) return
        if (trueCallerTimeOut) {
            ignoreAutoLoginCallback = true
            // The extras are written into this activity's own intent, and the new instance reads
            // them in initView.
            intent.putExtra(SHOW_MOBILE_KEY, true)
            intent.putExtra(TRUECALLER_PRESENT, isTrueCallerPresent)
            intent.putExtra(TRUECALLER_ERROR, isTrueCallerError)
            intent.putExtra(TRUECALLER_TIME_OUT, isTrueCallerTimeOut)
            // Assigning flags replaces any flags the intent carried, such as those set by
            // getIntent.
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION
            startActivity(intent)
        }
    }

    /**
     * Replaces root_layout's content with the verifying loader and adds it to the back stack, so
     * Back pops it; hideModalLoader finds it by the same tag.
     */
    private fun showModalLoader() {
        val keyboardModalDialog = VerifyingNumberFragment.newInstance(getEnteredMobileNumber().orEmpty())
        supportFragmentManager.beginTransaction()
            .replace(R.id.root_layout, keyboardModalDialog, VerifyingNumberFragment.toString())
            .addToBackStack(null).commit()
    }

    /**
     * Consent is stored in Prefs, so the bottom sheet shows until the user agrees once; declining
     * finishes the activity.
     */
    private fun showUserConsentDialog() {
        val isOldUser = Prefs.getBoolean("is_user_consent_provided", false)
        if (!isOldUser) {
            UserConsentBottomSheetFragment.newInstance(
                object : TnCClickListener {
                    override fun onAgreeClicked() {
                        Prefs.putBoolean("is_user_consent_provided", true)
                        analytics.track(USER_CONSENT_AGREE_CLICK)
                        onAcceptTermsAndConditions()
                    }

                    override fun onDeclineClicked() {
                        analytics.track(USER_CONSENT_DECLINE_CLICK)
                        finish()
                    }
                }
            ).show(supportFragmentManager, "UserConsentBottomSheetFragment")
        } else {
            onAcceptTermsAndConditions()
        }
    }

    /**
     * The interval from remote config is used as the postDelayed delay in milliseconds. The
     * runnable always fires, and the trueCallerTimeOut check inside showMobileNumberUI decides
     * whether anything happens.
     */
    private fun startTrueCallerTimer(isTrueCallerPresent: Boolean) {
        val timeOut: Long = remoteConfig.getTrueCallerTimeOutInterval()
        analytics.track(TRUECALLER_TIMER_START)
        Handler(Looper.getMainLooper()).postDelayed(
            {
                // Marked before the relaunch, so the relaunch extras report the timeout.
                isTrueCallerTimeOut = true
                if (!isTrueCallerLoginSuccess) {
                    analytics.track(TRUECALLER_TIMEOUT, timeOut)
                }
                showMobileNumberUI(
                    isTrueCallerError, isTrueCallerTimeOut, isTrueCallerPresent
                )
            },
            timeOut
        )
    }

    /**
     * An empty or missing full name counts as a new user; only the old-user event carries the
     * stored utmSource.
     */
    private fun trackLoginUser(it: Resource<User>) {
        if (it.data?.fullName.isNullOrEmpty()) {
            analytics.track(
                LOGIN_SUCCESS_NEW_USER,
                it.data?.phoneNumber,
                true
            )
        } else {
            analytics.track(
                LOGIN_SUCCESS_OLD_USER,
                it.data?.phoneNumber,
                Prefs.getString("utmSource", ""),
                true
            )
        }
    }

    /**
     * Reads the relaunch extras, builds the clickable legal links, shows the number entry, and
     * then lets onAcceptTermsAndConditions choose between TcSdk and the number entry.
     */
    fun initView() {
        error_container?.visibility = View.GONE
        setListener()
        val intent = intent
        if (intent != null && intent.hasExtra(SHOW_MOBILE_KEY)) {
            // Each flag falls back to false when its extra is absent, so a partial extras set
            // still gives defined values.
            redirectToOtp = this.intent?.getBooleanExtra(SHOW_MOBILE_KEY, false) ?: false
            isTrueCallerError = this.intent?.getBooleanExtra(TRUECALLER_ERROR, false) ?: false
            isTrueCallerTimeOut = this.intent?.getBooleanExtra(TRUECALLER_TIME_OUT, false) ?: false
            isTrueCallerPresent = this.intent?.getBooleanExtra(TRUECALLER_PRESENT, false) ?: false
        }

        analytics.screen(LOGIN_ACTIVITY)
        val spanTos = object : ClickableSpan() {
            override fun onClick(view: View) {
                openWebViewActivity(
                    TERMS_AND_SERVICE_URL,
                    getString(com.telnovex.common.R.string.tos_placeholder_terms)
                )
            }

            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.isUnderlineText = false
            }
        }

        val spanPrivacy = object : ClickableSpan() {
            override fun onClick(view: View) {
                openWebViewActivity(
                    PRIVACY_POLICY_URL,
                    getString(com.telnovex.common.R.string.tos_placeholder_privacy)
                )
            }

            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.isUnderlineText = false
            }
        }

        val content = tv_privacy?.text.toString()

        val spannableString = SpannableString(content)

        if (!tv_privacy?.text?.toString()?.trim().isNullOrEmpty()) {
            try {
                // The terms link runs from "Terms of Service" up to the first " and ", and the
                // privacy link from "Privacy Policy" to the end of the text.
                val termsIndex = tv_privacy?.text.toString()
                    .indexOf(TERMS_OF_SERVICE)
                val endTermIndex = tv_privacy?.text.toString().indexOf(" and ")
                // If a phrase is missing, indexOf gives -1 and setSpan throws; the catch keeps any
                // spans already set and leaves the rest of the text plain.
                spannableString.setSpan(
                    spanTos,
                    termsIndex,
                    endTermIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            this,
                            com.telnovex.common.R.color.jungle_green
                        )
                    ),
                    termsIndex,
                    endTermIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val privacyIndex = tv_privacy?.text.toString().indexOf(
                    PRIVACY_POLICY
                )
                val endIndex = spannableString.length
                spannableString.setSpan(
                    spanPrivacy,
                    privacyIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            this,
                            com.telnovex.common.R.color.jungle_green
                        )
                    ),
                    privacyIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } catch (e: Exception) {
                // Exception while setting span in terms of service text
            }
        }

        // LinkMovementMethod is what makes the ClickableSpans respond to taps.
        tv_privacy?.movementMethod = LinkMovementMethod.getInstance()
        tv_privacy?.text = spannableString

        tv_privacy_description?.movementMethod = LinkMovementMethod.getInstance()
        // Both views get the same SpannableString, so the description view shows tv_privacy's text
        // with the same links.
        tv_privacy_description?.text = spannableString
        try {
            iv_company_logo?.setImageResource(com.telnovex.common.R.drawable.companies_2)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(
                IllegalStateException("Unable to load company logo")
            )
        }
        // The number entry is shown first, and onAcceptTermsAndConditions may swap it for the
        // TcSdk waiting container straight away.
        cl_mobile.show()
        ll_login_container.gone()

        onAcceptTermsAndConditions()
    }

    /**
     * Looks up the user id stored under key "0" and requests that user; the result arrives in the
     * user observer. Nothing happens when no id is stored.
     */
    override fun navigateOnAcceptTerms() {
        val userId = Prefs.getString("0", null)
        userId?.let {
            viewModel.getUserTrigger(it.toLong())
        }
    }

    /**
     * Only request code 100 is forwarded to TcSdk, which then calls tcOAuthCallback; every other
     * request code only logs TRUECALLER_RESULT_FAILED with -1.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            analytics.track(TRUECALLER_RESULT_OK)
            try {
                TcSdk.getInstance()
                    .onActivityResultObtained(this, requestCode, resultCode, data)
            } catch (e: Exception) {
                // An exception from the SDK while handling the result is tracked with the result
                // code, and no callback follows.
                analytics.track(TRUECALLER_INIT_FAILED, resultCode)
            }
        } else {
            analytics.track(TRUECALLER_RESULT_FAILED, -1)
        }
    }

    /**
     * The number field is made visible before the default handling, which pops the loader's
     * back-stack entry or finishes the activity.
     */
    override fun onBackPressed() {
        et_login_number.show()
        super.onBackPressed()
        analytics.track(LOGIN_BACK)
    }

    /**
     * Order matters: the locale is set before the layout inflates, TcSdk is initialised before
     * initView uses TcSdk.getInstance(), and views are bound before initView touches them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        CacheManager.resetCache()
        Utils.markDoNotShowEasyApplyDialog()
        LocaleUtils.setLocale(resources)
        setContentView(R.layout.activity_login)
        initTrueCaller()
        error_container = findViewById(R.id.error_container)
        tv_error_message = findViewById(R.id.tv_error_message)
        iv_truecaller_bg = findViewById(R.id.iv_truecaller_bg)
        inputLayout = findViewById(R.id.inputLayout)
        et_login_number = findViewById(R.id.et_login_number)
        btn_send = findViewById(R.id.btn_send)
        iv_company_logo = findViewById(R.id.iv_company_logo)
        btn_next = findViewById(R.id.btn_next)
        tv_privacy_description = findViewById(R.id.tv_privacy_description)
        tv_privacy = findViewById(R.id.tv_privacy)
        ll_login_container = findViewById(R.id.ll_login_container)
        cl_mobile = findViewById(R.id.cl_mobile)
        initView()
        checkFirstTimeRun()
        // Copies the remote-config flag into Prefs so later screens can read it without the config
        // provider.
        Prefs.putBoolean(
            "ENABLE_NEW_CATEGORY_SCREEN",
            remoteConfig.getEnableNewCategoryScreen()
        )

        // Auto-login flow: loading shows the verifying loader. Success clears errors, sets traits
        // and, when a user id is present, triggers the device info, feature rollout and user
        // requests. Errors show the login error and may open the blocked-user dialog.
        viewModel.initAutoLogin.observe(this) {
            when (it.status) {
                Status.LOADING_API -> {
                    showModalLoader()
                }
                Status.SUCCESS_API -> {
                    Util.handleErrorVisibility(
                        errorView = error_container,
                        messageView = tv_error_message
                    )
                    analyticsProperties.addBlockTrait(false)
                    AnalyticsState.currentUser = it.data
                    analyticsProperties.loginTraits(
                        this, Constants.UserStatus.NEW_USER
                    )
                    viewModel.initGetCurrentUserTrigger()
                    AnalyticsState.appSession?.apply {
                        userName = it.data?.user?.fullName.toString()
                    }

                    // The follow-up requests run only when the response has a user id; the user
                    // request's result drives the redirect.
                    it.data?.user?.id?.let { userId ->
                        analyticsProperties.deviceInfoTraits()
                        analyticsProperties.runtimeStoreAndLangTraits()
                        viewModel.updateDeviceInfoTrigger(userId)
                        viewModel.getFeatureRolloutConfig()
                        viewModel.getUserTrigger(userId)
                        analytics.track(
                            LOGIN_SUCCESS,
                            it.data?.user?.id,
                            it.data?.user?.phoneNumber,
                            false,
                            -1,
                            "-1",
                            ""
                        )
                    }
                }
                Status.ERROR -> {
                    Util.handleErrorVisibility(
                        getString(R.string.login_error),
                        error_container,
                        tv_error_message
                    )
                    hideModalLoader()
                    analytics.track(LOGIN_API_FAILED, "")
                    // The server message decides whether the blocked-user dialog appears; other
                    // errors only show the error banner.
                    showBlacklistedUserDialog(it.message)
                }
                else -> {
                    // do nothing
                }
            }
        }

        // Accepts both the cached and the network result, so traits are set from the DB before the
        // API answers; results without a user are skipped.
        viewModel.getCurrentUser.observe(this) {
            if (it.status == Status.SUCCESS_DB || it.status == Status.SUCCESS_API) {
                if (it.data != null && it.data?.user != null) {
                    AnalyticsState.currentUser = it.data
                    analyticsProperties.loginTraits(
                        this, Constants.UserStatus.EXISTING_USER
                    )
                    analyticsProperties.deviceInfoTraits()
                    analyticsProperties.runtimeStoreAndLangTraits()
                }
            }
        }

        // TcSdk login result: success clears trueCallerTimeOut so the pending timer cannot
        // relaunch. Only the profile and email block checks ignoreAutoLoginCallback; the traits
        // and follow-up requests run in either case.
        viewModel.loginTrueCaller3.observe(this) {
            when (it.status) {
                Status.LOADING_API -> {
                    showModalLoader()
                }
                Status.SUCCESS_API -> {
                    trueCallerTimeOut = false
                    if (!ignoreAutoLoginCallback) {
                        try {
                            userPhoneNumber = it.data?.apnaProfile?.phoneNumber ?: ""
                            // The email is saved only when non-empty, so an earlier saved email is
                            // kept otherwise.
                            var trueCallerEmail = it.data?.truecallerProfile?.email ?: ""
                            if (!TextUtils.isEmpty(trueCallerEmail)) {
                                Prefs.putString("emailID", it.data?.truecallerProfile?.email)
                            }

                            analytics.track(TRUECALLER_SUCCESS_APP)
                            analytics.track(
                                TIME_SPENT,
                                "Walkthrough Activity",
                                (System.currentTimeMillis() - startTime) / 1000
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Util.handleErrorVisibility(
                                getString(R.string.login_error),
                                error_container,
                                tv_error_message
                            )
                        }
                    }

                    Util.handleErrorVisibility(
                        errorView = error_container,
                        messageView = tv_error_message
                    )
                    analyticsProperties.addBlockTrait(false)
                    analyticsProperties.loginTraits(
                        this, Constants.UserStatus.NEW_USER
                    )
                    viewModel.initGetCurrentUserTrigger()
                    AnalyticsState.appSession?.apply {
                        userName = it.data?.apnaProfile?.fullName.toString()
                    }

                    // The id is narrowed to Int for the LOGIN_SUCCESS event and widened back to
                    // Long for the view model triggers.
                    it.data?.apnaProfile?.id?.let { id ->
                        val userId = id.toInt()
                        analyticsProperties.deviceInfoTraits()
                        analyticsProperties.runtimeStoreAndLangTraits()
                        viewModel.updateDeviceInfoTrigger(userId.toLong())
                        viewModel.getFeatureRolloutConfig()
                        viewModel.getUserTrigger(userId.toLong())
                        analytics.track(
                            LOGIN_SUCCESS,
                            userId,
                            it.data?.apnaProfile?.phoneNumber,
                            false,
                            -1,
                            "-1",
                            ""
                        )
                    }
                }
                Status.ERROR -> {
                    Util.handleErrorVisibility(
                        getString(R.string.login_error),
                        error_container,
                        tv_error_message
                    )
                    hideModalLoader()
                    // Message, status code and response data are sent together so failed exchanges
                    // can be told apart in analytics.
                    val traits = mapOf("message" to it.message,
                        "status_code" to it.statusCode,
                        "data" to it.data
                    )
                    commonAnalyticsProperties.track("truecaller_login_failed", traits)
                    analytics.track(LOGIN_API_FAILED, "")
                    showBlacklistedUserDialog(it.message)
                }
                else -> {
                    // do nothing
                }
            }
        }

        // Observing keeps this LiveData active while the activity is started; its values are not
        // used here.
        viewModel.updateDeviceInfo.observe(this) {
        }

        // Final routing step: on success it records block and community flags and starts the app
        // session, then either asks for terms again or redirects by profile completeness; on error
        // it shows the login error and may open the blocked-user dialog.
        viewModel.user.observe(this) {
            if (it == null) return@observe
            if (it.status == Status.SUCCESS_API) {
                analyticsProperties.addBlockTrait(false)
                Util.handleErrorVisibility(
                    errorView = error_container,
                    messageView = tv_error_message
                )
                Prefs.putBoolean("blocked_from_community", it.data?.isBlockedFromCommunity ?: false)
                AppSessionUtils.initAppSession(
                    this.intent.data,
                    analyticsManager
                )
                // A missing TERMS_ACCEPTED key counts as accepted, so only an explicit false sends
                // the user to the accept-terms dialog.
                val isTermsAccepted = Prefs.getBoolean("TERMS_ACCEPTED", true)

                if (!isTermsAccepted) {
                    Prefs.putString("blacklist_photo", it.data?.photo)
                    showBlacklistedUserDialog(SuccessMessage.SHOW_ACCEPT_TERMS_SCREEN.message)
                } else {
                    trackLoginUser(it)
                    // With work info and profile plus at least one category, the user goes to
                    // DashBoard with the profile language. With no categories, the user goes to
                    // Interest. If either work info or profile is missing, the user goes to
                    // Profile; both of the last two routes mark the user as new.
                    if (it.data?.workInfo != null && it.data?.profile != null) {
                        if (!it.data?.workInfo?.categories.isNullOrEmpty()) {
                            handleRedirect(RedirectionType.DashBoard, it.data?.profile?.language?.type)
                            Prefs.putBoolean("should_send_profile_completion_events", false)
                            analyticsManager.trackEvent(
                                BranchEventType.LOGIN_SUCCESS_OLD_USER.name,
                                null,
                                AnalyticsType.FIREBASE_DL
                            )
                        } else {
                            handleRedirect(RedirectionType.Interest)
                            updateNewUser(true)
                            Prefs.putBoolean("new_user", true)
                        }
                    } else {
                        updateNewUser(true)
                        Prefs.putBoolean("new_user", true)
                        handleRedirect(RedirectionType.Profile)
                    }
                    analytics.track(
                        TIME_SPENT,
                        "Login Activity",
                        (System.currentTimeMillis() - startTime) / 1000
                    )
                    // Set after routing, so a timer that fires later skips the timeout event.
                    isTrueCallerLoginSuccess = true
                }
            } else if (it.status == Status.ERROR) {
                Util.handleErrorVisibility(
                    getString(R.string.login_error),
                    error_container,
                    tv_error_message
                )
                hideModalLoader()
                analytics.track(
                    TIME_SPENT,
                    "Login Activity",
                    (System.currentTimeMillis() - startTime) / 1000
                )
                showBlacklistedUserDialog(it.message)
            }
        }
    }

    /**
     * Releases the TcSdk instance; each new instance of this activity initialises it again in
     * onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        TcSdk.clear()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // The empty check is required because reduce throws on an empty list, which happens when
        // the permission request is interrupted.
        if (grantResults.isNotEmpty()) {
            // Counts as granted only when every result is granted; one denial sends the user to
            // the OTP screen.
            val isPermissionGranted = grantResults.map {
                it == PackageManager.PERMISSION_GRANTED
            }.reduce { acc, item ->
                acc && item
            }
            if (!isPermissionGranted) {
                analytics.track(TRUECALLER_PERMISSIONS_DENIED, getEnteredMobileNumber())
                goToMsg91OtpScreen()
            } else {
                analytics.track(TRUECALLER_PERMISSIONS_ACCEPTED, getEnteredMobileNumber())
            }
        }
    }

    /**
     * The keyboard is raised only while the number entry is visible, not during the TcSdk wait.
     */
    override fun onResume() {
        super.onResume()
        if (cl_mobile?.isVisible == true) {
            showKeyboard()
        }
    }

    fun setListener() {
        btn_next?.setOnClickListener {
            analytics.track(GET_STARTED)
        }

        btn_send?.setOnClickListener {
            val mobileNumber = getEnteredMobileNumber()
            // Exactly ten characters are required; anything else shows the ten-digit warning under
            // the field.
            if (!mobileNumber.isNullOrEmpty() && mobileNumber.length == 10) {
                analytics.track(
                    LOGIN_BUTTON_CLICKED, mobileNumber, isAutoLogin()
                )
                goToMsg91OtpScreen()
            } else {
                inputLayout?.error = getString(com.telnovex.common.R.string.ten_digit_warning)
            }
        }

        et_login_number?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
                // do nothing
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // do nothing
            }

            override fun afterTextChanged(editable: Editable) {
                val text = editable.toString()
                // One leading zero is removed per pass, and setText re-enters this watcher, so
                // pasting "007" becomes "07" and then "7", with MOBILE_NUMBER_TYPED tracked on
                // each pass.
                if (text.startsWith("0")) {
                    et_login_number?.setText(
                        if (text.length > 1) {
                            text.substring(1)
                        } else {
                            ""
                        }
                    )
                    // Moves the cursor to the end after setText, which would otherwise reset it.
                    et_login_number?.text?.let {
                        Selection.setSelection(et_login_number?.text, it.length)
                    }
                } else {
                    // The send button turns green only at exactly ten characters and grey at any
                    // other length; validation itself happens in the click listener.
                    if (editable.length == 10) {
                        inputLayout?.error = null
                        btn_send?.backgroundTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                this@LoginActivity,
                                com.telnovex.common.R.color.colour_green
                            )
                        )
                    } else {
                        btn_send?.backgroundTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                this@LoginActivity,
                                com.telnovex.common.R.color.apploizc_darker_gray_color
                            )
                        )
                    }
                }
                analytics.track(MOBILE_NUMBER_TYPED, editable.length)
            }
        })

        // Done hides the keyboard and consumes the action; any other IME action returns false and
        // gets the default handling.
        et_login_number?.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                Utils.hideSoftKeyBoard(this)
                true
            } else {
                false
            }
        }
    }
}
