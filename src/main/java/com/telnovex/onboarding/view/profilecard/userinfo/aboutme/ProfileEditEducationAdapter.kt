/*
 * Renders a user's education entries as cards with a title, an institute, an optional type, a year
 * range and optional edit controls. The adapter owns one year formatter and the caller's label
 * strings, and its inner holder reads them on bind to build the texts. The two optional listeners
 * decide which controls appear. Without an edit listener the edit button is hidden. Without an
 * add-duration listener, an entry with no years shows neither a duration nor the add-duration
 * button. Taps and add-duration impressions are reported to the profile analytics.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.databinding.ItemEducationDetailBinding
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.gone
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.user.Education
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.view.profile.profileedit.utils.getEducationTypeFromValue

import java.text.SimpleDateFormat
import java.util.Locale

class ProfileEditEducationAdapter(
    val eduPresentString: String,
    val eduBatchString: String,
    val eduBatchOfString: String,
    val editListener: EducationItemEditListener? = null,
    val addDurationListener: EducationItemEditListener? = null,
    val userProfileAnalytics: UserProfileAnalytics,
    val remoteConfig: RemoteConfigProviderInterface,
) :
    ListAdapter<Education, ProfileEditEducationAdapter.ProfileEditEducationHolder>(
        ProfileEditEducationComparator()
    ) {
    /**
     * Callback that opens an entry's editor. The source string says which control opened it:
     * "self_edit" or "add_duration".
     */
    interface EducationItemEditListener {
        fun onEducationEdit(education: Education, source: String)
    }

    /**
     * Items match only when they are equal, so an edited entry is diffed as a removal plus an
     * insertion rather than an in-place change.
     */
    class ProfileEditEducationComparator : DiffUtil.ItemCallback<Education>() {
        override fun areItemsTheSame(oldItem: Education, newItem: Education): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Education, newItem: Education): Boolean {
            return oldItem == newItem
        }
    }

    inner class ProfileEditEducationHolder(val binding: ItemEducationDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: Education, position: Int) {
            // Years are formatted as four-digit strings, then combined into a range. For example,
            // start 2018 and end 2022 give "2018-2022". Start 2018 alone gives "2018-" plus the
            // present label. End 2022 alone gives "2022". With neither year the range is null.
            var start: String? = item.start?.let {
                formatter.format(
                    it
                )
            }

            var end: String? = item.end?.let { formatter.format(it) }
            val duration = if (start != null) {
                if (end != null) {
                    "$start-$end"
                } else {
                    "$start-$eduPresentString"
                }
            } else if (end != null) {
                end
            } else {
                null
            }
            with(binding) {
                // The title falls back in order: course title plus specialization ("B.Tech" and
                // "CSE" give "B.Tech CSE"), then degree level, then education level, then "-".
                tvEduTitle.text =
                    item.course?.title?.let {
                        "$it${item.specialization?.title?.let { spec -> " $spec" } ?: ""}"
                    } ?: item.degree?.level ?: item.educationLevel?.level ?: ("-")

                // Institute title, or "-" if there is none, followed by a bullet and the education
                // level when one is set.
                tvInstitute.text =
                    "${item.educationInstitute?.title ?: "-"}${if (item.educationLevel?.level == null) "" else " \u2022 ${item.educationLevel?.level}" }"

                tvEducationType.apply {
                    // The type label shows only for a non-empty value, and the remote config maps
                    // that value to its display text.
                    if (item.educationType.isNotNullAndNotEmpty()) {
                        show()
                        text = getEducationTypeFromValue(remoteConfig, item.educationType)
                    } else {
                        gone()
                    }
                }

                when {
                    duration == null -> {
                        if (addDurationListener == null) {
                            tvDuration.gone()
                            btnAddDuration.gone()
                        } else {
                            // Every bind that shows the add-duration button logs an impression
                            // with false and the one-based row number. A tap logs true and then
                            // opens the editor with source add_duration.
                            userProfileAnalytics.professionalDetailsAddDuration(
                                false,
                                "education",
                                position + 1,
                                "self_edit"
                            )
                            tvDuration.gone()
                            btnAddDuration.show()
                            btnAddDuration.setOnClickListener {
                                userProfileAnalytics.professionalDetailsAddDuration(
                                    true,
                                    "education",
                                    position + 1,
                                    "self_edit"
                                )
                                addDurationListener.onEducationEdit(item, "add_duration")
                            }
                        }
                    }
                    else -> {
                        btnAddDuration.gone()
                        tvDuration.show()
                        // A range with no start is an end year alone, so it uses the batch-of
                        // label. Any range with a start uses the batch label.
                        tvDuration.text = if (start == null) {
                            String.format(
                                eduBatchOfString,
                                duration
                            )
                        } else {
                            String.format(
                                eduBatchString,
                                duration
                            )
                        }
                    }
                }
                // The edit button and the whole card open the same editor. The row index is read
                // at tap time through absoluteAdapterPosition, unlike the bind-time position used
                // for add-duration.
                if (editListener == null) {
                    btnEdit.gone()
                } else {
                    btnEdit.show()
                    btnEdit.setOnClickListener {
                        userProfileAnalytics.sendEditEducationDetailsClicked("self_edit", absoluteAdapterPosition)
                        editListener.onEducationEdit(item, "self_edit")
                    }
                    root.setOnClickListener {
                        userProfileAnalytics.sendEditEducationDetailsClicked("self_edit", absoluteAdapterPosition)
                        editListener.onEducationEdit(item, "self_edit")
                    }
                }
            }
        }

        private fun getEducationTypeString(education: Education, year: String, endYear: String?): String {
            var batchString = if (endYear == null) {
                String.format(
                    eduBatchOfString,
                    year
                )
            } else {
                String.format(
                    eduBatchString,
                    year
                )
            }

            education.educationType?.let {
                if (it.isNotBlank() && remoteConfig.profileEducationTypeEnabled) {
                    batchString += " \u2022 ${getEducationTypeFromValue(remoteConfig, education.educationType)}"
                }
            }
            return batchString
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileEditEducationHolder {
        return ProfileEditEducationHolder(
            ItemEducationDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ProfileEditEducationHolder, position: Int) {
        val education = getItem(position)
        // Binds only a non-null item and passes its adapter position on for analytics.
        if (education != null) holder.bind(education, position)
    }

    /**
     * Year-only pattern with a fixed locale. Every holder shares this one instance through the
     * inner class.
     */
    private val formatter: SimpleDateFormat = SimpleDateFormat("yyyy", Locale.UK)
}
