/*
 * Shows a bottom sheet that asks a fresher whether to update their work experience, driven by an
 * ExperienceNudge. The companion open() builds the sheet only when no fragment with its tag
 * exists. It sets every dismissal option from the nudge's skippable flag, then hands over the two
 * callbacks and the nudge. onViewCreated calls handleUI, which fills the texts from the nudge's
 * uiData and wires each button to run its callback and then dismiss().
 */
package com.telnovex.onboarding.view.profile.nudge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import com.telnovex.common.util.checkFragmentNotExistInStack
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.show
import com.telnovex.common.widgets.BaseBottomSheet
import com.telnovex.entities.models.common.model.user.nudge.ExperienceNudge
import com.telnovex.onboarding.databinding.BottomsheetAddFresherExperienceNudgeBinding

class AddFresherExperienceNudgeBottomSheet : BaseBottomSheet() {
    /**
     * Assigned in onCreateBottomSheetView and released by nullOnDestroy, so it is usable only
     * between view creation and view destruction.
     */
    private var binding: BottomsheetAddFresherExperienceNudgeBinding by nullOnDestroy()
    var onAction1: () -> Unit = {}
    var onAction2: () -> Unit = {}

    var experienceNudge: ExperienceNudge? = null

    companion object {
        private const val TAG = "AddFresherExperienceNudgeBottomSheet"

        fun open(
            fragmentManager: FragmentManager,
            nudge: ExperienceNudge? = null,
            onAction1: () -> Unit,
            onAction2: () -> Unit
        ) {
            // The lambda runs only when no fragment with this tag is in the manager, so repeated
            // calls don't stack duplicate sheets.
            fragmentManager.checkFragmentNotExistInStack(
                "AddFresherExperienceNudgeBottomSheet",
                {
                    val sheet = AddFresherExperienceNudgeBottomSheet()
                    // A null nudge, null metaData or null skippable all count as not skippable, so
                    // the sheet then can't be swiped, tapped away or closed.
                    val isSkippable = nudge?.metaData?.skippable ?: false
                    sheet.apply {
                        isSwipeable = isSkippable
                        dismissOnTouchOutside = isSkippable
                        shouldShowCloseButton = isSkippable
                        isBottomSheetDismissable = isSkippable
                    }
                    sheet.show(
                        fragmentManager,
                        "AddFresherExperienceNudgeBottomSheet"
                    )
                    // These are assigned after show(), but handleUI reads them only in
                    // onViewCreated, so they must be in place before the view is built.
                    sheet.onAction1 = onAction1
                    sheet.onAction2 = onAction2
                    sheet.experienceNudge = nudge
                }
            )
        }
    }

    private fun handleUI() {
        binding.apply {
            tvHeader.text = experienceNudge?.metaData?.uiData?.title
            // llExperienceMessage is made visible only when info is non-null; otherwise it keeps
            // its layout visibility.
            experienceNudge?.metaData?.uiData?.info?.let { info ->
                llExperienceMessage.show()
                tvSalaryPrivateMessage.text = info
            }
            experienceNudge?.metaData?.uiData?.subTitle?.let { subtitle ->
                if (subtitle.isNotEmpty()) {
                    tvSubtitle.text = subtitle
                }
            }
            // Missing CTA text falls back to fixed English labels for both buttons.
            btn1.text = experienceNudge?.metaData?.uiData?.negativeCta?.text ?: "No"
            btn2.text = experienceNudge?.metaData?.uiData?.positiveCta?.text ?: "Yes, update my work experience"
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

    /**
     * The close button, shown only for skippable nudges, counts as the negative choice and fires
     * onAction1 after the base close handling.
     */
    override fun onCloseClick() {
        super.onCloseClick()
        onAction1()
    }

    override fun onCreateBottomSheetView(inflater: LayoutInflater, savedInstanceState: Bundle?): View {
        binding = BottomsheetAddFresherExperienceNudgeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleUI()
    }
}
