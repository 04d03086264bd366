/*
 * Shows a non-cancelable bottom sheet that confirms deleting the recorded audio introduction. The
 * fragment only inflates the layout and builds the dialog. It then hands the binding, the
 * activity-scoped EnglishAudioIntroViewModel, the dialog and analytics to
 * EnglishAudioIntroDeleteBottomSheetViewHelper, which owns all click handling.
 */
package com.telnovex.audiointro.englishaudiointro

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.telnovex.audiointro.databinding.EngilishAudioIntroDeleteBottomSheetLayoutBinding
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.commonsui.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class EnglishAudioIntroDeleteBottomSheet : Hilt_EnglishAudioIntroDeleteBottomSheet() {

    companion object {
        fun newInstance() = EnglishAudioIntroDeleteBottomSheet()
    }

    private lateinit var binding: EngilishAudioIntroDeleteBottomSheetLayoutBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity, so the sheet uses the same view model instance as
     * EnglishAudioIntroFragment, and a state change made here reaches the player helper.
     */
    private val viewModel: EnglishAudioIntroViewModel by activityViewModels { viewModelFactory }

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog built by super is discarded, and the themed BottomSheetDialog below is
        // returned instead.
        super.onCreateDialog(savedInstanceState)
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme).apply {
            // Neither back nor a touch outside closes the sheet, so it closes only through the
            // helper's dismiss or okay listeners.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = EngilishAudioIntroDeleteBottomSheetLayoutBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new helper is built each time the view is created, and it observes on the view
        // lifecycle.
        EnglishAudioIntroDeleteBottomSheetViewHelper(
            binding,
            viewModel,
            viewLifecycleOwner,
            activity,
            dialog,
            jobAnalytics
        ).performBind()
    }
}
