/*
 * Renders a user's work experience entries as RecyclerView rows, building each row's text from the
 * Experience: dates, department, industry, employment type and company logo. The ListAdapter diffs
 * submitted lists with ProfileExperienceComparator. onCreateViewHolder inflates one binding per
 * row, and onBindViewHolder passes each non-null item to the holder's bind. Remote config decides
 * whether sub-department and industry appear. The two optional listeners decide whether the edit
 * button shows and whether a missing-duration analytics event is sent.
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
 * jobPresentString closes a date range that has a start but no end. When editListener is null the
 * edit button is hidden, and when addDurationListener is null the duration analytics event is
 * skipped.
 */
class ProfileEditExperienceAdapter(
    val jobPresentString: String,
    val editListener: ExperienceItemEditListener? = null,
    val addDurationListener: ExperienceItemEditListener? = null,
    val userProfileAnalytics: UserProfileAnalytics,
    val remoteConfig: RemoteConfigProviderInterface
) : ListAdapter<Experience, ProfileEditExperienceAdapter.ProfileEditExperienceHolder>(
    ProfileExperienceComparator()
) {
    /**
     * One formatter is shared by every row of this adapter; with the UK locale a start of 1 March
     * 2021 renders as "Mar 2021".
     */
    private val formatter = SimpleDateFormat("MMM yyyy", Locale.UK)

    inner class ProfileEditExperienceHolder(private val binding: ProfileItemExperienceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Experience, position: Int) {
            val start = item.start?.let { formatter.format(it) }
            val end = item.end?.let { formatter.format(it) }
            // Picks the range text from whichever bounds exist: both give "Mar 2021 - Jun 2022",
            // start only gives "Mar 2021 - " followed by jobPresentString, and end only gives "? -
            // Jun 2022". Neither leaves null, which later hides the duration.
            var dateStr: String? = null
            if (start != null && end != null) {
                dateStr = "$start - $end"
            } else if (start != null) {
                dateStr = "$start - $jobPresentString"
            } else if (end != null) {
                dateStr = "? - $end"
            }

            // Starts as the department title alone. The sub-department is appended after a bullet
            // only when both titles are non-empty and the remote config flag is on, e.g. "Sales •
            // Retail".
            var department: String? = item.department?.title
            if (item.department?.title.isNotNullAndNotEmpty() &&
                item.subDepartment?.title.isNotNullAndNotEmpty() &&
                remoteConfig.isIndustryAndDepartmentEnabled()
            ) {
                department =
                    "$department \u2022 ${item.subDepartment?.title}"
            }

            binding.tvTitle.text = item.jobTitle?.title ?: "-"
            binding.tvCompanyName.text = item.organization?.title ?: "-"
            // An empty department hides the whole group; the other branch shows tvDepartmentValue
            // explicitly as well as its group.
            if (department.isNotNullAndNotEmpty()) {
                binding.tvDepartmentValue.text = department
                binding.groupDepartment.show()
                binding.tvDepartmentValue.show()
            } else {
                binding.groupDepartment.gone()
            }

            // The same placeholder drawable is shown while the logo loads and when the load fails.
            Glide.with(binding.ivCompanyIcon)
                .load(
                    ImageProvider.appendDimensionToGumletUrl(
                        item.organization?.iconUrl,
                        binding.ivCompanyIcon
                    )
                )
                .centerInside()
                .placeholder(R.drawable.ic_job_card_company_logo_placeholder)
                .error(R.drawable.ic_job_card_company_logo_placeholder)
                .into(binding.ivCompanyIcon)

            val tvIndustryValue = binding.tvIndustryValue
            // Industry needs a non-empty title, a non-empty id and the remote config flag, so a
            // title without an id stays hidden.
            if (item.industry?.title.isNotNullAndNotEmpty() &&
                item.industry?.id.isNotNullAndNotEmpty() &&
                remoteConfig.isIndustryAndDepartmentEnabled()
            ) {
                tvIndustryValue.show()
                tvIndustryValue.text = item.industry?.title
            } else {
                tvIndustryValue.gone()
            }
            val tvJobType = binding.tvJobType
            // The label comes from the shared helper using remote config; a null or empty result
            // hides the job type view.
            val employmentType = getExperienceTypeLabel(
                remoteConfig,
                item.employmentType
            )
            if (employmentType.isNotNullAndNotEmpty()) {
                tvJobType.show()
                tvJobType.text = employmentType
            } else {
                tvJobType.gone()
            }
            // With no date range the duration view is hidden in both branches. When
            // addDurationListener is set, the bind also logs an add-duration event with a 1-based
            // row number, so position 0 is reported as 1, and this happens on every bind of such a
            // row.
            if (dateStr == null) {
                if (addDurationListener == null) {
                    binding.tvDuration.gone()
                } else {
                    userProfileAnalytics.professionalDetailsAddDuration(
                        isEditEvent = false, "experience", position + 1, "self_edit"
                    )
                    binding.tvDuration.gone()
                }
            } else {
                binding.tvDuration.show()
                binding.tvDuration.text = dateStr
            }
            // Both the edit button and the whole row open the edit flow. The analytics position is
            // read from absoluteAdapterPosition at click time, while the item passed on is the one
            // captured at bind.
            if (editListener == null) {
                binding.btnEdit.gone()
            } else {
                binding.btnEdit.show()
                binding.btnEdit.setOnClickListener {
                    userProfileAnalytics.sendEditExperienceCLicked(
                        "self_edit",
                        absoluteAdapterPosition
                    )
                    editListener.onExperienceEdit(item, "self_edit")
                }
                binding.root.setOnClickListener {
                    userProfileAnalytics.sendEditExperienceCLicked(
                        "self_edit",
                        absoluteAdapterPosition
                    )
                    editListener.onExperienceEdit(item, "self_edit")
                }
            }
        }
    }

    /**
     * Row identity is the organization id alone, so two entries with equal organization ids, or
     * both null, count as the same row. Content changes are then found by comparing the whole
     * Experience with equals.
     */
    class ProfileExperienceComparator : DiffUtil.ItemCallback<Experience>() {
        override fun areItemsTheSame(oldItem: Experience, newItem: Experience): Boolean {
            return (oldItem.organization?.id == newItem.organization?.id)
        }

        override fun areContentsTheSame(oldItem: Experience, newItem: Experience): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * getItem reads the last submitted list at this position, and the null check skips binding for
     * null elements in that list.
     */
    override fun onBindViewHolder(holder: ProfileEditExperienceHolder, position: Int) {
        val current: Experience? = getItem(position)
        if (current != null)
            holder.bind(current, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProfileEditExperienceHolder {
        val binding = ProfileItemExperienceBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ProfileEditExperienceHolder(binding)
    }

    /**
     * Implemented by the host to open editing for an experience; this adapter always passes
     * "self_edit" as sourceFlow.
     */
    interface ExperienceItemEditListener {
        fun onExperienceEdit(experience: Experience, sourceFlow: String)
    }
}
