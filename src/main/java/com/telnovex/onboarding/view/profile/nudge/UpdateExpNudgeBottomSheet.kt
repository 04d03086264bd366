/*
 * A bottom sheet that shows one ExperienceNudgeData and reports which button was pressed. open
 * skips creation when a fragment with TAG is already in the stack, which prevents stacked
 * duplicates. skippable controls swipe, outside-touch dismissal, the close button and
 * dismissability together. The data travels in the arguments bundle, while the onAction callback
 * is held only in a field.
 */
package com.telnovex.onboarding.view.profile.nudge

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import com.telnovex.common.util.checkFragmentNotExistInStack
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.widgets.BaseBottomSheet
import com.telnovex.common.widgets.BottomSheetActions
import com.telnovex.onboarding.databinding.BottomsheetUpdateExpNudgeBinding

class UpdateExpNudgeBottomSheet : BaseBottomSheet() {

    companion object {
        const val TAG = "UpdateExpNudgeBottomSheet"
        private const val NUDGE_DATA = "nudge_data"

        fun open(
            fragmentManager: FragmentManager,
            nudgeData: ExperienceNudgeData,
            onAction: (BottomSheetActions, ExperienceNudgeData?) -> Unit
        ) {
            fragmentManager.checkFragmentNotExistInStack(
                tag = TAG
            ) {
                UpdateExpNudgeBottomSheet().apply {
                    // When skippable is false, the sheet can be left only through the CTA.
                    isSwipeable = nudgeData.skippable
                    dismissOnTouchOutside = nudgeData.skippable
                    shouldShowCloseButton = nudgeData.skippable
                    isBottomSheetDismissable = nudgeData.skippable
                    arguments = Bundle().apply {
                        putParcelable(NUDGE_DATA, nudgeData)
                    }
                    show(fragmentManager, TAG)
                    // Assigning after show() still works because the transaction is committed
                    // later. The callback is not saved in the arguments, so a recreated sheet
                    // falls back to the no-op default.
                    this.onAction = onAction
                }
            }
        }
    }

    private var binding by nullOnDestroy<BottomsheetUpdateExpNudgeBinding>()
    private var onAction: (BottomSheetActions, ExperienceNudgeData?) -> Unit = { _, _ -> }

    /**
     * Read once from the arguments. If it is null, handleUI leaves the layout's own texts in
     * place.
     */
    private val nudgeData: ExperienceNudgeData? by lazy {
        arguments?.getParcelable(NUDGE_DATA)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCloseClick() {
        super.onCloseClick()
        // The close button always reports CLOSED with null data.
        onAction.invoke(BottomSheetActions.CLOSED, null)
    }

    override fun onCreateBottomSheetView(
        inflater: LayoutInflater,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetUpdateExpNudgeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleUI()
    }

    private fun handleUI() {
        nudgeData?.apply {
            binding.tvHeader.text = title
            binding.tvSubtitle.text = desc
            binding.btnActionUpdate.text = action
        }

        binding.btnActionUpdate.setOnClickListener {
            // The sheet is dismissed before the caller is told. The callback gets nudgeData, which
            // may be null.
            dismiss()
            onAction.invoke(BottomSheetActions.CTA_CLICK, nudgeData)
        }
    }
}
