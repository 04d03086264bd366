/*
 * Shows a bottom sheet with five feedback checkboxes whose labels come from the fragment
 * arguments, and reports the result to a listener when the sheet closes. The view model keeps the
 * ticked options and any free text. It is built through an injected factory, so injection in
 * onCreate has to happen before the viewModel delegate is first read. Every dismissal calls the
 * listener, but only the submit button first sets showToast to true.
 */
package com.telnovex.community.view.groupFeedback

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.util.hideKeyboard
import com.telnovex.community.R
import com.telnovex.community.databinding.LayoutFeedbackOptionsBinding
import com.telnovex.community.di.AppInjector
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class FeedbackOptionsFragment : BottomSheetDialogFragment() {

    private val viewModel: FeedbackOptionsViewmodel by viewModels { viewModelFactory }
    private var binding: LayoutFeedbackOptionsBinding? = null

    var optionsFeedbackClickListener: FeedbackOptionsClickListener? = null
    /**
     * Set from the "selectedSmiley" argument in onViewCreated, with an empty string if it is
     * absent, and passed back unchanged on dismiss.
     */
    private lateinit var selectedSmiley: String
    /**
     * Stays false unless submit is tapped, so closing the sheet any other way reports false.
     */
    private var showToast = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, com.telnovex.commonsui.R.style.AdjustResizeBottomSheetDialogStyle)
        // Must run before the viewModel delegate is first read, because the delegate gets its
        // factory from this injected field when it is first accessed in onCreateView.
        AppInjector.apnaAppComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_feedback_options,
            container,
            false
        )
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding does not outlive the view; the later uses of binding go through
        // safe calls.
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        optionsFeedbackClickListener?.onOptionsSubmitted(
            selectedSmiley,
            viewModel.selectedOptions,
            viewModel.otherOptionText,
            showToast
        )
    }

    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val feedbackOptions = arguments?.getStringArrayList("options") ?: ArrayList()
        selectedSmiley = arguments?.getString("selectedSmiley").orEmpty()
        // Open the sheet fully expanded once the dialog is shown
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val parentLayout =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

            if (parentLayout != null) {
                val behaviour = bottomSheetDialog.behavior
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                // Asks the view two levels above the sheet to lay out again after the state
                // change.
                val layoutParams = parentLayout.parent.parent
                layoutParams.requestLayout()
            }
        }

        viewModel.closeKeyboard.observe(viewLifecycleOwner) {
            if (it) binding?.etFeedbackBox?.hideKeyboard()
        }

        // The options are shown only when checkOptions returns exactly five entries. For example,
        // four options make the sheet dismiss at once, which still runs onDismiss and calls the
        // listener.
        val feedbackOptionSize = viewModel.checkOptions(feedbackOptions).size
        if (feedbackOptionSize == 5) viewModel.setFeedbackOptions(feedbackOptions) else dismiss()

        // Each checkbox passes a 1-based position and the option at that position minus one, so
        // cbSalary sends 4 with feedbackOptions[3].
        binding?.cbJob?.setOnClickListener {
            viewModel.onCheckedChanged(1, feedbackOptions[0])
        }
        binding?.cbResume?.setOnClickListener {
            viewModel.onCheckedChanged(2, feedbackOptions[1])
        }
        binding?.cbInterview?.setOnClickListener {
            viewModel.onCheckedChanged(3, feedbackOptions[2])
        }
        binding?.cbSalary?.setOnClickListener {
            viewModel.onCheckedChanged(4, feedbackOptions[3])
        }
        binding?.cbOthers?.setOnClickListener {
            viewModel.onCheckedChanged(5, feedbackOptions[4])
        }
        binding?.tvSubmit?.setOnClickListener {
            // Set before dismiss so that onDismiss reports true.
            showToast = true
            dismiss()
        }
    }
}
