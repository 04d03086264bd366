/*
 * Shows the confirmation screen after an email is verified and closes the hosting activity with a
 * RESULT_OK result. The email is read lazily from the navigation arguments. It is shown in bold
 * between two string resources. The save button reports the email as verified. A back press
 * reports the same email as not verified. Both paths finish the activity. Each time the view is
 * created, setUpdateDbTrigger is also called with shouldFetchFromBackend set to true.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import com.telnovex.common.R
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.onBackPressedCustomAction
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.LayoutEmailVerifiedFragmentBinding
import com.telnovex.onboarding.view.profile.profileedit.utils.setUpdateDbTrigger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EmailVerifiedFragment : Hilt_EmailVerifiedFragment() {

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    private val args: EmailVerifiedFragmentArgs by navArgs()
    /**
     * The email is read once, on first use; after that, later reads reuse the cached value.
     */
    private val email by lazy { args.email }

    private var binding: LayoutEmailVerifiedFragmentBinding by nullOnDestroy()

    private fun initViews() {
        binding.tvEmail.setText(
            Html.fromHtml(
                getString(R.string.congrats_email_verify_part_1) + "<br><b>" + email + "</b> " + getString(R.string.congrats_email_verify_part_2)
            ),
            TextView.BufferType.SPANNABLE
        )
        binding.btnSave.isEnabled = true

        binding.btnSave.setOnClickListener {
            setResultAndFinish(true)
        }

        // A back press gives the same result as the save button, except the flag defaults to
        // false.
        onBackPressedCustomAction {
            setResultAndFinish()
        }

        setUpdateDbTrigger(shouldFetchFromBackend = true)
    }

    private fun setResultAndFinish(
        flag: Boolean = false
    ) {
        // If the fragment has no activity, no result is set and nothing is finished.
        activity?.run {
            val data = Intent().apply {
                putExtra(UPDATED_EMAIL, email)
                putExtra(IS_VERIFIED, flag)
                putExtra("should_request_data_again", false)
                putExtra("should_fetch_from_backend", true)
            }
            setResult(Activity.RESULT_OK, data)
        }

        // finish runs after setResult, so the caller receives the Intent built above.
        activity?.finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutEmailVerifiedFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
    }

    companion object {
        /**
         * These keys must match the ones the receiving activity reads from the result Intent.
         */
        val UPDATED_EMAIL = "updated_email"
        val IS_VERIFIED = "is_verified"
    }
}
