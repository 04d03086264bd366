/*
 * Shows a list of education entries as cards, each with a title, the institute and level, an
 * optional type label, a year range, and edit or add-duration controls. ListAdapter diffs each
 * submitted list with the comparator. onCreateViewHolder inflates a card binding, and
 * onBindViewHolder hands the item and its position to the holder's bind, which fills in every
 * view. All holders share one year formatter. Edit controls and their analytics appear only when a
 * listener is supplied; without one the cards are read-only.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.databinding.ItemEducationDetailBinding
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.gone
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.user.Education
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.view.profile.profileedit.utils.getEducationTypeFromValue
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * eduBatchString and eduBatchOfString are format patterns; the duration text is put into each
 * through String.format, and eduPresentString stands in for a missing end year.
 */
class ProfileEducationAdapter(
    val eduPresentString: String,
    val eduBatchString: String,
    val eduBatchOfString: String,
    val addDurationListener: EducationItemEditListener? = null,
    val userProfileAnalytics: UserProfileAnalytics,
    val remoteConfig: RemoteConfigProviderInterface
) :
    ListAdapter<Education, ProfileEducationAdapter.ProfileEducationHolder>(ProfileEducationComparator()) {

    interface EducationItemEditListener {
        fun onEducationEdit(education: Education)
    }

    /**
     * Both checks use equals, so DiffUtil treats an entry whose fields changed as one item removed
     * and a new one inserted, not as an in-place update.
     */
    class ProfileEducationComparator : DiffUtil.ItemCallback<Education>() {
        override fun areItemsTheSame(oldItem: Education, newItem: Education): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Education, newItem: Education): Boolean {
            return oldItem == newItem
        }
    }

    inner class ProfileEducationHolder(private val binding: ItemEducationDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: Education, position: Int) {
            // date
            val start: String? = if (item.start != null) {
                // The shared formatter keeps only the four-digit year, so a start and end in the
                // same year print the same text.
                formatter.format(item.start!!)
            } else {
                null
            }
            val end: String? = if (item.end != null) {
                formatter.format(item.end!!)
            } else {
                null
            }
            // For example, start 2018 and end 2022 give "2018-2022", start 2018 alone gives
            // "2018-" followed by the present string, end 2022 alone gives "2022", and no dates
            // give null.
            val durationStr: String? = when {
                start != null -> if (end != null) "$start-$end" else "$start-$eduPresentString"
                end != null -> "$end"
                else -> null
            }

            Glide.with(binding.ivEduIcon).load(
                ImageProvider.appendDimensionToGumletUrl(
                    item.educationInstitute?.iconUrl,
                    binding.ivEduIcon
                )
            )
                .centerInside()
                .placeholder(R.drawable.ic_profile_education)
                .error(R.drawable.ic_profile_education)
                .into(binding.ivEduIcon)
            // The course title wins when it exists, with the specialization appended after a
            // comma; for example, course "Physics" with specialization "Optics" gives "Physics,
            // Optics". Otherwise the degree level is used, then the education level, then "-".
            val title = item.course?.takeIf { it.title != null }
                ?.let { "${item.course?.title}${item.specialization?.title?.let { s -> ", $s" } ?: ""}" }
                ?: item.degree?.level ?: item.educationLevel?.level ?: "-"
            binding.tvEduTitle.text = title
            // The institute title, or "-" when missing, is followed by a bullet and the education
            // level only when that level is present.
            binding.tvInstitute.text =
                "${item.educationInstitute?.title ?: "-"}${
                    if (item.educationLevel?.level == null) "" else " \u2022 ${
                        item.educationLevel?.level
                    }"
                }"

            binding.tvEducationType.apply {
                if (item.educationType.isNotNullAndNotEmpty()) {
                    show()
                    text = getEducationTypeFromValue(remoteConfig, item.educationType)
                } else {
                    gone()
                }
            }

            // With no dates, read-only cards hide both duration views. Editable cards show the
            // add-duration button and log an impression event (false) every time the row is bound,
            // so rebinding after a scroll logs it again.
            if (durationStr == null) {
                if (addDurationListener == null) {
                    binding.tvDuration.gone()
                    binding.btnAddDuration.gone()
                } else {
                    userProfileAnalytics.professionalDetailsAddDuration(
                        false,
                        "education",
                        position + 1,
                        "self_profile"
                    )
                    binding.tvDuration.gone()
                    binding.btnAddDuration.show()
                    binding.btnAddDuration.setOnClickListener {
                        userProfileAnalytics.professionalDetailsAddDuration(
                            true,
                            "education",
                            position + 1,
                            "self_profile"
                        )
                        addDurationListener.onEducationEdit(item)
                    }
                }
            } else {
                binding.btnAddDuration.gone()
                binding.tvDuration.show()
                // An end-only duration uses the "batch of" pattern; any duration with a start year
                // uses the batch pattern.
                binding.tvDuration.text = if (start == null) {
                    String.format(eduBatchOfString, durationStr)
                } else {
                    String.format(eduBatchString, durationStr)
                }
            }

            // The edit button logs the same click event (true) as the add-duration button before
            // it opens the editor for this entry.
            if (addDurationListener != null) {
                binding.btnEdit.show()
                binding.btnEdit.setOnClickListener {
                    userProfileAnalytics.professionalDetailsAddDuration(
                        true,
                        "education",
                        position + 1,
                        "self_profile"
                    )
                    addDurationListener.onEducationEdit(item)
                }
            } else {
                binding.btnEdit.gone()
            }
        }
    }

    /**
     * The adapter position goes on to bind, which reports it one-based to analytics.
     */
    override fun onBindViewHolder(holder: ProfileEducationHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            holder.bind(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileEducationHolder {
        val binding = ItemEducationDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProfileEducationHolder(binding)
    }

    /**
     * Built when the adapter is constructed, so it is ready before any bind runs; every holder
     * reuses this one instance.
     */
    private val formatter: SimpleDateFormat = SimpleDateFormat("yyyy", Locale.UK)
}
