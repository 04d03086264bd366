/*
 * Shows a full-screen dialog with an animated image and reports its screen view, its closing and a
 * "looking for more job" tap to the injected analytics. Dependencies are injected and the style is
 * set in onCreate, so both are in place before onCreateView reads analyticsProperties and sets up
 * the dialog window. Both click listeners close through the overridden dismiss, which logs the
 * close before delegating; the text tap also finishes the host activity.
 */
package com.telnovex.activities.jobdetail.feedback

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.telnovex.R
import com.telnovex.analytics.AnalyticsProperties
import com.telnovex.di.AppInjector
import javax.inject.Inject

class AskingMoneyDialog : DialogFragment() {

    private lateinit var tvLookingForJob: TextView
    private lateinit var imgAskingMoneyDialog: ImageView
    private lateinit var constraintWholeLayout: ConstraintLayout
    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    /**
     * Overridden so that a close from either click listener below records a close event before the
     * dialog is removed.
     */
    override fun dismiss() {
        analyticsProperties.track("Asking money dialog closed", null)
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, which calls analyticsProperties; reading the lateinit
        // before injection would throw.
        AppInjector.apnaAppComponent.inject(this)
        setStyle(STYLE_NORMAL, R.style.StyleAlertDialogAskingForMoney)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_asking_money, container, false)
        // A transparent background with no dimming leaves the inflated layout as the only visible
        // backdrop.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        tvLookingForJob = view.findViewById(R.id.act_interview_guarantee_tvLookForOtherJobs)
        imgAskingMoneyDialog = view.findViewById(R.id.img_asking_money)
        constraintWholeLayout = view.findViewById(R.id.constraint_whole_layout)

        analyticsProperties.screen("Asking Money Dialog")

        // This tracks its own event, and dismiss then tracks a close, so one tap logs two events
        // before the activity finishes.
        tvLookingForJob.setOnClickListener {
            analyticsProperties.track("User clicked looking for more job", null)
            dismiss()
            activity?.finish()
        }

        // A tap anywhere on the root layout closes only the dialog and leaves the activity open.
        constraintWholeLayout.setOnClickListener {
            dismiss()
        }
        // The safe cast skips the animation instead of crashing if the image background is not an
        // AnimationDrawable.
        val animatedDrawable = imgAskingMoneyDialog.background as? AnimationDrawable
        animatedDrawable?.start()
        return view
    }
}
