/*
 * Lets the user edit the profile email and sends it for verification. onCreate subscribes to the
 * update result and seeds initialEmailModel and currentEmailModel from the navigation arguments
 * before initViews reads them. Each text edit replaces currentEmailModel, which drives the
 * verified icon and whether the save button is enabled. Saving validates the text against
 * EMAIL_REGEX and asks the view model to update. A successful update records analytics, makes the
 * saved email the new baseline, returns it to the activity as a result and opens the verification
 * screen.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.telnovex.common.R
import com.telnovex.common.util.Utils
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.gone
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.show
import com.telnovex.common.util.showSnackbarAbove
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.LayoutProfileEditEmailBinding
import com.telnovex.onboarding.view.profile.profileedit.utils.setUpdateDbTrigger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileEditEmailFragment : Hilt_ProfileEditEmailFragment() {

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding by nullOnDestroy<LayoutProfileEditEmailBinding>()

    private val viewModel by viewModels<EditEmailViewModel> { viewModelFactory }

    private val args: ProfileEditEmailFragmentArgs by navArgs()

    private fun subscribeObservers() {
        // Loading turns the button spinner on and only the error branch turns it off, with a
        // snackbar. On success the fragment navigates away instead.
        viewModel.updateEmail.observe(this) {
            when (it.status) {
                Status.LOADING_API -> {
                    binding.btnSave.setLoading(true)
                }
                Status.SUCCESS_API -> {
                    userProfileAnalytics.sendEmailEnteredSuccess(
                        viewModel.currentEmailModel.email,
                        viewModel.initialEmailModel.email.isNotNullAndNotEmpty(),
                        args.source
                    )
                    // Makes the saved email the baseline that isEmailUpdated is checked against,
                    // so later edits compare to it and not to the email passed in the arguments.
                    viewModel.initialEmailModel = viewModel.currentEmailModel.copy()
                    // The second argument is true only when the response carries a non-empty
                    // message.
                    setUpdateDbTrigger(
                        false,
                        !it.message.isNullOrEmpty()
                    )
                    activity?.let { activity ->
                        val intent = Intent()
                        // Uses the email echoed in the response, which is null if the data or its
                        // contactInfo is missing.
                        intent.putExtra(EmailVerifiedFragment.UPDATED_EMAIL, it.data?.contactInfo?.email)
                        activity.setResult(Activity.RESULT_OK, intent)
                    }
                    moveToVerifyScreen()
                }
                Status.ERROR -> {
                    binding.btnSave.setLoading(false)
                    binding.btnSave.showSnackbarAbove(R.string.oops_errror, dpToBeTranslatedUpward = 16)
                }
                else -> Unit
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutProfileEditEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribeObservers()
        // The email is always marked unverified-or-verified from the arguments here, then cloned
        // as the editable current model.
        viewModel.initialEmailModel = EmailInfoModel(
            args.initialEmail,
            args.isEmailVerified
        )
        viewModel.currentEmailModel = viewModel.initialEmailModel.copy()
    }

    private fun initViews() {
        binding.btnSave.text = "Verify"
        setVerificationUI(viewModel.initialEmailModel)
        binding.pilEmail.apply {
            setText(viewModel.initialEmailModel.email)
            // Every edit creates an unverified model. When the text is not an update, the UI shows
            // the initial model instead, so typing back the original verified email restores its
            // icon and disables the button again.
            doOnTextChanged { text, _, _, _ ->
                viewModel.currentEmailModel = EmailInfoModel(
                    text?.toString(), false
                )
                if (viewModel.isEmailUpdated()) {
                    setVerificationUI(viewModel.currentEmailModel)
                } else {
                    setVerificationUI(viewModel.initialEmailModel)
                }
                if (viewModel.currentEmailModel.email.isNullOrBlank()) {
                    // When the field is emptied, it refocuses and reopens the keyboard after 150
                    // ms.
                    delayOnLifeCycle(150L) {
                        getFocus()
                        Utils.showKeyboard(context, getEditText())
                    }
                }
            }
        }
        binding.tvTwo.text = getString(R.string.valid_email_text) + getString(R.string.valid_email_examples)
        binding.btnSave.setOnClickListener {
            if (!viewModel.isEmailUpdated() &&
                viewModel.currentEmailModel.email.isNotNullAndNotEmpty() && !viewModel.currentEmailModel.isVerified
            ) {
                moveToVerifyScreen()
            } else if (validateEmail()) {
                viewModel.onEmailUpdated()
            }
        }
    }

    private fun moveToVerifyScreen() {
        viewModel.currentEmailModel.email?.let {
            // Despite its name, this is the verified flag from the arguments, passed as the third
            // navigation argument.
            val bundle = args.isEmailVerified
            val action =
                ProfileEditEmailFragmentDirections.actionProfileEditEmailFragmentToEmailVerificationFragment(
                    args.userEditModel, it, bundle, args.source
                )
            view?.let { view ->
                Navigation.findNavController(view)?.navigate(action)
            }
        }
    }

    private fun setVerificationUI(emailModel: EmailInfoModel) {
        // A verified email cannot be saved again, so the button is disabled for it.
        binding.btnSave.isEnabled = !emailModel.isVerified
        binding.pilEmail.apply {
            // A null drawable clears the icon, so the green tick appears only for verified models.
            setIcon(
                if (emailModel.isVerified) R.drawable.ic_verified_profile_green else null,
                R.color.jungle_green
            )
        }
    }

    /**
     * A blank field shows the placeholder error and hides the help block. Non-blank text that
     * fails the pattern shows the format error and the help block. Valid input changes no UI, and
     * the function returns true only in that case.
     */
    private fun validateEmail(): Boolean {
        val editText = binding.pilEmail
        val checkEmail = editText.getText().toString()
        val emailRegex = EMAIL_REGEX.toRegex()
        val isEmailValid = checkEmail.matches(emailRegex)
        val isEmpty = editText.getText().toString().isBlank()
        val errorMessage: String?
        if (isEmpty) {
            errorMessage = getString(R.string.job_prefs_error_placeholder, "email ID")
            editText.setErrorMessage(errorMessage)
            binding.clValidEmailHelp.gone()
            userProfileAnalytics.sendEmailError(true)
        } else if (!isEmailValid) {
            errorMessage = getString(R.string.email_error_message)
            editText.setErrorMessage(errorMessage)
            binding.clValidEmailHelp.show()
            userProfileAnalytics.sendEmailError(false)
        }
        return isEmailValid && !isEmpty
    }

    companion object {
        private const val EMAIL_REGEX = "^[a-zA-Z0-9._%+\\-]+@[a-z0-9.\\-]+\\.[a-z]{2,4}\$"
    }
}
