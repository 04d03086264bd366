/*
 * Bottom sheet that plays an animated image and keeps its okay button disabled until the user
 * ticks the number-masking checkbox. It reports progress through the callback given to
 * newInstance. SHOWN is sent when the view is created, CONTINUE when okay is pressed, and ABANDON
 * when the sheet is dismissed any other way.
 */
package com.telnovex.callhr.feedback

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnovex.callhr.databinding.FragmentNumberMaskingAlertDialogBinding
import com.telnovex.common.R
import com.telnovex.common.util.Utils
import com.telnovex.common.widgets.CustomBottomSheet

class NumberMaskingAlertDialog : CustomBottomSheet() {
    private var _binding: FragmentNumberMaskingAlertDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroy; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private var callback: (MaskingAction) -> Unit = {}
    /**
     * Stays ABANDON unless okay is pressed, which lets onDismiss tell a deliberate confirmation
     * apart from a swipe or back press.
     */
    private var action: MaskingAction = MaskingAction.ABANDON

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentNumberMaskingAlertDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // After okay, action is already CONTINUE, so this check prevents a second, contradictory
        // ABANDON callback.
        if (action == MaskingAction.ABANDON) callback(MaskingAction.ABANDON)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent again whenever the view is recreated, so the callback can receive SHOWN more than
        // once.
        callback(MaskingAction.SHOWN)
        initView()
        setupListeners()
    }

    private fun initView() {
        Utils.playGif(requireContext(), binding.ivThumbnail, R.drawable.nm_education, -1)
        binding.btnOkay.isEnabled = false
    }

    private fun setupListeners() {
        binding.btnOkay.setOnClickListener {
            // Set before dismiss() because dismissal triggers onDismiss, which must see CONTINUE
            // to skip ABANDON.
            action = MaskingAction.CONTINUE
            callback(action)
            dismiss()
        }

        binding.cbNumberMasking.setOnCheckedChangeListener { _, isChecked ->
            binding.btnOkay.isEnabled = isChecked
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(onActionCallback: (MaskingAction) -> Unit): NumberMaskingAlertDialog {
            return NumberMaskingAlertDialog().apply {
                callback = onActionCallback
            }
        }
    }
}
