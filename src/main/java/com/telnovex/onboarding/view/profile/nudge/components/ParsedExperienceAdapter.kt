/*
 * Shows a list of Experience entries, each with a title line, an organization line, a duration
 * line, and delete and add buttons. ListAdapter diffs incoming lists with
 * ProfileExperienceAdapter.ProfileExperienceComparator and builds one ParsedExperienceHolder per
 * row. Being an inner class, each holder reads the adapter's remoteConfig, its shared formatter
 * and jobPresentString while binding. Button clicks go back to parsedExperienceActionListener
 * along with the row's index at click time and the bound Experience.
 */
package com.telnovex.onboarding.view.profile.nudge.components

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.ItemResumeParsedBinding
import com.telnovex.onboarding.view.profile.profileedit.utils.getExperienceTypeLabel
import com.telnovex.onboarding.view.profile.profileedit.utils.getFormattedDisplayData
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.ProfileExperienceAdapter
import java.text.SimpleDateFormat
import java.util.Locale

class ParsedExperienceAdapter(
    val jobPresentString: String,
    val parsedExperienceActionListener: ParsedExperienceActionListener,
    val userProfileAnalytics: UserProfileAnalytics,
    val remoteConfig: RemoteConfigProviderInterface,
) : ListAdapter<Experience, ParsedExperienceAdapter.ParsedExperienceHolder>(
        ProfileExperienceAdapter.ProfileExperienceComparator()
    ) {

    inner class ParsedExperienceHolder(
        private val binding: ItemResumeParsedBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n", "SimpleDateFormat")
        fun bind(exp: Experience, position: Int) {
            var title = exp.jobTitle?.title
            // The department is shown only when it is non-empty and the remote flag is on;
            // otherwise the title is the job title alone.
            if (exp.department?.title.isNotNullAndNotEmpty() &&
                remoteConfig.isIndustryAndDepartmentEnabled()
            ) {
                // Example: title "Engineer" and department "Platform" give "Engineer • Platform";
                // a null or empty title gives just "Platform".
                title = if (title.isNullOrEmpty()) exp.department?.title else "$title • ${exp.department?.title}"
            }
            // Can still be null when there is neither a job title nor a department that qualifies.
            binding.tvParsedTitle.text = title
            // A null organization shows "-" so the subtitle is never blank.
            binding.tvParsedSubTitle.text = exp.organization?.title ?: "-"

            val formattedDisplayData = getFormattedDisplayData(
                exp.start,
                exp.end,
                formatter,
                jobPresentString
            )

            // The employment-type label is appended after " • " only when it is non-empty and its
            // remote flag is on, so "<dates> • <label>"; otherwise the dates are shown alone.
            binding.tvDuration.text =
                if (getExperienceTypeLabel(remoteConfig, exp.employmentType).isNotNullAndNotEmpty() &&
                    remoteConfig.isEmploymentTypeEnabled()
                ) {
                    "$formattedDisplayData • ${getExperienceTypeLabel(remoteConfig, exp.employmentType)}"
                } else {
                    formattedDisplayData
                }
            // Listeners are reset on every bind so a recycled row reports the experience it now
            // shows. The position passed is the row's current index at click time.
            binding.btnDeleteExp.setOnClickListener {
                // Read inside the click rather than captured at bind, because the row can move
                // after binding.
                val currentPosition = adapterPosition
                // NO_POSITION means the holder has no current position, for example while it is
                // being removed, so the click is dropped.
                if (currentPosition != RecyclerView.NO_POSITION) {
                    parsedExperienceActionListener.onDeleteExperience(currentPosition, exp)
                }
            }
            binding.btnAddToProfile.setOnClickListener {
                val currentPosition = adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    parsedExperienceActionListener.onAddExperience(currentPosition, exp)
                }
            }
        }
    }

    /**
     * Created once with the adapter and shared by every holder; it gives a short month and a
     * four-digit year in UK locale, e.g. "Jan 2020".
     */
    private val formatter = SimpleDateFormat("MMM yyyy", Locale.UK)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParsedExperienceHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemResumeParsedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ParsedExperienceHolder(binding)
    }

    override fun onBindViewHolder(holder: ParsedExperienceHolder, position: Int) {
        getItem(position)?.let { holder.bind(it, position) }
    }
}
