/*
 * Runs the OTP step of onboarding. It shows the phone number and asks the view model to send a
 * code. It takes four digits from four single-character fields, or from an SMS caught through
 * SmsRetriever, and submits them for verification. Observers registered in initData handle the
 * send, verify, current-user and user results. A successful verify starts the user fetch, and that
 * result decides between a blocked-user dialog and redirection to the dashboard, interest or
 * profile screen. A shared CountDownTimer gates the resend button. onCreate must run initView
 * before initData, because the error views are looked up in initView.
 */
package com.telnovex.onboarding.view.otp

import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.R
import com.telnovex.common.appSessionManager.AppSessionUtils
import com.telnovex.common.notification.NotificationPermissionCohort
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.AnalyticsState
import com.telnovex.common.providers.location.Constants
import com.telnovex.common.util.LocaleUtils
import com.telnovex.common.util.PermissionUtils
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.views.interfaces.NavigationInterface
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.config.AnalyticsType
import com.telnovex.entities.models.common.enums.BranchEventType
import com.telnovex.entities.models.common.enums.SmsApiState
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ErrorMessage
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.networkservices.services.SuccessMessage
import com.telnovex.networkservices.util.CustomErrorBody
import com.telnovex.onboarding.R as OnboardingR
import com.telnovex.onboarding.analytics.TrackerConstants
import com.telnovex.onboarding.databinding.ActivityOtpBinding
import com.telnovex.onboarding.util.Util
import com.telnovex.onboarding.view.block.BlockedUserDialogFragment
import com.telnovex.onboarding.view.login.BaseOnBoardingActivity.RedirectionType
import com.google.android.gms.auth.api.phone.SmsRetriever
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.inject.Inject

class OtpActivity : Hilt_OtpActivity(), NavigationInterface {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily on first access with the injected factory, so nothing may touch it before
     * injection has happened in onCreate.
     */
    private val viewModel: OtpViewModel by viewModels { viewModelFactory }

