/*
 * Shows experience nudges as bottom sheets and turns the result of a separate result screen into
 * callbacks. Once added as a lifecycle observer, onCreate registers the result callback, which
 * reads an "action" extra and calls onExpAdded or onNudgeClosed. launchActivity needs that
 * registration to have run first, or reading the lateinit launcher throws. The three show methods
 * each fill an ExperienceNudgeData from metadata text, falling back to string resources, open
 * UpdateExpNudgeBottomSheet, and pass its actions straight to the caller's callback.
 */
package com.telnovex.onboarding.view.profile.nudge

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.widgets.BottomSheetActions
import com.telnovex.entities.models.common.model.user.nudge.ResumeParsingItemsNudgeMetaData
import com.telnovex.entities.models.common.model.user.nudge.UpdateExperienceNudgeMetaData
import com.telnovex.onboarding.R
import com.telnovex.onboarding.view.profile.nudge.ResumeParsingResultActivity.Companion.ActionName

class ResumeParsedExpNudgeHandler(
    private val activity: FragmentActivity,
    private val fragmentManager: FragmentManager,
    private val onExpAdded: (Boolean) -> Unit,
    private val onNudgeClosed: () -> Unit,
) : DefaultLifecycleObserver {

    /**
     * Starts true and is set to false by the first launchActivity call. Nothing here sets it back,
     * so later launches do nothing unless a caller resets this public flag.
     */
    var showResumeNudge: Boolean = true
    /**
     * Assigned only in onCreate, so any launch before the observer's onCreate runs fails with an
     * uninitialized-property error.
     */
    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    // Launches the result screen only once while the nudge is still pending.
    private fun launchActivity(intent: Intent) {
        if (showResumeNudge) {
            // The flag is cleared before launching, so a second call arriving before the result
            // comes back is also dropped.
            showResumeNudge = false
            resultLauncher.launch(intent)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The callback gets one ActivityResult per finished launch; this handler keeps no other
        // state between launches.
        resultLauncher = activity.activityResultRegistry.register(
            "",
            StartActivityForResult()
        ) {
            // Results other than RESULT_OK, and OK results with no data intent, fire neither
            // callback.
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { resultIntent ->
                    val action = resultIntent.getStringExtra("action")
                    if (action == ActionName.ALL_ADDED_SUCCESS.value) {
                        // True means every item was added. False means some items were added
                        // before the screen was closed, which is the PARTIAL_ITEM_ADDED_CLOSED
                        // case.
                        onExpAdded(true)
                    } else if (action == ActionName.PARTIAL_ITEM_ADDED_CLOSED.value) {
                        onExpAdded(false)
                    } else if (action == ActionName.CLOSE_CLICK.value) {
                        onNudgeClosed()
                    }
                }
            }
        }
    }

    fun showAddPrevWorkExpNudgeBottomSheet(
        metaData: UpdateExperienceNudgeMetaData,
        onAddExpClicked: (BottomSheetActions, ExperienceNudgeData?) -> Unit
    ) {
        // Each text uses the metadata value only when isNotNullAndNotEmpty holds. For example, an
        // empty title falls back to the add_your_previous_work_experience_title resource, while a
        // non-empty one is shown as is.
        UpdateExpNudgeBottomSheet.open(
            fragmentManager,
            nudgeData = ExperienceNudgeData(
                metaData.uiData.title.takeIf { it.isNotNullAndNotEmpty() } ?: activity.getString(
                    R.string.add_your_previous_work_experience_title
                ),
                metaData.uiData.subTitle.takeIf { it.isNotNullAndNotEmpty() } ?: activity.getString(
                    R.string.nudge_add_prev_work_exp
                ),
                metaData.uiData.ctaText.takeIf { it.isNotNullAndNotEmpty() }
                    ?: activity.getString(R.string.add_previous_experience),
                metaData.action,
                metaData.skippable,
                "profile"
            ),
            onAction = { action, data ->
                onAddExpClicked.invoke(action, data)
            }
        )
    }

    fun showUpdateTotalYearsWorkExpNudgeBottomSheet(
        metaData: UpdateExperienceNudgeMetaData,
        onUpdateExpClicked: (BottomSheetActions, ExperienceNudgeData?) -> Unit
    ) {
        // Same flow as the previous method, but the fallback subtitle is a formatted resource.
        UpdateExpNudgeBottomSheet.open(
            fragmentManager,
            nudgeData = ExperienceNudgeData(
                metaData.uiData.title.takeIf { it.isNotNullAndNotEmpty() } ?: activity.getString(
                    R.string.nudge_update_total_years_exp_title
                ),
                metaData.uiData.subTitle.takeIf { it.isNotNullAndNotEmpty() } ?: activity.getString(
                    R.string.nudge_update_total_years_exp_sub_title,
                    metaData.data?.monthsDiff,
                    metaData.data?.yearsDiff
                ),
                metaData.uiData.ctaText.takeIf { it.isNotNullAndNotEmpty() } ?: activity.getString(
                    R.string.nudge_update_total_years_exp_cta
                ),
                metaData.action,
                metaData.skippable,
                "profile"
            ),
            onAction = { action, data ->
                onUpdateExpClicked.invoke(action, data)
            }
        )
    }

    fun showFresherResumeParseNudge(
        metaData: ResumeParsingItemsNudgeMetaData,
        onAddExpClicked: (BottomSheetActions, ExperienceNudgeData?) -> Unit
    ) {
        // Same flow again, but driven by resume-parsing metadata with fresher-specific fallback
        // texts.
        UpdateExpNudgeBottomSheet.open(
            fragmentManager,
            nudgeData = ExperienceNudgeData(
                metaData.uiData.title.takeIf { it.isNotNullAndNotEmpty() } ?: activity.getString(
                    R.string.nudge_fresher_resume_parsing_title
                ),
                metaData.uiData.subTitle.takeIf { it.isNotNullAndNotEmpty() } ?: activity.getString(
                    R.string.nudge_fresher_resume_parsing_sub_title
                ),
                metaData.uiData.ctaText.takeIf { it.isNotNullAndNotEmpty() } ?: activity.getString(
                    R.string.nudge_fresher_resume_parsing_cta
                ),
                metaData.action,
                metaData.skippable,
                "profile"
            ),
            onAction = { action, data ->
                onAddExpClicked.invoke(action, data)
            }
        )
    }
}
