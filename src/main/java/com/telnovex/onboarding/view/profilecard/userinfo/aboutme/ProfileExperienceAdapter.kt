/*
 * Renders a user's work experience entries as RecyclerView rows. Each row shows the title,
 * organization, logo, duration, departments, description, skills, industry and employment type.
 * ListAdapter diffs each submitted list with ProfileExperienceComparator. onCreateViewHolder
 * inflates a row, and onBindViewHolder passes each item and its position to the holder's bind.
 * Binding reads adapter-wide state: the shared date formatter, jobPresentString, remote config
 * flags, isSelfUser and the optional edit listener. Analytics fire while binding when the owner's
 * entry has no dates, and again when the edit button is tapped.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.databinding.ProfileItemExperienceBinding
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.gone
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.view.profile.profileedit.utils.getExperienceTypeLabel
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * addDurationListener is nullable and defaults to null. When it is null, the edit button is hidden
 * and the add-job-details prompt does nothing on tap.
 */
class ProfileExperienceAdapter(
    val jobPresentString: String,
    val addDurationListener: ExperienceItemEditListener? = null,
    val userProfileAnalytics: UserProfileAnalytics,
    val remoteConfig: RemoteConfigProviderInterface,
    val isSelfUser: Boolean
) : ListAdapter<Experience, ProfileExperienceAdapter.ProfileExperienceHolder>(
    ProfileExperienceComparator()
) {

    /**
     * One formatter is shared by every holder of this adapter. "MMM yyyy" with Locale.UK turns a
     * date into text such as "Mar 2021".
     */
    private val formatter = SimpleDateFormat("MMM yyyy", Locale.UK)

    class ProfileExperienceComparator : DiffUtil.ItemCallback<Experience>() {
        // Identity is the organization id only. Two entries at the same organization, or two
        // entries with no organization, count as the same item to DiffUtil.
        override fun areItemsTheSame(oldItem: Experience, newItem: Experience) =
            oldItem.organization?.id == newItem.organization?.id

        // Relies on Experience's equals, so any difference it detects makes DiffUtil rebind the
        // row.
        override fun areContentsTheSame(oldItem: Experience, newItem: Experience) =
            oldItem == newItem
    }

    override fun onBindViewHolder(holder: ProfileExperienceHolder, position: Int) {
        val experience = getItem(position)
        // A null item is skipped, so the holder keeps whatever it last displayed.
        experience?.let {
            holder.bind(it, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileExperienceHolder {
        val binding =
            ProfileItemExperienceBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ProfileExperienceHolder(binding)
    }

    inner class ProfileExperienceHolder(
        private val binding: ProfileItemExperienceBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Experience, index: Int) {
            val start: String? = item.start?.let { formatter.format(it) }
            val end: String? = item.end?.let { formatter.format(it) }
            // Start Mar 2019 with no end gives "Mar 2019 - " followed by jobPresentString. An end
            // of Jan 2020 with no start gives "? - Jan 2020". With neither date the result is
            // null, and the duration row is hidden further down.
            val duration: String? = if (start != null && end != null) {
                "$start - $end"
            } else if (start != null) {
                "$start - $jobPresentString"
            } else if (end != null) {
                "? - $end"
            } else {
                null
            }

            // A missing title or organization name is shown as "-" rather than an empty view.
            binding.tvTitle.text = item.jobTitle?.title ?: "-"
            binding.tvCompanyName.text = item.organization?.title ?: "-"

            // The same placeholder drawable is used while the logo loads and when loading fails.
            Glide.with(binding.ivCompanyIcon)
                .load(ImageProvider.appendDimensionToGumletUrl(item.organization?.iconUrl, binding.ivCompanyIcon))
                .centerInside()
                .placeholder(R.drawable.ic_job_card_company_logo_placeholder)
                .error(R.drawable.ic_job_card_company_logo_placeholder)
                .into(binding.ivCompanyIcon)

            // A null list gives null and an empty list gives "". Both fail the check below, so the
            // department group is hidden.
            val mappedDepartments = item.subDepartmentsL2?.map { it.name }?.joinToString(" • ")
            binding.tvDepartmentValue.apply {
                if (mappedDepartments.isNotNullAndNotEmpty()) {
                    binding.groupDepartment.show()
                    show()
                    text = mappedDepartments
                } else {
                    binding.groupDepartment.gone()
                }
            }

            // There are three cases. With a description, it is shown and the add prompt is hidden.
            // On the owner's profile without one, only the add prompt is shown. Otherwise both are
            // hidden.
            binding.tvJobDetailsValue.apply {
                if (item.jobDesc.isNotNullAndNotEmpty()) {
                    binding.groupJobDetails.show()
                    text = item.jobDesc
                    binding.tvAddJobDetails.gone()
                    show()
                } else if (isSelfUser) {
                    binding.tvAddJobDetails.show()
                    binding.groupJobDetails.gone()
                    // The click listener is attached on every bind because holders are recycled,
                    // and each listener captures the item bound at that moment.
                    binding.tvAddJobDetails.setOnClickListener {
                        addDurationListener?.onExperienceEdit(item)
                    }
                } else {
                    binding.tvAddJobDetails.gone()
                    binding.groupJobDetails.gone()
                }
            }

            binding.tvJobSkillsValue.apply {
                if (!item.jobSkills.isNullOrEmpty()) {
                    binding.groupJobSkills.show()
                    // joinToString with no arguments separates skill names with ", ", unlike the "
                    // • " used for departments.
                    text = item.jobSkills?.map {
                        it.name
                    }?.joinToString()
                } else {
                    binding.groupJobSkills.gone()
                }
            }

            binding.tvIndustryValue.apply {
                // Industry is shown only when its title and id are both non-empty and the remote
                // config flag is on. Failing any of these hides the group.
                if (item.industry?.title.isNotNullAndNotEmpty()) {
                    if (item.industry?.id.isNotNullAndNotEmpty() && remoteConfig.isIndustryAndDepartmentEnabled()) {
                        binding.groupIndustry.show()
                        show()
                        text = item.industry?.title
                    } else {
                        binding.groupIndustry.gone()
                    }
                } else {
                    binding.groupIndustry.gone()
                }
            }

            binding.tvJobType.apply {
                // The label comes from remote config via getExperienceTypeLabel, and a null or
                // empty label hides the chip.
                val mappedEmploymentType =
                    getExperienceTypeLabel(remoteConfig, item.employmentType)

                if (mappedEmploymentType.isNotNullAndNotEmpty()) {
                    show()
                    text = mappedEmploymentType
                } else {
                    gone()
                }
            }

            // On the owner's profile a missing duration is logged with showedEmptyWidget = false
            // before the row is hidden. entityPosition is 1-based, so index 0 is reported as 1.
            if (duration == null) {
                if (isSelfUser) {
                    // isEditEvent = false marks this missing-duration report. The edit-button tap
                    // below sends the same event with isEditEvent = true.
                    userProfileAnalytics.professionalDetailsAddDuration(
                        isEditEvent = false,
                        group = "experience",
                        position = index + 1,
                        screen = "self_profile"
                    )
                }
                binding.tvDuration.gone()
            } else {
                binding.tvDuration.text = duration
                binding.tvDuration.show()
            }

            // The listener is fixed for the adapter's lifetime, so the hidden state never needs
            // undoing on rebinds. When a listener is present, only a click handler is attached and
            // visibility is left to the layout.
            if (addDurationListener == null) {
                binding.btnEdit.gone()
            } else {
                binding.btnEdit.setOnClickListener {
                    userProfileAnalytics.professionalDetailsAddDuration(
                        isEditEvent = true,
                        group = "experience",
                        position = index + 1,
                        screen = "self_profile"
                    )
                    addDurationListener.onExperienceEdit(item)
                }
            }
        }
    }

    /**
     * Receives the tapped Experience from both the add-job-details prompt and the edit button.
     */
    interface ExperienceItemEditListener {
        fun onExperienceEdit(experience: Experience)
    }
}