    private lateinit var binding: ActivityOtpBinding
    /**
     * Holds the number with spaces stripped. initData stops early when it is null or empty.
     */
    private var mobile: String? = null
    private var countDownTimer: CountDownTimer? = null
    private lateinit var errorLayout: View
    private lateinit var errorMessage: TextView
    /**
     * Holds the time of the last accepted submit, read by the one-second gate in performSubmitOtp.
     * Starting at 0 means the first submit always passes.
     */
    private var lastClickTime: Long = 0
    /**
     * Set when the activity is constructed. It is the reference point for the TIME_SPENT events,
     * which send whole seconds.
     */
    var startTime: Date = Date()
    /**
     * Tracks how far SMS auto-read has progressed. The SmsRetriever callbacks update it, and it is
     * reported with every verify failure.
     */
    private var smsState: SmsApiState = SmsApiState.SMS_NOT_INIT
    /**
     * Duration in milliseconds for the next startTimer call. The resend click resets it to the
     * default, and the rate-limit error overwrites it with the server timeout.
     */
    private var countDownTime: Long = DEFAULT_RESEND_TIMER

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    companion object {
        private const val SESSION_START = "App Session Started"
        private const val DEFAULT_RESEND_TIMER: Long = 31000
        private const val SOURCE_TYPE_DIRECT = "Direct"
        private const val SOURCE_TYPE_DEEPLINK = "Deeplink"
    }

    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    /**
     * Relies on initView having assigned errorLayout and errorMessage, since every error path
     * below writes to them.
     */
    private fun initData() {
        // Strips spaces from the number, so "98765 43210" becomes "9876543210".
        mobile = findMobileNum()?.replace(" ", "")

        // On an empty number the method returns before any observer is registered, so no OTP or
        // login result is handled on this screen.
        if (mobile.isNullOrEmpty()) {
            Util.handleErrorVisibility(getString(OnboardingR.string.error_incorrect_phone), errorLayout, errorMessage)
            return
        }
        mobile?.let { viewModel.setMobile(it) }

        binding.tvPhoneNumber.text = String.format(resources.getString(R.string.opt_screen_header), "\n+91 $mobile")

        // getOtp may be null, in which case nothing is observed. TIME_SPENT is sent for every
        // emission, not only for success or error.
        viewModel.getOtp?.observe(
            this
        ) { otpResponse ->
            if (otpResponse?.status == Status.SUCCESS_API) {
                analytics.track(TrackerConstants.Events.GET_OTP, viewModel.otpRequestId, mobile, viewModel.retries)
            } else if (otpResponse?.status == Status.ERROR) {
                // A failed send re-enables and shows the resend button so the user can request a
                // code again without waiting for the timer.
                binding.tvResendOtp.isEnabled = true
                binding.tvResendOtp.visibility = View.VISIBLE
                Util.handleErrorVisibility(getString(OnboardingR.string.error_otp_init_failed), errorLayout, errorMessage)
                analytics.track(TrackerConstants.Events.GET_OTP_FAILED, viewModel.otpRequestId, mobile, otpResponse?.message, otpResponse?.statusCode, Utils.getNetworkType(this), viewModel.retries)
            }
            analytics.track(TrackerConstants.Events.TIME_SPENT, "Login Activity", (System.currentTimeMillis() - startTime.time) / 1000)
        }

        viewModel.verifyOtpApi.observe(
            this
        ) { result ->
            when (result.status) {
                Status.ERROR -> {
                    // This is the rate-limit case. The timeout from the error body becomes the
                    // countdown, used directly as milliseconds, so a timeout of 60000 shows 01:00
                    // on the first tick.
                    if (result.customErrorBody is CustomErrorBody.OtpMaxLimitError) {
                        binding.progressBar.visibility = View.GONE
                        setScreenEnabled(true)

                        countDownTime = result.customErrorBody.timeout.toLong()

                        // setScreenEnabled(true) runs first, so blockOtpInput must come after it
                        // to keep the digit fields disabled. They stay disabled until the timer's
                        // onFinish enables them again.
                        clearOtp()
                        blockOtpInput(true)
                        startTimer()

                        Util.handleErrorVisibility(result.customErrorBody.msg, errorLayout, errorMessage)
                        analytics.track(TrackerConstants.Events.VERIFY_OTP_FAILED, viewModel.otpRequestId, mobile, result.message, result.statusCode, smsState.value, Utils.getNetworkType(this), viewModel.retries)
                        // Shows a dialog only when the message matches one of the block texts; any
                        // other message does nothing here.
                        showBlacklistedUserDialog(result.message)
                        analytics.track(TrackerConstants.Events.OTP_RATE_LIMIT_TRIGGERED, "user app")
                    } else {
                        binding.progressBar.visibility = View.GONE
                        setScreenEnabled(true)
                        clearOtp()
                        Util.handleErrorVisibility(getString(OnboardingR.string.error_otp_verify_failed), errorLayout, errorMessage)
                        analytics.track(TrackerConstants.Events.VERIFY_OTP_FAILED, viewModel.otpRequestId, mobile, result.message, result.statusCode, smsState.value, Utils.getNetworkType(this), viewModel.retries)
                        showBlacklistedUserDialog(result.message)
                    }
                }

                Status.LOADING_API -> {
                    binding.progressBar.visibility = View.VISIBLE
                    analytics.track(TrackerConstants.Events.SUBMIT_OTP_NETWORK_CALL)
                }

                // Sets login traits with NEW_USER first. If the getCurrentUser observer later
                // receives a user, it sets them again with EXISTING_USER.
                Status.SUCCESS_API -> {
                    binding.progressBar.gone()
                    setScreenEnabled(true)
                    analyticsProperties.addBlockTrait(false)
                    AnalyticsState.currentUser = result.data
                    analyticsProperties.loginTraits(this, Constants.UserStatus.NEW_USER)
                    analyticsProperties.deviceInfoTraits()
                    analyticsProperties.runtimeStoreAndLangTraits()
                    viewModel.initGetCurrentUserTrigger()
                    viewModel.getFeatureRolloutConfig()
                    AnalyticsState.appSession?.userName = result.data?.user?.fullName.toString()
                    // The user id drives the device-info update and the user fetch. The getUser
                    // observer below then decides the next screen.
                    result.data?.user?.let {
                        viewModel.updateDeviceInfoTrigger(it.id)
                        viewModel.getUserTrigger(it.id)

                        analytics.track(
                            TrackerConstants.Events.LOGIN_SUCCESS,
                            result.data?.user?.id,
                            mobile,
                            true,
                            viewModel.retries,
                            viewModel.otpRequestId,
                            ""
                        )
                    }
                }
                else -> {
                }
            }
        }

        // Accepts a success from either the database or the API, but only acts when a user is
        // present.
        viewModel.getCurrentUser.observe(this) {
            if (it.status == Status.SUCCESS_DB || it.status == Status.SUCCESS_API) {
                if (it.data?.user != null) {
                    AnalyticsState.currentUser = it.data
                    analyticsProperties.loginTraits(this, Constants.UserStatus.EXISTING_USER)
                    analyticsProperties.deviceInfoTraits()
                    analyticsProperties.runtimeStoreAndLangTraits()
                }
            }
        }

        // The results are ignored. The observer exists so the LiveData stays active while the
        // activity is started.
        viewModel.updateDeviceInfo.observe(
            this
        ) { }

        viewModel.getUser.observe(
            this
        ) { user ->
            if (user == null) return@observe
            if (user.status == Status.SUCCESS_API) {
                binding.progressBar.visibility = View.GONE
                // Stores the community block flag, treating a missing value as false.
                Prefs.putBoolean("blocked_from_community", user.data?.isBlockedFromCommunity ?: false)
                AppSessionUtils.initAppSession(intent.data, analyticsManager)
                // A missing TERMS_ACCEPTED value reads as true, so only an explicit false stored
                // elsewhere leads to the terms dialog.
                if (!Prefs.getBoolean("TERMS_ACCEPTED", true)) {
                    Prefs.putString("blacklist_photo", user.data?.photo)
                    showBlacklistedUserDialog(SuccessMessage.SHOW_ACCEPT_TERMS_SCREEN.message)
                } else {
                    trackLoginUser(user)
                    // Sends the user to the dashboard only when work info and profile are present
                    // and categories are non-empty. The profile language type goes along with the
                    // redirect.
                    if (user.data?.workInfo != null && user.data?.profile != null &&
                        user.data?.workInfo?.categories != null && !user.data?.workInfo?.categories.isNullOrEmpty()
                    ) {
                        handleRedirect(RedirectionType.DashBoard, user.data?.profile?.language?.type)

                        // The profile-completion flag is switched off on the dashboard path, while
                        // new_user is set on the interest and profile paths.
                        Prefs.putBoolean("should_send_profile_completion_events", false)
                        analyticsManager.trackEvent(
                            BranchEventType.LOGIN_SUCCESS_OLD_USER.name,
                            null,
                            AnalyticsType.FIREBASE_DL
                        )
                    } else {
                        // Users with work info and profile but no categories pick interests, everyone else fills the profile
                        if (user.data?.workInfo != null && user.data?.profile != null) {
                            handleRedirect(RedirectionType.Interest)
                        } else {
                            handleRedirect(RedirectionType.Profile)
                        }
                        Prefs.putBoolean("new_user", true)
                        updateNewUser(true)
                    }

                    analytics.track(
                        TrackerConstants.Events.TIME_SPENT,
                        "OTP Activity",
                        (System.currentTimeMillis() - startTime.time) / 1000
                    )
                }
            } else if (user.status == Status.ERROR) {
                // Shows a generic login error first, then the block dialog if the message is one
                // of the block texts.
                Util.handleErrorVisibility(getString(OnboardingR.string.login_error), errorLayout, errorMessage)
                analytics.track(TrackerConstants.Events.TIME_SPENT, "OTP Activity", (System.currentTimeMillis() - startTime.time) / 1000)

                showBlacklistedUserDialog(user.message)
            }
        }
    }

