/*
 * Shows a bottom sheet that asks the user to update their department and lists departments from a
 * DepartmentNudge in a wrapping grid. The companion open() creates it only when no fragment with
 * its tag exists. It sets every dismissal option from the nudge's skippable flag and then passes
 * in the callbacks and the nudge. onViewCreated calls handleUI, which sets the header and
 * subtitle, fills the list through DepartmentNudgeAdapter, and makes Skip and Update run their
 * callback and then dismiss().
 */
package com.telnovex.onboarding.view.profile.nudge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import com.telnovex.common.util.checkFragmentNotExistInStack
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.widgets.BaseBottomSheet
import com.telnovex.entities.models.common.model.user.nudge.DepartmentNudge
import com.telnovex.onboarding.databinding.BottomsheetUpdateDepartmentNudgeBinding
import com.telnovex.onboarding.view.profile.nudge.components.DepartmentNudgeAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class DepartmentUpdateNudgeBottomSheet : BaseBottomSheet() {
    private var binding: BottomsheetUpdateDepartmentNudgeBinding by nullOnDestroy()
    var onAction1: () -> Unit = {}
    var onAction2: () -> Unit = {}

    var departmentNudge: DepartmentNudge? = null

    companion object {
        private const val TAG = "DepartmentUpdateBottomSheet"

        fun open(
            fragmentManager: FragmentManager,
            nudge: DepartmentNudge? = null,
            onAction1: () -> Unit,
            onAction2: () -> Unit
        ) {
            // Guards on the same string used as the show() tag, so a second open() while the sheet
            // is present does nothing.
            fragmentManager.checkFragmentNotExistInStack(
                "DepartmentUpdateBottomSheet",
                {
                    val sheet = DepartmentUpdateNudgeBottomSheet()
                    // Missing metaData or skippable means not skippable: no swipe, no outside tap,
                    // no close button.
                    val isSkippable = nudge?.metaData?.skippable ?: false
                    sheet.apply {
                        isSwipeable = isSkippable
                        dismissOnTouchOutside = isSkippable
                        shouldShowCloseButton = isSkippable
                        isBottomSheetDismissable = isSkippable
                    }
                    sheet.show(
                        fragmentManager,
                        "DepartmentUpdateBottomSheet"
                    )
                    // handleUI reads these in onViewCreated, so they have to be set before the
                    // sheet's view is created.
                    sheet.onAction1 = onAction1
                    sheet.onAction2 = onAction2
                    sheet.departmentNudge = nudge
                }
            )
        }
    }

    private fun handleUI() {
        binding.apply {
            tvHeader.text = departmentNudge?.metaData?.uiData?.title
            departmentNudge?.metaData?.uiData?.subTitle?.let { subtitle ->
                if (subtitle.isNotEmpty()) {
                    tvSubtitle.text = subtitle
                }
            }

            // When metaData or data is null, submitList receives null and the list shows no items.
            val list = departmentNudge?.metaData?.data
            // Row direction with wrapping places department items side by side and moves to a new
            // line when a row is full.
            val layoutManager = FlexboxLayoutManager(context)
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.flexWrap = FlexWrap.WRAP
            val adapter = DepartmentNudgeAdapter()
            rvDept.adapter = adapter
            rvDept.layoutManager = layoutManager
            adapter.submitList(list)
            // These labels are fixed here rather than taken from uiData.
            btn1.text = "Skip"
            btn2.text = "Update"
            btn1.setOnClickListener {
                onAction1()
                dismiss()
            }
            btn2.setOnClickListener {
                onAction2()
                dismiss()
            }
        }
    }

    override fun onCreateBottomSheetView(inflater: LayoutInflater, savedInstanceState: Bundle?): View {
        binding = BottomsheetUpdateDepartmentNudgeBinding.inflate(inflater)
        return binding.root
    }

    /**
     * This class doesn't override onCloseClick, so closing through the close button calls neither
     * onAction1 nor onAction2 here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleUI()
    }
}
