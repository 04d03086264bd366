/*
 * Shows a dialog explaining why the current user cannot apply to a job. The style and title-less
 * window are set first, the binding is inflated next, and only once the view exists are the
 * subtitle and image filled from the first failed check: education, then experience, then gender,
 * then expiry. A null eligibility flag counts as failed, so a job with no eligibility data shows
 * the education message. The close button only dismisses the dialog.
 */
package com.telnovex.marp.jobs.dialog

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

class EducationIneligibleDialogFragment(
    private val job: Job? = null,
    private val currentUser: CurrentUser? = null
) : DialogFragment() {

    /**
     * Assigned in onCreateView; onViewCreated runs after it and relies on that order, since
     * reading it earlier throws.
     */
    private lateinit var binding: LayoutEducationIneligibleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.StyleCommonDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        isCancelable = true
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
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
        when {
            (job.candidateEligibility?.education != true) -> {
                // Missing levels become empty strings, so the formatted subtitle still builds when
                // the user or the job has no education set.
                val uEduType = currentUser?.user?.workInfo?.educationLevel?.level.orEmpty()
                val jEduType = job.education.orEmpty()
                val subTitle = getString(com.telnovex.common.R.string.lbl_education_inelgible_subtitle, uEduType, jEduType)
                binding.tvEducationSubtitle.text = Utils.makeWordsBoldInString(context, subTitle, uEduType, jEduType)
                binding.ivEligibility.setImageResource(Utils.getEligibilityForEducation(job.education.orEmpty()))
            }
            (job.candidateEligibility?.experience != true) -> {
                val uType = getString(com.telnovex.common.R.string.lbl_fresher_inelgible_subtitle)

                val subTitle: String =
                    when (ExperienceLevelEnum.getEnumFromValue(job.experienceLevel)) {
                        ExperienceLevelEnum.FRESHER -> getString(com.telnovex.common.R.string.lbl_experience_inelgible_subtitle)
                        else -> uType
                    }

                // Set as plain text, unlike the other branches, because no user or job values are
                // placed into these messages.
                binding.tvEducationSubtitle.text = subTitle
                binding.ivEligibility.setImageResource(getEligiblityImageFromExperience(job.experienceLevel))
            }

            (job.candidateEligibility?.gender != true) -> {
                val uGender = GenderEnum.getStringFromValue(currentUser?.user?.profile?.gender.orEmpty())
                // The job's gender is lowercased before formatting, and that same lowercased text
                // is passed to the bolding helper, so the words to bold match what appears in the
                // sentence.
                val jGender = GenderEnum.getStringFromValue(job.gender.orEmpty()).lowercase()
                val subTitle = getString(com.telnovex.common.R.string.lbl_gender_inelgible_subtitle, uGender, jGender)
                val styledString = Utils.makeWordsBoldInString(context, subTitle, uGender, jGender)
                binding.ivEligibility.setImageResource(getGenderEligibilityImage(job.gender.orEmpty()))
                binding.tvEducationSubtitle.text = styledString
            }
            // Reached only when all three flags are true; if the job is not marked expired either,
            // no branch runs and the layout's own text and image stay.
            job.expired == true -> {
                binding.tvEducationSubtitle.text = getString(com.telnovex.common.R.string.lbl_expired_inelgible_subtitle)
                binding.ivEligibility.setImageResource(com.telnovex.common.R.drawable.elig_expired)
            }
        }

        binding.btnEducationButton.setOnClickListener {
            this.dismiss()
        }
    }
}
