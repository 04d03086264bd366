/*
 * When invoked, shows the medal bottom sheet for the earned badges and runs completionBlock once
 * the sheet calls initiateNextStep; dismissing the sheet runs nothing.
 */
package com.telnovex.assessment

import com.telnovex.assessment.medals.MedalBottomSheetCallback
import com.telnovex.assessment.medals.MedalBottomSheetDialog
import com.telnovex.entities.models.common.model.assessment.AssessmentResponse
import com.telnovex.entities.models.common.model.assessment.SkillBadge

class NewMedalBottomSheetAction(
    private val isWebAssessmentEnabled: Boolean,
    private val badges: List<SkillBadge>,
    private val assessmentResponse: AssessmentResponse,
    private val activity: AssessmentActivity,
    private val completionBlock: () -> Unit
) : () -> Unit {
    override fun invoke() {
        MedalBottomSheetDialog.newInstance(
            isWebAssessmentEnabled = isWebAssessmentEnabled,
            badges = badges,
            assessmentResponse = assessmentResponse,
            callback = object : MedalBottomSheetCallback {
                override fun initiateNextStep() {
                    completionBlock.invoke()
                }

                override fun onDismiss() {}
            }
        ).apply {

            // Committed with commitAllowingStateLoss, so showing the sheet does not throw after
            // the activity has saved its state, though the sheet may then be lost on restore.
            this@NewMedalBottomSheetAction.activity.supportFragmentManager.beginTransaction().add(
                this,
                "MedalBottomSheetDialog"
            ).commitAllowingStateLoss()
        }
    }
}
