/*
 * Shows one coach-mark dialog at a time, using a single shared Dialog field. createDialogObj
 * dismisses any dialog still held and builds a new title-less, non-cancelable one, and each public
 * method then inflates its own layout into it. The communication variant shows an application
 * status card, a step timeline or neither. Once its root view is attached, it bumps a stored show
 * counter and moves its container by the top system inset. The report variant sizes two views from
 * caller heights, and in both variants the Okay button dismisses the dialog, notifies the caller
 * and clears the field.
 */
package com.telnovex.appliedjobs.utilities

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnovex.appliedjobs.databinding.AppliedJobCommunicationCoachMarkBinding
import com.telnovex.appliedjobs.databinding.LayoutReportAppliedJobCoachmarkBinding
import com.telnovex.common.coachmark.EasyJobCoachMarkClick
import com.telnovex.commonsui.R
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.jobs.ApplicationCardDetails
import com.telnovex.entities.models.common.model.jobs.ApplicationState
import com.telnovex.entities.models.common.model.jobs.CTAData
import com.telnovex.local.preferences.Prefs
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import timber.log.Timber

object CoachMarkHelper {

    /**
     * Holds the only dialog this object manages; each create call replaces it, so a new coach mark
     * closes an older one still on screen.
     */
    private var dialog: Dialog? = null

    private fun createDialogObj(context: Context) {
        dialog?.dismiss()
        dialog = Dialog(context, R.style.CoachMarkDialogTheme).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    /**
     * Stores showCount plus one as the new count, so callers pass the value they read earlier (2
     * stores 3). The top margin is topMargin minus the top inset of system bars and cutout, e.g.
     * 400 with a 60-pixel inset gives 340, and with no insets available the inset counts as 0.
     */
    private fun updateLayouts(
        showCount: Int,
        binding: AppliedJobCommunicationCoachMarkBinding,
        topMargin: Int,
    ) {
        Prefs.putInt(
            "PREF_APPLIED_JOB_FEEDBACK_VIEW_COACH_SHOW_COUNT",
            showCount + 1
        )

        // Root insets are only available once the view is attached, which is why this is reached
        // through the attach check below.
        val windowInsets = ViewCompat.getRootWindowInsets(binding.root)
        val insets = windowInsets?.getInsets(
            WindowInsetsCompat.Type.displayCutout() or
                WindowInsetsCompat.Type.systemBars()
        )
        val titleBarHeight = insets?.top ?: 0

        val layoutParams =
            binding.communicationContainer.layoutParams as? ConstraintLayout.LayoutParams
        // The margin changes only when the container's params are ConstraintLayout params;
        // otherwise it stays as laid out, though the counter was already incremented.
        layoutParams?.let {
            it.topMargin = topMargin - titleBarHeight
            binding.communicationContainer.layoutParams = it
        }
    }

    /**
     * The preview is chosen by data: details wins over states, states is used only when non-empty,
     * and otherwise both previews are hidden. Any exception during setup is logged and swallowed,
     * so a failure before show leaves nothing on screen.
     */
    fun showAppliedJobCommunicationCoachMarkDialog(
        context: Context,
        layoutInflater: LayoutInflater,
        topMargin: Int,
        subtitle: String?,
        states: List<ApplicationState>?,
        details: ApplicationCardDetails?,
        ctaData: CTAData?,
        showCount: Int,
        onOkClick: (() -> Unit)? = null,
    ) {
        try {
            createDialogObj(context)
            // Back or an outside tap closes this one, which skips onOkClick and clears the field
            // on cancel.
            dialog?.setCancelable(true)
            dialog?.setCanceledOnTouchOutside(true)
            // Captured so the cancel listener clears the field only while it still points at this
            // dialog, not at a newer one from a later call.
            val shownDialog = dialog
            dialog?.setOnCancelListener {
                if (dialog === shownDialog) dialog = null
            }
            val binding: AppliedJobCommunicationCoachMarkBinding =
                AppliedJobCommunicationCoachMarkBinding.inflate(layoutInflater)
            dialog?.setContentView(binding.root)
            // A transparent window background means only the inflated layout is drawn.
            dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            WindowCompat.setDecorFitsSystemWindows(
                dialog?.window!!,
                true
            )

            if (details != null) {
                binding.stepView.visibility = View.GONE
                // The click callbacks passed to both previews are empty, so taps on them do
                // nothing here.
                binding.applicationStatusCardView.visibility = View.VISIBLE
                (binding.applicationStatusCardView).setData(
                    subtitle,
                    details,
                    ctaData,
                    {
                    }
                )
            } else if (!states.isNullOrEmpty()) {
                binding.stepView.visibility = View.VISIBLE
                binding.applicationStatusCardView.visibility = View.GONE
                (binding.stepView).setStateTimeline(
                    states,
                    ctaData,
                    {
                    }
                )
            } else {
                binding.stepView.visibility = View.GONE
                binding.applicationStatusCardView.visibility = View.GONE
            }

            binding.tvCoachMarkDescription.text = androidx.core.text.HtmlCompat.fromHtml(
                context.getString(com.telnovex.common.R.string.coachmark_text_applied_job_communication),
                63
            )
            // Defers updateLayouts until the root is attached; removing itself first keeps the
            // counter from being bumped more than once per dialog.
            val layoutChangeListener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    binding.root.removeOnAttachStateChangeListener(this)
                    updateLayouts(showCount, binding, topMargin)
                }

                override fun onViewDetachedFromWindow(view: View) {
                }
            }
            // An already attached root gets updated right away, because the listener only fires on
            // a later attach.
            if (ViewCompat.isAttachedToWindow(binding.root)) {
                updateLayouts(showCount, binding, topMargin)
            } else {
                binding.root.addOnAttachStateChangeListener(layoutChangeListener)
            }

            // Unlike the cancel path, this clears the field unconditionally after running the
            // callback.
            binding.btnOkay.setOnClickListener {
                dialog?.dismiss()
                if (onOkClick != null) onOkClick.invoke()
                dialog = null
            }
            dialog?.show()
        } catch (ex: Exception) {
            Timber.tag("testing").d("showAppliedJobCommunicationCoachMarkDialog: %s", ex.toString())
        }
    }

    /**
     * Sizes the coach-mark area and padding view to the given pixel heights and reports the Okay
     * click to listener. This dialog keeps the non-cancelable setup, so only Okay closes it, and
     * context must be an Activity or the cast below throws.
     */
    fun reportAppliedJobCoachMarkDialog(
        context: Context,
        layoutInflater: LayoutInflater,
        coachmarkHeight: Int,
        paddingHeight: Int,
        listener: EasyJobCoachMarkClick,
    ) {
        createDialogObj(context)
        val binding = LayoutReportAppliedJobCoachmarkBinding.inflate(layoutInflater)
        dialog?.setContentView(binding.root)
        binding.llCoachmark.layoutParams.height = coachmarkHeight
        // Reassigning the same params object makes the view request a layout with the new height.
        binding.llCoachmark.layoutParams = binding.llCoachmark.layoutParams

        binding.viewPadding.layoutParams.height = paddingHeight
        binding.viewPadding.layoutParams = binding.viewPadding.layoutParams

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The show is skipped while the activity is finishing, but the dialog stays in the field
        // until the next create call dismisses it.
        if (!(context as Activity).isFinishing) {
            dialog?.show()
        }
        binding.btnOkay.setOnClickListener {
            dialog?.dismiss()
            listener.onOkCoachMarkButtonClick(TrackerConstants.EventProperties.REPORT_JOB_COACH_MARK.value)
            dialog = null
        }
    }
}
