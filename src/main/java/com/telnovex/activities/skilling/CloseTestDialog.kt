/*
 * Full-screen confirmation dialog shown when the user tries to leave a skill test. All three
 * buttons log the same analytics event and differ only in the `option` value. Close and resume
 * just dismiss the dialog. Closing the test hands control to the host activity's back handling.
 * The back key and outside touches cannot dismiss it, so the user leaves only through one of the
 * buttons.
 */
package com.telnovex.activities.skilling

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.databinding.DialogExitAssessmentBinding
import com.telnovex.di.AppInjector
import javax.inject.Inject

class CloseTestDialog : DialogFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    lateinit var binding: DialogExitAssessmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any click reaches the listeners in `onViewCreated`, since
        // `analyticsManager` is lateinit and would throw if read first.
        AppInjector.apnaAppComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogExitAssessmentBinding.inflate(inflater, container, false)
        isCancelable = false
        dialog?.setCancelable(false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Sized in `onStart` because the dialog's window exists by then. The transparent
        // background lets the inflated layout draw its own shape over the whole screen.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivCloseMedia.setOnClickListener {
            analyticsManager.trackEvent("test skill back dialog option", mapOf("option" to "dialog close"))
            dismiss()
        }
        binding.tvResume.setOnClickListener {
            analyticsManager.trackEvent("test skill back dialog option", mapOf("option" to "resume test"))
            dismiss()
        }
        binding.tvClose.setOnClickListener {
            analyticsManager.trackEvent("test skill back dialog option", mapOf("option" to "close test"))
            // Does not dismiss the dialog; the host activity's back handling decides what happens
            // next.
            requireActivity().onBackPressed()
        }
    }
}
