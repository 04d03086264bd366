/*
 * Shows a full-screen, non-cancelable warning dialog with an animated image and a single agree
 * button. When the view is created, it sends a "shown" analytics event and records the display in
 * Prefs and CallHrWarningVisibilityUtil. Tapping agree clears the not-agreed flag, tracks the
 * click, notifies the optional listener and dismisses. The caller must assign analytics, and
 * should set the listener, before the dialog's view is created.
 */
package com.telnovex.common.views.jobs.dialog

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.telnovex.common.databinding.DialogCallHrWarningBinding
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.marp.jobs.util.CallHrWarningVisibilityUtil
import com.telnovex.common.views.jobs.util.OnCallHrWarningClickListener
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.local.preferences.Prefs

class CallHrWarningDialogFragment : DialogFragment() {

    /**
     * This is lateinit with no assignment in this class, so onViewCreated throws
     * UninitializedPropertyAccessException unless the caller sets it before showing.
     */
    lateinit var analytics: AnalyticsProperties

    private lateinit var binding: DialogCallHrWarningBinding
    /**
     * This is not saved in the bundle, so after the system recreates the dialog it is null and
     * agreeing only updates prefs, tracks and dismisses.
     */
    private var onCallHrWarningClickListener: OnCallHrWarningClickListener? = null

    companion object {

        fun newInstance(): CallHrWarningDialogFragment {
            return CallHrWarningDialogFragment()
        }
    }

    private fun setDialogVisibilityUtils() {
        Prefs.putBoolean("hr_call_dailog_shown_first_time", true)
        // Every display marks the tips as not agreed; only the agree tap below sets this back to
        // false.
        Prefs.putBoolean("is_call_hr_tips_not_agreed", true)
        CallHrWarningVisibilityUtil.setCallHRWarningTimeStamp()
        CallHrWarningVisibilityUtil.incrementDialogVisibilityCount()
    }

    private fun setOnclickListeners() {
        binding.tvCallHrAgree.setOnClickListener {
            Prefs.putBoolean("is_call_hr_tips_not_agreed", false)
            analytics.track(
                TrackerConstants.Events.CALL_HR_WARNING_DIALOG_AGREED_CLICKED,
                "Clicked"
            )
            onCallHrWarningClickListener?.onRulesAgreed()
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCallHrWarningBinding.inflate(layoutInflater, container, false)
        // Back presses and outside taps cannot close the dialog, so the agree button is the only
        // way this class dismisses it.
        isCancelable = false
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // This is done in onStart because the dialog window exists by then; it is sized to the
        // full screen with a transparent background, so the layout draws its own visible area.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.track(TrackerConstants.Events.CALL_HR_WARNING_DIALOG_SHOWN, "shown")

        // The safe cast leaves the image static when its drawable is not an AnimationDrawable.
        val ivAskingMoneyAnimation = binding.ivAskingMoney.drawable as? AnimationDrawable
        ivAskingMoneyAnimation?.start()

        setOnclickListeners()
        // This runs on every view creation, so a recreated dialog stamps the time and increments
        // the count again.
        setDialogVisibilityUtils()
    }

    fun setAgreedClickListener(onCallHrWarningClickListener: OnCallHrWarningClickListener) {
        this.onCallHrWarningClickListener = onCallHrWarningClickListener
    }
}
