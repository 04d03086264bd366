/*
 * Runs a four-box screen for checking an emailed one-time code. It asks the view model to send a
 * code when the fragment is created, lets the user type one digit per box, and submits the joined
 * code for checking. Key listeners move focus between the boxes and submit when four characters
 * are present or Enter is released, and performSubmitOtp gates every submission on that length.
 * Two observers turn the view model's send and verify results into loading states, error text,
 * countdowns and navigation. A 30-second timer hides the resend link after each successful send, a
 * second timer counts down a lockout after a limit error, and onDestroyView cancels both.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.telnovex.common.R
import com.telnovex.common.util.gone
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.show
import com.telnovex.common.util.showSnackbarAbove
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.model.user.email.VerificationRequest
import com.telnovex.entities.models.common.model.user.email.VerifyCode
import com.telnovex.networkservices.services.Status
import com.telnovex.networkservices.util.CustomErrorBody
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.LayoutEmailVerificationFragmentBinding
import com.telnovex.onboarding.util.Util
import com.telnovex.onboarding.view.profile.profileedit.utils.setUpdateDbTrigger
import com.telnovex.useranalytics.UserProfileEvents
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class EmailVerificationFragment: Hilt_EmailVerificationFragment() {

    private var binding: LayoutEmailVerificationFragmentBinding by nullOnDestroy()

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built with the injected factory and scoped to this fragment, so it outlives view recreation.
     */
    private val viewModel: EmailVerifyViewModel by viewModels { viewModelFactory }

    private val args: EmailVerificationFragmentArgs by navArgs()
    /**
     * Lazy, so the navigation argument is first read in onCreate, when triggerResendApi builds its
     * request.
     */
    private val email: String by lazy { args.email }

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    /**
     * Resend cooldown; startTimer cancels and replaces it after each successful send.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Lockout countdown; startExhaustTimer cancels and replaces it on each limit error.
     */
    private var exhaustCountDownTimer: CountDownTimer? = null

    /**
     * Starts at 0 on every new instance and is pre-incremented on each tap, so the first resend
     * tap reports 1.
     */
    private var resendCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sending from onCreate rather than onViewCreated means the first code goes out once per
        // fragment instance, not again when the view is rebuilt from the back stack.
        triggerResendApi()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutEmailVerificationFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed.
        subscribeObservers()
    }

    override fun onDestroyView() {
        // Both timers write to the binding, which is gone once the view is destroyed.
        countDownTimer?.cancel()
        exhaustCountDownTimer?.cancel()
        super.onDestroyView()
    }

    private fun initViews() {
        setOtpTextWatchers()
        binding.tvEmail.text = email

        binding.tvResend.setOnClickListener {
            userProfileAnalytics.emailOtpResendClick(++resendCount)
            triggerResendApi()
        }

        binding.ivEditEmail.setOnClickListener {
            userProfileAnalytics.trackEventOnly(UserProfileEvents.EMAIL_EDIT_OTP_SCREEN_CLICKED)
            onEditEmailClicked()
        }

        userProfileAnalytics.emailOtpScreenShown(args.source)

        // Save stays enabled whatever is typed; performSubmitOtp does the length check and shows
        // the error.
        binding.btnSave.isEnabled = true
        binding.btnSave.setOnClickListener {
            performSubmitOtp()
        }
    }

    // Key codes 7..16 are the digit keys 0-9
    private fun isSingleDigitInput(keyCode: Int, action: Int): Boolean {
        return keyCode in 7..16 && action == KeyEvent.ACTION_UP
    }

    /**
     * Delete in an empty box steps back; in a box that still holds a digit this is false, and the
     * field's own handling removes the digit.
     */
    private fun shouldMoveToPrevOTPField(view: View, keyCode: Int, action: Int): Boolean {
        return keyCode == KeyEvent.KEYCODE_DEL &&
                action == KeyEvent.ACTION_DOWN &&
                view is EditText &&
                view.text.isEmpty()
    }

    private fun moveFocusTo(text: EditText) {
        text.requestFocus()
        // Places the cursor after any digit already in the box.
        text.setSelection(text.length())
    }

    private fun onEditEmailClicked() {
        // The literal "email_otp_page" is passed as the source for the edit-email screen; nothing
        // happens if the view is already gone.
        view?.findNavController()?.navigate(
            EmailVerificationFragmentDirections.actionProfileEmailVerificationToEditEmailFragment(
                args.userEditModel, args.isEmailVerified, args.email, "email_otp_page"
            )
        )
    }

    private fun performSubmitOtp() {
        // Length counts characters across all boxes, e.g. "1", "2", "", "4" joins to "124", length
        // 3, so the error is shown and nothing is sent.
        if (getEnteredOtp().length != 4) {
            // Re-enables the boxes so the user can correct the code.
            setScreenEnabled(true)
            binding.tvError.show()
            binding.tvError.text = getString(R.string.otp_error_less_than_4_digits)
        } else {
            binding.tvError.gone()
            binding.tvResendTimerExhaust.gone()
            userProfileAnalytics.trackEventOnly(UserProfileEvents.EMAIL_OTP_ENTERED)
            submitOTP()
        }
    }

    private fun setOtpTextWatchers() {
        // Each box is chained to its neighbours; the first has no previous box and the last has no
        // next one.
        binding.etOtp1.setOnKeyListener(getOnKeyClickListener(binding.etOtp2, null))
        binding.etOtp2.setOnKeyListener(getOnKeyClickListener(binding.etOtp3, binding.etOtp1))
        binding.etOtp3.setOnKeyListener(getOnKeyClickListener(binding.etOtp4, binding.etOtp2))
        binding.etOtp4.setOnKeyListener(getOnKeyClickListener(null, binding.etOtp3))

        // Tapping a box moves the cursor to the end of its text, or to 0 when the text is null.
        binding.etOtp1.setOnClickListener {
            val etText = binding.etOtp1.text
            binding.etOtp1.setSelection(etText?.length ?: 0)
        }

        binding.etOtp2.setOnClickListener {
            val etText = binding.etOtp2.text
            binding.etOtp2.setSelection(etText?.length ?: 0)
        }

        binding.etOtp3.setOnClickListener {
            val etText = binding.etOtp3.text
            binding.etOtp3.setSelection(etText?.length ?: 0)
        }

        binding.etOtp4.setOnClickListener {
            val etText = binding.etOtp4.text
            binding.etOtp4.setSelection(etText?.length ?: 0)
        }
    }

    private fun getOnKeyClickListener(
        next: EditText?,
        previous: EditText?
    ): View.OnKeyListener {
        // Three cases: digit key released, delete on an empty box, Enter released; any other key
        // is left to the field.
        return View.OnKeyListener { view, keyCode, keyEvent ->
            when {
                isSingleDigitInput(keyCode, keyEvent.action) -> {
                    checkOtpLengthEqualsFour()
                    (view as EditText).setText(keyEvent.number.toString())
                    // The last box has no next box, so focus stays there.
                    next?.let { moveFocusTo(it) }
                }
                shouldMoveToPrevOTPField(view, keyCode, keyEvent.action) -> {
                    previous?.let { moveFocusTo(it) }
                }
                keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_UP -> {
                    performSubmitOtp()
                }
            }
            // Returning false leaves the event unconsumed, so the field's own key handling still
            // runs after these branches.
            false
        }
    }

    /**
     * The Elvis fallbacks keep a null box from adding the text "null" to the template; each
     * non-null box adds its text.
     */
    private fun getEnteredOtp() = "${binding.etOtp1.text ?: ""}${binding.etOtp2.text ?: ""}${binding.etOtp3.text ?: ""}${binding.etOtp4.text ?: ""}"

    /**
     * Hides the keyboard and submits once four characters are present; called from the digit
     * branch of the key listener.
     */
    private fun checkOtpLengthEqualsFour() {
        if (getEnteredOtp().length == 4) {
            Util.hideKeyboard(requireActivity())
            performSubmitOtp()
        }
    }

    /**
     * Toggles only the four boxes; the save button is not touched.
     */
    private fun setScreenEnabled(enabled: Boolean) {
        binding.etOtp1.isEnabled = enabled
        binding.etOtp2.isEnabled = enabled
        binding.etOtp3.isEnabled = enabled
        binding.etOtp4.isEnabled = enabled
    }

    /**
     * With fromSendOtp true the resend description is hidden while counting and restored with the
     * resend link at finish; with false, finish only hides the countdown, so the link and
     * description stay as the caller set them.
     */
    private fun startExhaustTimer(timeOut: Long, fromSendOtp: Boolean) {
        exhaustCountDownTimer?.cancel()
        binding.tvResendTimerExhaust.show()
        exhaustCountDownTimer = object : CountDownTimer(timeOut, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                if (fromSendOtp) {
                    binding.tvResendDesc.gone()
                }
                // Prints hours, leftover minutes and leftover seconds, e.g. 3,725,000 ms gives 1
                // h, 62 - 60 = 2 min and 3725 - 3720 = 5 s, shown as "01:02:05".
                binding.tvResendTimerExhaust.text = String.format(
                    "%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                    ),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    )
                )
            }

            override fun onFinish() {
                if (fromSendOtp) {
                    binding.tvResendDesc.show()
                    binding.tvResend.show()
                    binding.tvError.gone()
                }
                binding.tvResendTimerExhaust.gone()
            }
        }
        exhaustCountDownTimer?.start()
    }

    private fun startTimer() {
        countDownTimer?.cancel()

        binding.tvResendTimer.show()
        binding.tvResend.gone()
        // Thirty seconds with one-second ticks; toSeconds truncates, so 29,400 ms left shows "29
        // sec".
        countDownTimer = object : CountDownTimer(30_000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val htmlText =
                    "<font color=#1F8268>Resend</font> in ${TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)} sec"
                // The markup colours only the word Resend; the spannable buffer keeps that
                // styling.
                binding.tvResendTimer.setText(Html.fromHtml(htmlText), TextView.BufferType.SPANNABLE)
            }

            override fun onFinish() {
                binding.tvResendTimer.gone()
                binding.tvResend.show()
            }

        }
        countDownTimer?.start()
    }

    /**
     * Sends the channel "email", the address from the arguments and the four joined characters.
     */
    private fun submitOTP() {
        viewModel.verifyCode(
            VerifyCode(
                "email",
                email,
                getEnteredOtp()
            )
        )
    }

    private fun subscribeObservers() {
        viewModel.requestVerification.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING_API,
                Status.LOADING_DB -> {
                    // API and database loading states are handled the same way.
                    binding.btnSave.setLoading(true)
                    binding.tvError.gone()
                }

                Status.SUCCESS_API,
                Status.SUCCESS_DB -> {
                    binding.btnSave.setLoading(false)
                    binding.tvResendTimerExhaust.gone()
                    // Each successful send restarts the 30-second cooldown and hides the resend
                    // link.
                    startTimer()
                }
                Status.ERROR -> {
                    val customerErrorBody = it.customErrorBody
                    when (customerErrorBody) {
                        is CustomErrorBody.OtpMaxLimitError -> {
                            binding.tvError.text = customerErrorBody.msg
                            binding.tvResend.gone()
                            // The timeout is treated as seconds for the timer, e.g. 120 becomes
                            // 120,000 ms and first shows about "00:02:00"; analytics gets the raw
                            // value.
                            startExhaustTimer(customerErrorBody.timeout * 1000, true)
                            binding.tvError.show()
                            // Clears any partly typed code while the user is locked out.
                            clearOtpFields()
                            userProfileAnalytics.sendEmailVerificationError(customerErrorBody.msg)
                            userProfileAnalytics.emailRetryShown(
                                "request",
                                customerErrorBody.timeout
                            )
                        }
                        else -> {
                            // Any other error shows a generic snackbar; analytics gets the
                            // message, or the status code when the message is null.
                            binding.btnSave.showSnackbarAbove(R.string.oops_errror)
                            userProfileAnalytics.sendEmailVerificationError(
                                it.message
                                    ?: "${it.statusCode}"
                            )
                        }
                    }
                    // Loading is cleared after every error branch, limit or not.
                    binding.btnSave.setLoading(false)
                }
                else -> Unit
            }
        }

        viewModel.verifyCode.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING_API,
                Status.LOADING_DB -> {
                    binding.btnSave.setLoading(true)
                }

                Status.SUCCESS_API,
                Status.SUCCESS_DB -> {
                    // On success the banner is removed and the update trigger asks for a backend
                    // fetch before navigating to the verified screen with the edit model and
                    // email.
                    binding.btnSave.setLoading(false)
                    userProfileAnalytics.emailVerifiedSuccess(args.source, args.email)
                    CommonRepository.removeBannerFromCarousal()
                    setUpdateDbTrigger(shouldFetchFromBackend = true)
                    view?.findNavController()?.navigate(
                        EmailVerificationFragmentDirections.actionEmailVerificationFragmentToEmailVerifiedFragment(
                            args.userEditModel,
                            email
                        )
                    )
                }
                Status.ERROR -> {
                    val customerErrorBody = it.customErrorBody
                    when (customerErrorBody) {
                        is CustomErrorBody.OtpWrongError -> {
                            // A wrong code shows the server message and empties the boxes; the
                            // resend link is left as it was.
                            binding.tvError.text = customerErrorBody.msg
                            binding.tvError.show()
                            clearOtpFields()
                            userProfileAnalytics.sendEmailVerificationError(customerErrorBody.msg)
                        }
                        is CustomErrorBody.OtpMaxLimitError -> {
                            binding.tvError.text = customerErrorBody.msg
                            // fromSendOtp is false here, so the resend description and link hidden
                            // below are not restored when the lockout ends.
                            startExhaustTimer(customerErrorBody.timeout * 1000, false)
                            clearOtpFields()
                            binding.tvResendDesc.gone()
                            binding.tvResend.gone()
                            binding.tvError.show()
                            userProfileAnalytics.sendEmailVerificationError(customerErrorBody.msg)
                            userProfileAnalytics.emailRetryShown(
                                "verify",
                                customerErrorBody.timeout
                            )
                        }
                        else -> {
                            binding.btnSave.showSnackbarAbove(R.string.oops_errror)
                            userProfileAnalytics.sendEmailVerificationError(
                                it.message
                                    ?: "${it.statusCode}"
                            )
                        }
                    }
                    binding.btnSave.setLoading(false)
                }
                else -> Unit
            }
        }
    }

    /**
     * Setting text does not fire the key listeners, so clearing never triggers a submit.
     */
    private fun clearOtpFields() {
        binding.etOtp1.setText("")
        binding.etOtp2.setText("")
        binding.etOtp3.setText("")
        binding.etOtp4.setText("")
    }

    private fun triggerResendApi() {
        // Requests a code by channel "email", address and method "otp"; the result reaches the
        // requestVerification observer.
        viewModel.requestVerification(
            VerificationRequest(
                "email",
                email,
                "otp"
            )
        )
    }

}
