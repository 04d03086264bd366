/*
 * Shows a bottom sheet that displays the first experience entry carried by an ExperienceNudge and
 * offers two buttons, each running a caller-supplied callback before closing the sheet. The
 * companion's open() creates the sheet, sets how it may be dismissed from the nudge's skippable
 * flag, shows it, and then assigns the callbacks and the nudge. The view is inflated in
 * onCreateBottomSheetView, and onViewCreated then calls handleUI, which reads those fields to fill
 * in the text and the experience tile.
 */
package com.telnovex.onboarding.view.profile.nudge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import com.telnovex.common.R
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.checkFragmentNotExistInStack
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.widgets.BaseBottomSheet
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.entities.models.common.model.user.nudge.ExperienceNudge
import com.telnovex.onboarding.databinding.BottomsheetAddExperienceNudgeBinding
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Locale

class AddExperienceNudgeBottomSheet : BaseBottomSheet() {

    /**
     * Read by handleUI; when null the header text is set to null and no experience tile is filled
     * in.
     */
    var experienceNudge: ExperienceNudge? = null

    private var binding: BottomsheetAddExperienceNudgeBinding by this.nullOnDestroy()

    /**
     * Both callbacks default to no-ops, so a button tap still dismisses the sheet if no callback
     * is set.
     */
    var onAction1: () -> Unit = {}
    var onAction2: () -> Unit = {}

    companion object {

        private const val TAG = "AddExperienceNudgeBottomSheet"
        fun open(
            fragmentManager: FragmentManager,
            nudge: ExperienceNudge? = null,
            onAction1: () -> Unit,
            onAction2: () -> Unit,
        ) {
            // The sheet is created only when no fragment with TAG is already present, so repeated
            // calls do not stack sheets.
            fragmentManager.checkFragmentNotExistInStack(TAG) {
                val profilePostPublishBottomSheetFragment =
                    AddExperienceNudgeBottomSheet().apply {
                        // The flag must be exactly true, so missing metadata or a null flag makes
                        // the sheet non-dismissable: no swipe, no outside tap and no close button.
                        val isSkippable = nudge?.metaData?.skippable == true
                        isSwipeable = isSkippable
                        dismissOnTouchOutside = isSkippable
                        shouldShowCloseButton = isSkippable
                        isBottomSheetDismissable = isSkippable
                        show(fragmentManager, TAG)
                    }

                // These fields are assigned in the same call right after show(), and handleUI
                // reads them later, in onViewCreated.
                profilePostPublishBottomSheetFragment.apply {
                    this.onAction1 = onAction1
                    this.onAction2 = onAction2
                    experienceNudge = nudge
                }
            }
        }
    }

    /**
     * Dates are formatted as month and year with the UK locale, for example "Jan 2020 - Mar 2022".
     * Only a start gives "Jan 2020 - " plus the present string, only an end gives "? - Mar 2022",
     * and neither gives "-".
     */
    private fun getExperienceDuration(experience: Experience): String {
        val monthFormat = SimpleDateFormat("MMM yyyy", Locale.UK)
        val startTimeString = experience.start?.let { monthFormat.format(it) }
        val endTimeString = experience.end?.let { monthFormat.format(it) }
        return when {
            startTimeString != null && endTimeString != null -> "$startTimeString - $endTimeString"
            startTimeString != null -> "$startTimeString - ${getString(R.string.profile_experience_present)}"
            endTimeString != null -> "? - $endTimeString"
            else -> null
        } ?: "-"
    }

    private fun handleUI() {
        binding.tvHeader.text = experienceNudge?.metaData?.uiData?.title
        val subtitle = experienceNudge?.metaData?.uiData?.subTitle
        // The subtitle is replaced only when it is non-empty; otherwise the layout's own text
        // stays.
        if (subtitle.isNullOrEmpty().not()) {
            binding.tvSubtitle.text = subtitle
        }
        binding.btn1.text = "No, update my experience"
        binding.btn2.text = "Yes"

        // Only the first experience in the list is shown, and an empty or missing list leaves the
        // tile untouched.
        val experience = experienceNudge?.metaData?.data?.firstOrNull()
        experienceNudge?.let { _ ->
            experience?.let { experience ->
                prepareExperienceTile(experience)
            }
        }

        // Each button runs its callback first and then dismisses the sheet.
        binding.btn1.setOnClickListener {
            onAction1()
            dismiss()
        }

        binding.btn2.setOnClickListener {
            onAction2()
            dismiss()
        }
    }

    private fun prepareExperienceTile(experience: Experience) {
        binding.includeExperienceNudge.tvDuration.text = getExperienceDuration(experience)
        // Only the first character is upper-cased, so "full_time" becomes "Full_time"; a null type
        // clears the text.
        binding.includeExperienceNudge.tvEmpType.text =
            experience.employmentType?.replaceFirstChar { char ->
                if (char.isLowerCase()) char.titlecase(Locale.ROOT) else char.toString()
            }
        binding.includeExperienceNudge.tvOrgName.text = experience.organization?.title ?: "-"
        binding.includeExperienceNudge.tvJobTitle.text = experience.jobTitle?.title ?: "-"

        // The icon URL gets the view's dimensions added by ImageProvider, and the same placeholder
        // shows while loading and on error.
        Glide.with(binding.includeExperienceNudge.ivCompanyIcon)
            .load(
                ImageProvider.appendDimensionToGumletUrl(
                    experience.organization?.iconUrl,
                    binding.includeExperienceNudge.ivCompanyIcon
                )
            )
            .centerInside()
            .placeholder(R.drawable.ic_job_card_company_logo_placeholder)
            .error(R.drawable.ic_job_card_company_logo_placeholder)
            .into(binding.includeExperienceNudge.ivCompanyIcon)
    }

    override fun onCreateBottomSheetView(inflater: LayoutInflater, savedInstanceState: Bundle?): View {
        // The binding must be set here because handleUI uses it from onViewCreated, which runs
        // after this method.
        binding = BottomsheetAddExperienceNudgeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleUI()
    }
}
