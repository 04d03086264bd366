/*
 * A full-screen guideline dialog that the user can't cancel by back press or outside touch. It
 * shows the current user's name and masked phone number and offers close, agree and read-more
 * actions. Agreement is saved in Prefs under "community_guideline_agreed", and onResume dismisses
 * a non-read-only instance once that flag is set. Arguments are written by newInstance and read
 * back through the companion getters. Every dismissal notifies the parent fragment when it
 * implements GuidelineAgreedClickListener.
 */
package com.telnovex.community.view.communityGuideLine

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.telnovex.common.R
import com.telnovex.common.util.FontCache
import com.telnovex.common.util.TypefaceSpan
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.analytics.CommunityRulesDialogEvent
import com.telnovex.community.analytics.TrackerConstants
import com.telnovex.community.databinding.DialogCommunityGuidelineBinding
import com.telnovex.community.di.AppInjector
import com.telnovex.community.view.reportPost.CommunityGuidelineActivity
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status

import java.util.regex.Pattern

import javax.inject.Inject

class GuidelineDialogFragment : DialogFragment() {
    /**
     * Non-null only when the parent fragment implements GuidelineAgreedClickListener; if the
     * dialog is hosted directly by an activity, no callbacks are sent.
     */
    private var agreedClickListener: GuidelineAgreedClickListener? = null
    private lateinit var binding: DialogCommunityGuidelineBinding
    private lateinit var viewModel: GuidelineViewModel
    /**
     * Stays an empty string until the user loads, so an early agree event sends an empty user id.
     */
    var userId : String = ""

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsProperties

    override fun onResume() {
        super.onResume()
        // Read-only instances stay open even after agreement; other instances close as soon as
        // they resume with the flag set.
        if (Prefs.getBoolean("community_guideline_agreed", false)
            && !isReadOnly(this)
        ) {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val rl = RelativeLayout(activity)
        rl.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The !! assertions below need an attached activity; without one this throws
        // NullPointerException.
        val dialog = activity?.let { Dialog(it) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(rl)
        dialog?.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return dialog!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // Injection must come first, because initData later uses viewModelFactory and analytics,
        // and onViewCreated runs after this method.
        AppInjector.apnaAppComponent.inject(this)

        binding = DialogCommunityGuidelineBinding.inflate(inflater, container, false)
        // This and dialog?.setCancelable(false) block back-press and outside-touch dismissal, so
        // only the close and agree buttons (or onResume) close the dialog.
        isCancelable = false

        // Hides the single okay button and shows the bottom layout that holds the agree and read
        // actions.
        binding.actOkay.gone()
        binding.rlBottomLay.show()

        dialog?.setCancelable(false)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The transparent window background lets the layout's own background fill the full-size
        // window.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (context != null)
            agreedClickListener = this.parentFragment as? GuidelineAgreedClickListener

        setOnclickListeners()
        initData()
    }

    /**
     * The listener is notified before super.dismiss(). This runs for the close button, the agree
     * button and the onResume auto-dismiss.
     */
    override fun dismiss() {
        if (agreedClickListener != null) {
            agreedClickListener!!.guidelineFragmentDismiss()
        }
        super.dismiss()
    }

    private fun initData() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(GuidelineViewModel::class.java)
        // Observed with viewLifecycleOwner so updates stop when the view is destroyed. Only
        // SUCCESS_DB and SUCCESS_API emissions update the UI, and each one also tracks a
        // rules-shown event.
        viewModel.getCurrentUser.observe(viewLifecycleOwner) { userResource ->
            if (userResource.status == Status.SUCCESS_DB || userResource.status == Status.SUCCESS_API) {
                binding.tvUserName.text = userResource.data?.user?.fullName
                userResource.data?.user?.let { user ->
                    userId = user.id.toString()
                    analytics.track(
                        CommunityRulesDialogEvent(
                            getGroupId(this) ?: "",
                            userId,
                            "Group",
                            "Community_Rules_Shown"
                        )
                    )
                    // The phone number is shown only when present and non-empty, passed through
                    // Utils.getMobileNumberWithX before display.
                    if (user.phoneNumber != null && !TextUtils.isEmpty(user.phoneNumber)) {
                        binding.tvUserPhoneNumber.text =
                            Utils.getMobileNumberWithX(user.phoneNumber!!)
                    }
                }
            }
        }
        // Setting the trigger makes the view model's switchMap start loading the user.
        viewModel.refreshCurrentUser(true)
    }

    private fun setOnclickListeners() {
        binding.ivClose.setOnClickListener {
            analytics.track(
                TrackerConstants.Events.COMMUNITY_GUIDELINE_ALERT_CLOSE_BUTTON_CLICKED
            )
            this.dismiss()
        }

        binding.tvGuidelineAgree.setOnClickListener {
            // The agreed flag is saved before the listener and dismissal run, so later onResume
            // checks see it.
            Prefs.putBoolean("community_guideline_agreed", true)
            analytics.track(
                CommunityRulesDialogEvent(
                    getGroupId(this) ?: "",
                    userId,
                    "Group",
                    "Community_Rules_Agreed"
                )
            )
            agreedClickListener?.communityRulesAgreed()
            dismiss()
        }

        binding.tvReadGuideline.setOnClickListener {
            // Opens the full guideline screen; when this fragment resumes afterwards, onResume
            // checks the agreed flag again.
            startActivity(
                Intent(
                    activity,
                    CommunityGuidelineActivity::class.java
                )
            )
        }
    }

    private fun getSpannableText(text: String, pattern: String, context: Context): SpannableString {
        return try {
            val blue_pattern = Pattern.compile(pattern)
            val blue_matcher = blue_pattern.matcher(text)
            val blue_ss = SpannableString(text)
            while (blue_matcher.find()) {
                val start = blue_matcher.start()
                val end = blue_matcher.end()
                blue_ss.setSpan(
                    FontCache.getMedium(context)
                        ?.let { TypefaceSpan(it) },
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                blue_ss.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.color_jobs_title
                        )
                    ),
                    start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            blue_ss
        } catch (e: Exception) {
            SpannableString(text)
        }
    }

    companion object {

        fun isReadOnly(dialog: GuidelineDialogFragment): Boolean {
            // Only newInstance(readOnly = true) writes "type" as "ro".
            return dialog.arguments?.getString("type") == "ro"
        }

        fun getGroupId(dialog: GuidelineDialogFragment): String? {
            return dialog.arguments?.getString("groupId")
        }

        fun getMetaData(dialog: GuidelineDialogFragment): Bundle? {
            return dialog.arguments?.getBundle("metadata")
        }

        fun getSourceId(dialog: GuidelineDialogFragment): Int {
            // Bundle.getInt returns 0 for a missing key, so the fallback 1 applies only when
            // arguments are null. Non-read-only instances have no "from" key and return 0.
            return dialog.arguments?.getInt("from") ?: 1
        }

        /**
         * A null groupId is stored as an empty string, and 42 is stored as "42". The non-read-only
         * bundle holds only groupId, so isReadOnly is false and getMetaData returns null for it.
         */
        fun newInstance(readOnly: Boolean = false, from: Int = 1, metadata: Bundle? = null, groupId: Long? = null): GuidelineDialogFragment {
            var grId : String = ""
            if(groupId != null){
                grId = groupId.toString()
            }
            if (readOnly) {
                return GuidelineDialogFragment().apply {
                    arguments = Bundle().apply {
                        putString("type", "ro")
                        putInt("from", from)
                        putString("groupId", grId)
                        putBundle("metadata", metadata)
                    }
                }
            }
            return GuidelineDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("groupId", grId)
                }
            }
        }
    }
}
