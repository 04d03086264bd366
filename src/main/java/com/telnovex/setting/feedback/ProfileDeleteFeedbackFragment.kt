/*
 * Collects a reason for deleting the profile, checks it against a 300-character limit, and passes
 * it to ProfileLogoutViewModel. onViewCreated registers the observers first and then wires the
 * input listeners. A successful feedback submission calls deactivateUserTrigger(true). When
 * deactivation succeeds, an employer account gets a bottom sheet, and any other account has its
 * web storage, cookies and app data cleared. The logout result either clears app data or shows a
 * snackbar with a retry action.
 */
package com.telnovex.setting.feedback

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebStorage
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.util.Utils
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.showToast
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.common.config.ConnectionConfig
import com.telnovex.setting.databinding.FragmentProfileDeleteFeedbackBinding
import com.telnovex.setting.di.SettingBridgeModule
import com.telnovex.setting.logout.ProfileLogoutActivity
import com.telnovex.setting.logout.ProfileLogoutViewModel
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

class ProfileDeleteFeedbackFragment : Hilt_ProfileDeleteFeedbackFragment() {

    /**
     * Assigned in onCreateView, and the nullOnDestroy delegate ties it to the view's lifetime, so
     * listeners and observers read it only while the view exists.
     */
    private var binding: FragmentProfileDeleteFeedbackBinding by nullOnDestroy()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsProperties

    /**
     * The injected analytics field is used for every track call, while this one is used only to
     * call deactivateAccountTraits after a non-employer deactivation.
     */
    @Inject
    lateinit var commonAnalyticsProperties: AnalyticsProperties
    /**
     * Created lazily with the injected factory, so the factory is already set by its first use in
     * observeApi.
     */
    private val viewModel by viewModels<ProfileLogoutViewModel> { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileDeleteFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // rather than when the fragment is.
        observeApi()
        handleUI()
    }

