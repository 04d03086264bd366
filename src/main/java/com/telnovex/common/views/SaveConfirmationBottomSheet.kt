/*
 * Shows a confirmation bottom sheet with a message and two buttons. show() puts every option into
 * an argument Bundle and hands a block to checkFragmentNotExistInStack with TAG; that block builds
 * the sheet, sets its listener and shows it under TAG. When the view is created, the layout is
 * inflated into the base sheet's container and initView fills it in three layers: defaults for the
 * dialog type, then any custom strings, then the negative-CTA styling. Either button calls the
 * matching listener method and then dismisses the sheet.
 */
package com.telnovex.common.views

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.telnovex.common.R
import com.telnovex.common.bottomsheet.BaseBottomSheet
import com.telnovex.common.databinding.LayoutConfirmationBottomSheetBinding
import com.telnovex.common.util.checkFragmentNotExistInStack
import com.telnovex.common.util.componenthelper.nullOnDestroy

class SaveConfirmationBottomSheet : BaseBottomSheet() {

    /**
     * Held only as a field and never put in the arguments, so a sheet re-created from its
     * arguments has no listener and its buttons only dismiss.
     */
    private var listener: ConfirmationBottomSheetCallback? = null

    private var binding: LayoutConfirmationBottomSheetBinding by nullOnDestroy()

    /**
     * API 33 and up use the typed lookup; older versions cast with as?, so a value of another type
     * becomes null and initView falls to its empty else branch.
     */
    private val dialogType: DialogType? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(ARG_DIALOG_TYPE, DialogType::class.java)
            } else {
                it.getSerializable(ARG_DIALOG_TYPE) as? DialogType
            }
        }
    }
    private val entityName: String? by lazy { arguments?.getString(ARG_ENTITY_NAME) }
    private val customMessage: String? by lazy { arguments?.getString(ARG_CUSTOM_MESSAGE) }
    private val customLeftBtnLabel: String? by lazy { arguments?.getString(ARG_CUSTOM_BUTTON_LEFT_LABEL) }
    private val customRightBtnLabel: String? by lazy { arguments?.getString(ARG_CUSTOM_BUTTON_RIGHT_LABEL) }
    /**
     * Bundle.getBoolean gives false for a missing key, so this is null only when there are no
     * arguments at all.
     */
    private val isCtaNegative: Boolean? by lazy { arguments?.getBoolean(ARG_IS_CTA_NEGATIVE) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Passing true attaches the inflated layout to the base sheet's flContainer. binding must
        // be set here, before initView reads it.
        binding = LayoutConfirmationBottomSheetBinding.inflate(
            layoutInflater,
            parentBinding.flContainer,
            true
        )
        initView()
    }

    private fun initView() {
        when (dialogType) {
            DialogType.DIALOG_DELETE -> {
                binding.ivDeleteIcon.setImageResource(R.drawable.ic_delete_red)
                binding.tvMessage.text =
                    String.format(
                        getString(R.string.remove_confirmation_dialog_text),
                        entityName
                    )
                // The left button confirms the removal and the right button declines it; the
                // message is the format string filled with entityName.
                binding.btnLeft.text = getString(R.string.lbl_yes_remove)
                binding.btnRight.text = getString(R.string.lbl_no_eng_only)
            }

            DialogType.DIALOG_SAVE -> {
                binding.ivDeleteIcon.setImageResource(R.drawable.ic_info_yellow)
                binding.tvMessage.text = getString(R.string.confirm_unsaved)
                binding.btnLeft.text = getString(R.string.lbl_yes_exit)
                binding.btnRight.text = getString(R.string.lbl_no_exit)
            }

            else -> {}
        }
        // Custom values are applied after the type defaults, so they win. For example, DIALOG_SAVE
        // with customLeftBtnLabel "Leave" shows "Leave" on the left but keeps lbl_no_exit on the
        // right.
        customMessage?.let { binding.tvMessage.text = it }
        customLeftBtnLabel?.let { binding.btnLeft.text = it }
        customRightBtnLabel?.let { binding.btnRight.text = it }
        // Runs after the custom labels, so a true flag replaces any customRightBtnLabel with
        // lbl_no and gives the right button the red background.
        if (isCtaNegative == true) {
            binding.btnRight.text = getString(R.string.lbl_no)
            binding.btnRight.background =
                context?.let { ContextCompat.getDrawable(it, R.drawable.bg_btn_red_rect) }
        }
        // The listener is called before dismiss. With a null listener, the click only closes the
        // sheet.
        binding.btnLeft.setOnClickListener {
            listener?.onLeftButtonClick()
            dismiss()
        }
        binding.btnRight.setOnClickListener {
            listener?.onRightButtonClick()
            dismiss()
        }

        // The close button will dismiss the BottomSheet
        parentBinding.ivCross.setOnClickListener { dismiss() }
    }

    companion object {
        /**
         * Used both as the fragment tag in show() and as the key handed to
         * checkFragmentNotExistInStack.
         */
        private const val TAG = "SaveConfirmationBottomSheet_TAG"

        private const val ARG_ENTITY_NAME = "arg_entity_name"
        private const val ARG_DIALOG_TYPE = "arg_dialog_type"
        private const val ARG_CUSTOM_MESSAGE = "arg_custom_message"
        private const val ARG_CUSTOM_BUTTON_LEFT_LABEL = "arg_custom_button_left_label"
        private const val ARG_CUSTOM_BUTTON_RIGHT_LABEL = "arg_custom_button_right_label"
        private const val ARG_IS_CTA_NEGATIVE = "arg_is_cta_negative"

        fun show(
            fragmentManager: FragmentManager,
            entityName: String,
            dialogType: DialogType,
            customMessage: String? = null,
            customLeftBtnLabel: String? = null,
            customRightBtnLabel: String? = null,
            isCtaNegative: Boolean,
            listener: ConfirmationBottomSheetCallback,
        ) {
            val args = Bundle().apply {
                putString(ARG_ENTITY_NAME, entityName)
                putSerializable(ARG_DIALOG_TYPE, dialogType)
                putString(ARG_CUSTOM_MESSAGE, customMessage)
                putString(ARG_CUSTOM_BUTTON_LEFT_LABEL, customLeftBtnLabel)
                putString(ARG_CUSTOM_BUTTON_RIGHT_LABEL, customRightBtnLabel)
                putBoolean(ARG_IS_CTA_NEGATIVE, isCtaNegative)
            }

            // The sheet is only built and shown inside this block, with args and the listener
            // attached before show is called.
            fragmentManager.checkFragmentNotExistInStack(TAG) {
                val bottomSheet = SaveConfirmationBottomSheet().apply {
                    arguments = args
                    this.listener = listener
                }
                bottomSheet.show(fragmentManager, TAG)
            }
        }
    }
}