    /**
     * Falls back to the default notification cohort when the group UI config fails.
     */
    private fun handleConfigFailure() {
        PermissionUtils.putPrefCohort(NotificationPermissionCohort.DEFAULT_COHORT.value)
        analytics.track(TrackerConstants.Events.NOTIFICATION_PERMISSION_COHORTING_FAILURE)
    }

    /**
     * Checks the current config value first. If data is present, it redirects at once. If the
     * config errored, it applies the fallback cohort and redirects. Otherwise it waits for a later
     * SUCCESS_API or ERROR emission, and a loading emission leaves the user on this screen.
     */
    private fun handleRedirect(type: RedirectionType, param: String? = null) {
        if (viewModel.groupUIVersion.value?.data != null) {
            redirectToNextScreen(type, param)
        } else if (viewModel.groupUIVersion.value?.status == Status.ERROR) {
            handleConfigFailure()
            redirectToNextScreen(type, param)
        } else {
            viewModel.groupUIVersion.observe(
                this
            ) { groupConfig ->
                when (groupConfig.status) {
                    Status.SUCCESS_API -> {
                        redirectToNextScreen(type, param)
                    }
                    Status.ERROR -> {
                        handleConfigFailure()
                        redirectToNextScreen(type, param)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Clears all four fields and puts focus back on the first one, ready for a new code.
     */
    private fun clearOtp() {
        binding.etOtp1.setText("")
        binding.etOtp2.setText("")
        binding.etOtp3.setText("")
        binding.etOtp4.setText("")
        binding.etOtp1.requestFocus()
    }

    /**
     * Touches only the digit fields and leaves the resend button alone, unlike setScreenEnabled.
     */
    private fun blockOtpInput(block: Boolean) {
        binding.etOtp1.isEnabled = !block
        binding.etOtp2.isEnabled = !block
        binding.etOtp3.isEnabled = !block
        binding.etOtp4.isEnabled = !block
    }

    /**
     * Puts the cursor after the existing text so the next key replaces or deletes from the end.
     */
    private fun moveFocusTo(text: EditText) {
        text.requestFocus()
        text.setSelection(text.length())
    }

    private fun setOtpTextWatchers() {
        // Chains the fields so each knows its next and previous field. The first field has no
        // previous one and the last has no next one.
        binding.etOtp1.setOnKeyListener(getOnKeyClickListener(binding.etOtp2, null))
        binding.etOtp2.setOnKeyListener(getOnKeyClickListener(binding.etOtp3, binding.etOtp1))
        binding.etOtp3.setOnKeyListener(getOnKeyClickListener(binding.etOtp4, binding.etOtp2))
        binding.etOtp4.setOnKeyListener(getOnKeyClickListener(null, binding.etOtp3))

        // A tap puts the cursor after the last character. For empty text, indices.last is -1, so
        // the selection is 0. For "5" it is 1.
        binding.etOtp1.setOnClickListener { binding.etOtp1.setSelection(binding.etOtp1.text?.indices?.last?.plus(1) ?: 0) }
        binding.etOtp2.setOnClickListener { binding.etOtp2.setSelection(binding.etOtp2.text?.indices?.last?.plus(1) ?: 0) }
        binding.etOtp3.setOnClickListener { binding.etOtp3.setSelection(binding.etOtp3.text?.indices?.last?.plus(1) ?: 0) }
        binding.etOtp4.setOnClickListener { binding.etOtp4.setSelection(binding.etOtp4.text?.indices?.last?.plus(1) ?: 0) }
    }

    /**
     * Example: an accepted tap at 1000 ms followed by one at 1500 ms gives 500 < 1000, so the
     * second is only tracked. lastClickTime moves only on accepted submits.
     */
    private fun performSubmitOtp() {

        // Submissions within a second of the previous one are only tracked
        if (System.currentTimeMillis() - lastClickTime < 1000) {
            analytics.track(TrackerConstants.Events.SUBMIT_OTP_RATE_LIMITED, mobile)
        } else {
            lastClickTime = System.currentTimeMillis()
            binding.progressBar.show()
            // Disables input before the checks. Each failing branch must re-enable it and hide the
            // progress bar.
            setScreenEnabled(false)
            when {
                // Counts characters across all four fields. For example, "1", "2", "3" and an
                // empty field give 3 characters, which shows the error.
                getEnteredOtp().length != 4 -> {
                    binding.progressBar.gone()
                    setScreenEnabled(true)
                    Util.handleErrorVisibility(getString(R.string.otp_error_less_than_4_digits), errorLayout, errorMessage)
                    analytics.track(
                        TrackerConstants.Events.OTP_ERROR_MESSAGE,
                        "less_than_4_digits_entered"
                    )
                }
                !Util.isInternetConnected(this) -> {
                    binding.progressBar.gone()
                    setScreenEnabled(true)
                    Util.handleErrorVisibility(getString(OnboardingR.string.no_internet), errorLayout, errorMessage)
                }

                else -> {
                    // On this path the progress bar stays visible and input stays disabled until
                    // the verify observer handles the result.
                    Util.handleErrorVisibility(null, errorLayout, errorMessage)
                    submitOTP()
                }
            }
        }
    }

    /**
     * Handles three keys. A released digit key triggers the length check and writes the digit,
     * then moves focus forward. Delete on an empty field moves focus back. A released Enter key
     * submits.
     */
    private fun getOnKeyClickListener(nextEt: EditText?, prevEt: EditText?) = View.OnKeyListener { v, keyCode, event ->
        when {
            isSingleDigitInput(keyCode, event.action) -> {
                // The length check runs before setText, so it reads the fields as they stand
                // before this listener writes the digit.
                checkOtpLengthEqualsFour()
                (v as EditText).setText(event.number.toString())
                nextEt?.let { moveFocusTo(it) }
            }
            shouldMoveToPrevOTPField(v, keyCode, event.action) -> {
                prevEt?.let { moveFocusTo(it) }
            }
            keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP -> performSubmitOtp()
        }

        // Returning false leaves the event unconsumed, so the EditText's own key handling also
        // runs.
        false
    }

    /**
     * Auto-submits once four characters are present, hiding the keyboard first.
     */
    private fun checkOtpLengthEqualsFour() {
        if (getEnteredOtp().length == 4) {
            Util.hideKeyboard(this)
            performSubmitOtp()
        }
    }

    /**
     * Joins the four fields in order, treating null text as empty.
     */
    private fun getEnteredOtp(): String = binding.etOtp1.text?.toString().orEmpty() + binding.etOtp2.text?.toString().orEmpty() + binding.etOtp3.text?.toString().orEmpty() + binding.etOtp4.text?.toString().orEmpty()

    /**
     * Prepares the screen for a resend. It hides the resend button again until the new countdown
     * finishes.
     */
    private fun resetView() {
        Util.handleErrorVisibility(null, errorLayout, errorMessage)
        clearOtp()
        blockOtpInput(false)
        binding.tvResendOtp.visibility = View.INVISIBLE
    }

    private fun initView() {
        // An exception here is printed, and the remaining setup steps in the block are skipped.
        try {
            errorLayout = findViewById(OnboardingR.id.llErrorMessage)
            errorMessage = findViewById(OnboardingR.id.tv_error_message)
            binding.tvResendOtp.visibility = View.INVISIBLE
            errorLayout.visibility = View.GONE

            Util.showKeyboard(binding.etOtp1)
            binding.etOtp1.requestFocus()

            binding.tvResendOtp.setOnClickListener {
                if (Util.isInternetConnected(this)) {
                    // Resend always uses the default duration, not a timeout left from a
                    // rate-limit error.
                    countDownTime = DEFAULT_RESEND_TIMER
                    resetView()
                    startTimer()
                    viewModel.resendOtpTrigger()

                    analytics.track(TrackerConstants.Events.RESEND_OTP, mobile, viewModel.retries)
                } else {
                    Util.handleErrorVisibility(getString(OnboardingR.string.no_internet), errorLayout, errorMessage)
                }
            }

            setOtpTextWatchers()
            startOtpAutoReader()

            analytics.screen(TrackerConstants.Screen.OTP_ACTIVITY)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike blockOtpInput, this also toggles the resend button.
     */
    private fun setScreenEnabled(enabled: Boolean) {
        binding.etOtp1.isEnabled = enabled
        binding.etOtp2.isEnabled = enabled
        binding.etOtp3.isEnabled = enabled
        binding.etOtp4.isEnabled = enabled
        binding.tvResendOtp.isEnabled = enabled
    }

    private fun showBlacklistedUserDialog(errorBody: String?) {
        try {
            // REACTIVATION_REQUEST_UNDER_REVIEW, PERMANENT_BLACKLIST and SHOW_ACCEPT_TERMS_SCREEN
            // need an exact match. TEMPORARY_BLACKLIST and REACTIVATION_REQUEST_DENIED only need
            // to appear in the text. A null errorBody matches none of them.
            if (errorBody == ErrorMessage.REACTIVATION_REQUEST_UNDER_REVIEW.message ||
                errorBody?.contains(ErrorMessage.TEMPORARY_BLACKLIST.message) == true ||
                errorBody == ErrorMessage.PERMANENT_BLACKLIST.message ||
                errorBody == SuccessMessage.SHOW_ACCEPT_TERMS_SCREEN.message ||
                errorBody?.contains(ErrorMessage.REACTIVATION_REQUEST_DENIED.message) == true
            ) {
                val fragmentManager: FragmentManager = supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()

                // Any matching message marks the user as blocked in analytics before the dialog
                // opens.
                analyticsProperties.addBlockTrait(true)

                val blacklistedUserDialogFragment = BlockedUserDialogFragment.newInstance(mobile, errorBody)
                blacklistedUserDialogFragment.show(fragmentTransaction, "BlockedUserDialogFragment")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts SmsRetriever and records whether it started. The success and failure listeners run
     * later and only update smsState and analytics.
     */
    private fun startOtpAutoReader() {
        try {
            val client = SmsRetriever.getClient(this)
            smsState = SmsApiState.SMS_INIT
            val task = client.startSmsRetriever()
            task.addOnSuccessListener {
                smsState = SmsApiState.SMS_RETRIEVER_INIT_SUCCESS
                analytics.track(TrackerConstants.Events.AUTO_SMS_RETRIEVER, mobile, smsState.value, "")
            }
            task.addOnFailureListener { e ->
                smsState = SmsApiState.SMS_RETRIEVER_INIT_FAILED
                analytics.track(TrackerConstants.Events.AUTO_SMS_RETRIEVER, mobile, smsState.value, e?.message ?: "Unknown: Auto Detect sms api fail.")
            }
            // The listener is registered on SmsReceiver and removed in onDestroy.
            SmsReceiver.bindListener(
                object : SmsListener {
                    override fun messageReceived(message: String) {
                        smsState = SmsApiState.SMS_RECEIVED
                        try {
                            // Takes the first run of four digits. "Code 4821 is valid" gives
                            // "4821". With no match, code stays empty.
                            val p = Pattern.compile("(\\d{4})")
                            val m = p.matcher(message)
                            var code = ""
                            if (m.find()) {
                                code = m.group(0)
                            }

                            analytics.track(TrackerConstants.Events.SMS_AUTO_READ, "", "", mobile)

                            // Clears all four fields before filling them, so a partly typed code
                            // is replaced.
                            binding.etOtp1.setText("")
                            binding.etOtp2.setText("")
                            binding.etOtp3.setText("")
                            binding.etOtp4.setText("")

                            // When code is empty the loop does not run, the fields stay cleared,
                            // and the check below does not submit.
                            for (i in code.indices) {
                                binding.etOtp1.setText(code.substring(0, 1))
                                binding.etOtp2.setText(code.substring(1, 2))
                                binding.etOtp3.setText(code.substring(2, 3))
                                binding.etOtp4.setText(code.substring(3, 4))
                            }

                            // Submits automatically once the four fields are filled.
                            checkOtpLengthEqualsFour()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun startTimer() {
        binding.tvResendOtp.isEnabled = false
        // Cancels any running timer so only one countdown updates the label.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(countDownTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows minutes and remaining seconds. For 75000 ms, minutes is 1 and seconds is
                // 75 - 60 = 15, giving "01:15".
                val timeLeftText = String.format(
                    "%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                        )
                )
                binding.tvResendTimer.text = timeLeftText
            }

            // Re-enables every input, including fields blocked by the rate limit, and shows the
            // resend button.
            override fun onFinish() {
                setScreenEnabled(true)
                binding.progressBar.gone()
                binding.tvResendOtp.visibility = View.VISIBLE
            }
        }.start()
    }

    /**
     * The verify result arrives later through the verifyOtpApi observer in initData.
     */
    private fun submitOTP() {
        Util.handleErrorVisibility(null, errorLayout, errorMessage)
        val otp = getEnteredOtp()
        viewModel.initVerifyOtpApiTrigger(otp)
        analytics.track(TrackerConstants.Events.SUBMIT_OTP, mobile)
    }

    private fun trackLoginUser(loginResponse: Resource<User>?) {
        // A null or empty full name counts as a new user. Otherwise the stored utmSource goes
        // along with the old-user event.
        if (loginResponse?.data?.fullName.isNullOrEmpty()) {
            analytics.track(TrackerConstants.Events.LOGIN_SUCCESS_NEW_USER, loginResponse?.data?.phoneNumber, true)
        } else {
            analytics.track(TrackerConstants.Events.LOGIN_SUCCESS_OLD_USER, loginResponse?.data?.phoneNumber, Prefs.getString("utmSource", ""), true)
        }
    }

    override fun navigateOnAcceptTerms() {
        // Re-fetches the user with the id stored under "0", which runs the getUser observer and
        // its redirect logic again.
        val userId = Prefs.getString("0", null)
        userId?.toLong()?.let { viewModel.getUserTrigger(it) }
    }

    override fun onBackPressed() {
        // Reports RESULT_OK to the caller when isOTPCodeRequested() holds, then closes as usual.
        if (isOTPCodeRequested())
            setResult(RESULT_OK)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the locale before inflating, so the layout's strings use it.
        LocaleUtils.setLocale(resources)
        binding = DataBindingUtil.setContentView(this, OnboardingR.layout.activity_otp)
        initView()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer and the SMS listener so neither touches views after destruction.
        countDownTimer?.cancel()
        SmsReceiver.clearListener()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start. The otpInitActive check keeps a return from the background from
        // sending another code.
        if (Util.isInternetConnected(this)) {
            if (!viewModel.otpInitActive) {
                startTimer()
                viewModel.initOtpTrigger()
            }
        } else {
            Util.handleErrorVisibility(getString(OnboardingR.string.no_internet), errorLayout, errorMessage)
        }
    }
}

private const val LESS_THAN_4_DIGITS_ENTERED = "less_than_4_digits_entered"

/**
 * True only for Delete pressed down on a field that is already empty. Deleting a digit keeps focus
 * where it is.
 */
private fun shouldMoveToPrevOTPField(view: View?, keyCode: Int, keyAction: Int): Boolean {
    return if (keyCode == KeyEvent.KEYCODE_DEL && keyAction == KeyEvent.ACTION_DOWN && view is EditText && view.text.isEmpty()) {
        true
    } else {
        false
    }
}

/**
 * True only when a 0 to 9 key is released, so each digit is handled once.
 */
private fun isSingleDigitInput(keyCode: Int, keyAction: Int): Boolean =
    keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9 && keyAction == KeyEvent.ACTION_UP