    private fun handleUI() {
        Utils.changeStatusBarColor(requireActivity().window, R.color.white)
        analytics.track("delete_feedback_screen_shown", null)
        // On any focus change, gaining or losing, the border turns red if the text exceeds the
        // limit and white otherwise. The counter colour is not changed here.
        binding.etFeedback.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (binding.etFeedback.text.length > MAX_CHAR_LIMIT) {
                    binding.etFeedback.background = AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.bg_grey_red_rect,
                    )
                } else {
                    binding.etFeedback.background = AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.bg_white_black_rect,
                    )
                }
            }

        binding.etFeedback.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // A null Editable counts as length 0.
                    val length = s?.length ?: 0
                    // Empty text leaves the border and counter colour as they were last set. For
                    // example, after pressing delete with an empty field, the red marking stays
                    // until a character is typed.
                    if (s?.isEmpty() == false) {
                        val bgRes =
                            if (length > MAX_CHAR_LIMIT) R.drawable.bg_grey_red_rect else R.drawable.bg_white_black_rect
                        binding.etFeedback.background =
                            AppCompatResources.getDrawable(requireContext(), bgRes)

                        val textColorRes =
                            if (length > MAX_CHAR_LIMIT) R.color.red else R.color.color_mamba
                        binding.tvCharLength.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                textColorRes
                            )
                        )
                    }
                    // Runs for every change, including empty text, which gives "0/300 characters".
                    // The 300 here is written separately from MAX_CHAR_LIMIT.
                    binding.tvCharLength.text = "$length/300 characters"
                }
            }
        )

        binding.btnDelete.setOnClickListener {
            val feedbackMsg = binding.etFeedback.text.toString()
            // Rejects empty or whitespace-only text such as "   " and anything over the limit,
            // such as 301 characters. These are marked red and never reach the view model.
            if (feedbackMsg.isEmpty() || feedbackMsg.isBlank() || feedbackMsg.length > MAX_CHAR_LIMIT) {
                binding.etFeedback.background = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.bg_grey_red_rect,
                )
                binding.tvCharLength.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.red
                    )
                )
                return@setOnClickListener
            }
            viewModel.onFeedbackSubmit(feedbackMsg)
        }

        // Expects the host activity to be a ProfileLogoutActivity; with any other host the cast
        // throws.
        binding.ivBack.setOnClickListener {
            (activity as ProfileLogoutActivity).onBack()
        }
    }

    private fun observeApi() {
        // A successful submission moves straight on to deactivation. A submission error shows
        // nothing to the user.
        viewModel.updateDetails.observe(
            viewLifecycleOwner
        ) { resource ->
            when (resource.status) {
                Status.SUCCESS_API -> {
                    analytics.track("delete_feedback_entered_success", null)
                    viewModel.deactivateUserTrigger(true)
                }

                Status.ERROR -> {
                    // no-ops
                }

                else -> {
                    // no-ops
                }
            }
        }

        viewModel.deActivateAccount.observe(
            viewLifecycleOwner
        ) { resource ->
            when (resource.status) {
                Status.SUCCESS_API -> {
                    // A success without data stops here, with no tracking or cleanup.
                    val obj = resource.data ?: return@observe

                    // Employer accounts skip the success event and all cleanup below. The bottom
                    // sheet decides what happens next.
                    if (obj.isEmployer) {
                        showEmployerDeleteBS()
                        return@observe
                    }

                    analytics.track("delete_profile_success", null)

                    if (obj.message.isNotEmpty()) {
                        Toast.makeText(activity, resource.data?.message, Toast.LENGTH_SHORT).show()
                    }
                    // Re-enables the friendship API flag, then deletes WebView storage and
                    // cookies. flush persists the cookie removal before the app data is cleared.
                    ConnectionConfig.setFriendshipApiEnabled(true)
                    WebStorage.getInstance().deleteAllData()
                    CookieManager.getInstance().removeAllCookies(null)
                    CookieManager.getInstance().flush()
                    // Both the bridge and context may be null; the safe call skips clearing when
                    // the bridge is unset.
                    SettingBridgeModule.bridge?.clearAppData(context)
                    commonAnalyticsProperties.deactivateAccountTraits()
                }

                // Only deactivation errors are shown to the user, as a generic toast.
                Status.ERROR -> {
                    requireActivity().showToast(
                        getString(R.string.oops_errror)
                    )
                }

                else -> {
                    // no-ops
                }
            }
        }
        viewModel.logout.observe(
            viewLifecycleOwner
        ) { response ->

            if (response.status == Status.SUCCESS_API) {
                // Reached from the employer bottom sheet's logout choice, which clears app data
                // the same way the non-employer path does.
                SettingBridgeModule.bridge?.clearAppData(activity)
            } else if (response.status == Status.ERROR) {
                Snackbar.make(
                    binding.root,
                    binding.root.context.getString(R.string.error_msg_api_call_failed),
                    Snackbar.LENGTH_LONG
                )
                    .setActionTextColor(ContextCompat.getColor(binding.root.context, R.color.jungle_green))
                    .setAction(binding.root.context.getString(R.string.lbl_retry)) {
                        // Retry calls logout again, and its result comes back through this same
                        // observer.
                        viewModel.logout()
                    }.show()
            }
        }
    }

    /**
     * The first callback logs and then logs out through the view model. The second finishes the
     * host activity without logging out.
     */
    private fun showEmployerDeleteBS() {
        analytics.track("delete_employer_bottomsheet_shown", null)
        ProfileEmployerDeleteBottomSheet.open(
            parentFragmentManager,
            "profile",
            {
                analytics.track("logout_clicked", null)
                viewModel.logout()
            },
            { activity?.finish() }
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(): ProfileDeleteFeedbackFragment {
            return ProfileDeleteFeedbackFragment()
        }

        /**
         * Used in every length comparison; text of exactly 300 characters is still accepted.
         */
        private const val MAX_CHAR_LIMIT = 300
    }
}
