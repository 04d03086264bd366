/*
 * Shows a bottom sheet that only its own two controls can close: the okay button dismisses it and
 * finishes the host activity, while the close icon only dismisses it. The fragment lifecycle runs
 * onCreateDialog, then onCreateView to fill binding, then onViewCreated to wire the clicks.
 */
package com.telnovex.audiointro.englishaudiointro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.app.Dialog
import com.telnovex.audiointro.databinding.EngilishAudioIntroUploadedSuccessfullyBottomSheetLayoutBinding
import com.telnovex.commonsui.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EnglishAudioIntroUploadedBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: EngilishAudioIntroUploadedSuccessfullyBottomSheetLayoutBinding

    companion object {

        fun newInstance() = EnglishAudioIntroUploadedBottomSheet()
    }

    private fun initLister() {
        binding.btnOkay.setOnClickListener {
            dialog?.dismiss()
            // Finishing the activity ends the screen behind the sheet; if the fragment is
            // detached, activity is null and nothing is finished.
            activity?.finish()
        }
        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        // Turning off back-press and outside-tap cancelling leaves the two buttons as the only way
        // out.
        isCancelable = false
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EngilishAudioIntroUploadedSuccessfullyBottomSheetLayoutBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners must be set after onCreateView assigns binding, because reading the lateinit
        // binding before that throws.
        initLister()
    }
}
