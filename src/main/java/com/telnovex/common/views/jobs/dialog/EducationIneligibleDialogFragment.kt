/*
 * Explains to a user why they are not eligible for a job. It shows the first failed check, in the
 * order education, experience, gender, then expiry, by filling one subtitle and one image. The job
 * and user arrive through the constructor rather than arguments, so an instance recreated by the
 * system has no job and dismisses itself. The single button only closes the dialog.
 */
package com.telnovex.common.views.jobs.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.telnovex.common.databinding.LayoutEducationIneligibleBinding
import com.telnovex.common.model.user.getEligiblityImageFromExperience
import com.telnovex.common.model.user.getGenderEligibilityImage
import com.telnovex.common.util.Utils
import com.telnovex.commonsui.R
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.user.ExperienceLevelEnum
import com.telnovex.entities.models.common.model.user.GenderEnum

/**
 * Both parameters default to null so the framework can still build the fragment with no arguments.
 */
class EducationIneligibleDialogFragment(private val job: Job? = null, private val currentUser: CurrentUser? = null) : DialogFragment() {

    private lateinit var binding: LayoutEducationIneligibleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before onCreateDialog builds the dialog, for it to
        // apply.
        setStyle(STYLE_NORMAL, R.style.StyleCommonDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The title feature has to be requested before the dialog's content is set, which happens
        // later from onCreateView's view.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        isCancelable = true
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutEducationIneligibleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The job is not kept in the arguments, so a dialog the system recreates (through the
        // no-argument constructor) comes back without it and closes itself.
        val job = job ?: run {
            dismissAllowingStateLoss()
            return
        }
        // When candidateEligibility is null this branch runs, so a job without eligibility data
        // shows the education message.
        if (
            job.candidateEligibility == null ||
            job.candidateEligibility?.education != true
        ) {
            val jobEducationLevel = job.education.orEmpty()
            // Any missing link in the user chain yields an empty string, which is what gets
            // formatted into the sentence.
            val userEducationLevel = currentUser?.user?.workInfo?.educationLevel?.level.orEmpty()
            val lblEducationInelgibleDetails = getString(com.telnovex.common.R.string.lbl_education_inelgible_subtitle, userEducationLevel, jobEducationLevel)
            // Both levels are passed so each one appears bold inside the formatted sentence.
            val updatedSubtitle = Utils.makeWordsBoldInString(
                context,
                lblEducationInelgibleDetails,
                userEducationLevel,
                jobEducationLevel
            )
            binding.tvEducationSubtitle.text = updatedSubtitle
            binding.ivEligibility.setImageResource(Utils.getEligibilityForEducation(job.education.orEmpty()))
        } else if (job.candidateEligibility?.experience != true) {
            val subtitle = getString(com.telnovex.common.R.string.lbl_fresher_inelgible_subtitle)
            val expSubtitle = getString(com.telnovex.common.R.string.lbl_experience_inelgible_subtitle)
            // The experience subtitle is used when the job's level resolves to FRESHER, and the
            // fresher subtitle for every other level.
            binding.tvEducationSubtitle.text = if (ExperienceLevelEnum.FRESHER == ExperienceLevelEnum.getEnumFromValue(job.experienceLevel)) expSubtitle else subtitle

            binding.ivEligibility.setImageResource(getEligiblityImageFromExperience(job.experienceLevel))
        } else if (job.candidateEligibility?.gender != true) {
            val userGender = GenderEnum.getStringFromValue(currentUser?.user?.profile?.gender.orEmpty())
            // Only the job's gender is lowercased; the user's gender text is inserted as returned.
            val jobGender = GenderEnum.getStringFromValue(job.gender.orEmpty()).lowercase()
            val lblGenderIneligibleDetails = getString(com.telnovex.common.R.string.lbl_gender_inelgible_subtitle, userGender, jobGender)
            val updatedSubtitle = Utils.makeWordsBoldInString(
                context,
                lblGenderIneligibleDetails,
                userGender,
                jobGender
            )
            binding.ivEligibility.setImageResource(getGenderEligibilityImage(job.gender.orEmpty()))
            binding.tvEducationSubtitle.text = updatedSubtitle
        } else if (job.expired == true) {
            binding.tvEducationSubtitle.text = getString(com.telnovex.common.R.string.lbl_expired_inelgible_subtitle)
            binding.ivEligibility.setImageResource(com.telnovex.common.R.drawable.elig_expired)
        }

        // The dialog is also cancelable by back press or outside tap, as set in onCreateDialog.
        binding.btnEducationButton.setOnClickListener {
            dismiss()
        }
    }
}
