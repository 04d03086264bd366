/*
 * Shows a consent sheet that the user cannot dismiss by dragging, tapping outside or pressing
 * back. Its HTML text has links that open in a web view, and its two buttons pass the choice to a
 * listener. onCreateDialog builds the dialog that ignores back. onViewCreated then locks the
 * sheet's behaviour and calls initView, which wires the text, links and buttons. The listener is
 * set through newInstance.
 */
package com.telnovex.onboarding.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnovex.common.util.BetterLinkMovementMethod
import com.telnovex.common.util.formHtml
import com.telnovex.onboarding.OnboardingModule
import com.telnovex.onboarding.R
import com.telnovex.onboarding.databinding.UserConsentBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class UserConsentBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Maps each link URL to the title passed to the web view. initView fills it, and a tapped link
     * missing from the map gets an empty title.
     */
    var linkToTitle: HashMap<String, String> = hashMapOf()
    private lateinit var binding: UserConsentBottomSheetBinding
    var tncClickListener: TnCClickListener? = null

    private fun initView() {
        linkToTitle["https://apna.co/user-agreement"] = "Terms"
        linkToTitle["https://apna.co/privacy"] = "Privacy Policy"
        linkToTitle["https://apna.co/community-guidelines"] = "Community Guidelines"

        binding.tvContent.text = getString(R.string.user_consent_html_body_string).formHtml()

        // Link taps go through this movement method. Returning true marks the tap as handled, so
        // the link opens only through openWebViewActivity.
        val movementMethod = BetterLinkMovementMethod.newInstance()
        movementMethod.setOnLinkClickListener { textView, link ->
            val title = linkToTitle[link] ?: ""
            openWebViewActivity(link, title)
            true
        }
        binding.tvContent.movementMethod = movementMethod

        binding.btnAgree.setOnClickListener {
            // Agree dismisses the sheet before notifying the listener. Disagree only notifies, so
            // the sheet stays open unless the listener closes it.
            dialog?.dismiss()
            tncClickListener?.onAgreeClicked()
        }

        binding.btnDisagree.setOnClickListener {
            tncClickListener?.onDeclineClicked()
        }
    }

    /**
     * Nothing starts if the context is null, the bridge is null or the bridge returns no intent.
     */
    private fun openWebViewActivity(url: String, title: String) {
        context?.let {
            OnboardingModule.bridge?.getWebViewIntent(it, url, title)
        }?.run {
            startActivity(this)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : BottomSheetDialog(requireContext(), theme) {
            // Back press is ignored so the user has to agree or decline
            override fun onBackPressed() {
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = UserConsentBottomSheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as BottomSheetDialog).behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        (dialog as BottomSheetDialog).behavior.setHideable(false)

        // With the expanded, non-hideable behaviour set above, this keeps the sheet from being
        // swiped or tapped away. The casts hold because onCreateDialog returns a
        // BottomSheetDialog.
        dialog?.setCanceledOnTouchOutside(false)

        // initView uses binding, so it runs after onCreateView has inflated it.
        initView()
    }

    override fun getTheme() = com.telnovex.common.R.style.CustomBottomSheetWithBlackNavigationBarColor

    companion object {
        const val TAG = "UserConsentBottomSheetFragment"

        /**
         * The only place tncClickListener is set. Without it, both buttons notify no one.
         */
        @JvmStatic
        fun newInstance(tncClickListener: TnCClickListener): UserConsentBottomSheetFragment {
            val fragment = UserConsentBottomSheetFragment()
            fragment.tncClickListener = tncClickListener
            return fragment
        }
    }
}
