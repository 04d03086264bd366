/*
 * A bottom sheet with two exits: the okay button closes both the sheet and its host activity,
 * while the close icon dismisses only the sheet. Android calls onCreateDialog to build a themed
 * dialog that cannot be cancelled, then onCreateView to inflate the binding, then onViewCreated to
 * attach the listeners. The listeners rely on the lateinit binding, so they must not be attached
 * before inflation. Instances come from newInstance.
 */
package com.telnovex.activities.englishaudiointro

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnovex.commonsui.R
import com.telnovex.audiointro.databinding.EngilishAudioIntroUploadedSuccessfullyBottomSheetLayoutBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EnglishAudioIntroUploadedBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: EngilishAudioIntroUploadedSuccessfullyBottomSheetLayoutBinding

    private fun initLister() {
        binding.btnOkay.setOnClickListener {
            dialog?.dismiss()
            // The activity is null once the fragment is detached, in which case only the dismiss
            // takes effect.
            activity?.finish()
        }

        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        // The returned BottomSheetDialog with the shared theme is the one shown, not the dialog
        // built by the superclass call.
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        // Because the dialog is not cancellable and ignores touches outside it, back presses and
        // outside taps do not close it, so only the two listeners do.
        isCancelable = false
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EngilishAudioIntroUploadedSuccessfullyBottomSheetLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLister()
    }

    companion object {
        fun newInstance() = EnglishAudioIntroUploadedBottomSheet()
    }
}
