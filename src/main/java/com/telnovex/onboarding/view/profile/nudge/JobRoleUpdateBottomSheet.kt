/*
 * Shows a bottom sheet asking the user to update their job role, listing the roles from a
 * JobRoleNudge as wrapping chips with Skip and Update buttons. The companion's open builds the
 * sheet, sets its dismissal flags from the nudge's skippable flag, shows it, then assigns the
 * nudge and both callbacks. Those fields are read only when the view is created:
 * onCreateBottomSheetView inflates the binding, then onViewCreated calls handleUI, which fills the
 * views and wires the buttons.
 */
package com.telnovex.onboarding.view.profile.nudge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import com.telnovex.common.util.checkFragmentNotExistInStack
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.widgets.BaseBottomSheet
import com.telnovex.entities.models.common.model.user.nudge.JobRoleNudge
import com.telnovex.onboarding.databinding.BottomsheetUpdateDepartmentNudgeBinding
import com.telnovex.onboarding.view.profile.nudge.components.JobRoleNudgeAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class JobRoleUpdateBottomSheet : BaseBottomSheet() {

    /**
     * Assigned in onCreateBottomSheetView, which runs before onViewCreated calls handleUI, so
     * handleUI always finds it set.
     */
    private var binding: BottomsheetUpdateDepartmentNudgeBinding by this.nullOnDestroy()

    var jobRoleNudge: JobRoleNudge? = null
    /**
     * Run by the Skip button, just before the sheet is dismissed.
     */
    var onAction1: () -> Unit = {}
    /**
     * Run by the Update button, just before the sheet is dismissed.
     */
    var onAction2: () -> Unit = {}

    private fun handleUI() {
        // Set even when the chain yields null, which leaves the header with no text.
        binding.tvHeader.text = jobRoleNudge?.metaData?.uiData?.title
        jobRoleNudge?.metaData?.uiData?.subTitle?.let {
            // An empty or missing subtitle leaves the layout's own subtitle text unchanged.
            if (it.isNotEmpty()) {
                binding.tvSubtitle.text = it
            }
        }
        val jobRoles = jobRoleNudge?.metaData?.data
        val adapter = JobRoleNudgeAdapter()

        binding.rvDept.adapter = adapter

        // Row direction with wrapping lays the roles out left to right and starts a new line when
        // a row is full.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        binding.rvDept.layoutManager = layoutManager

        adapter.submitList(jobRoles)

        binding.btn1.text = "Skip"
        binding.btn2.text = "Update"

        // Both buttons run their callback first and only then dismiss the sheet.
        binding.btn1.setOnClickListener {
            onAction1.invoke()
            dismiss()
        }
        binding.btn2.setOnClickListener {
            onAction2.invoke()
            dismiss()
        }
    }

    override fun onCreateBottomSheetView(inflater: LayoutInflater, savedInstanceState: Bundle?): View {
        binding = BottomsheetUpdateDepartmentNudgeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleUI()
    }

    companion object {
        private const val TAG = "JobRoleUpdateBottomSheet"
        fun open(
            fragmentManager: FragmentManager,
            nudge: JobRoleNudge? = null,
            onAction1: () -> Unit,
            onAction2: () -> Unit
        ) {
            fragmentManager.checkFragmentNotExistInStack(TAG) {
                val newJobRoleUpdateBottomSheet =
                    JobRoleUpdateBottomSheet()
                // A null nudge or missing metaData counts as not skippable, so all four dismissal
                // flags below are set to false.
                val skippable = nudge?.metaData?.skippable ?: false
                newJobRoleUpdateBottomSheet.isSwipeable = skippable
                newJobRoleUpdateBottomSheet.dismissOnTouchOutside = skippable
                newJobRoleUpdateBottomSheet.shouldShowCloseButton = skippable
                newJobRoleUpdateBottomSheet.isBottomSheetDismissable = skippable
                // These fields are assigned after show; handleUI reads them only once the view is
                // created, after the transaction commits.
                newJobRoleUpdateBottomSheet.show(fragmentManager, TAG)
                newJobRoleUpdateBottomSheet.onAction1 = onAction1
                newJobRoleUpdateBottomSheet.onAction2 = onAction2
                newJobRoleUpdateBottomSheet.jobRoleNudge = nudge
            }
        }
    }
}
