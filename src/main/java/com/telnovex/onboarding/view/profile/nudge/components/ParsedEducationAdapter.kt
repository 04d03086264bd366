/*
 * Shows Education entries as rows with a title, a subtitle, an optional year range, and delete and
 * add buttons. bind builds each text from whichever fields are present, falling back from one
 * field to the next. The button clicks report the row's current position and the bound entry to
 * parsedEducationActionListener. eduPresentString fills an open end year, and eduBatchString and
 * eduBatchOfString are format patterns that receive the year text.
 */
package com.telnovex.onboarding.view.profile.nudge.components

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.commonsui.utils.gone
import com.telnovex.commonsui.utils.show
import com.telnovex.entities.models.common.model.user.Education
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.ItemResumeParsedBinding
import java.text.SimpleDateFormat
import java.util.Locale

class ParsedEducationAdapter(
    val eduPresentString: String,
    val eduBatchString: String,
    val eduBatchOfString: String,
    val parsedEducationActionListener: ParsedEducationActionListener,
    val userProfileAnalytics: UserProfileAnalytics,
    val remoteConfig: RemoteConfigProviderInterface
) :
    ListAdapter<Education, ParsedEducationAdapter.ParsedEducationHolder>(ProfileEducationComparator()) {

    /**
     * Produces only the year, e.g. "2015". A single instance is shared by every holder.
     */
    private val formatter = SimpleDateFormat("yyyy", Locale.UK)

    override fun onBindViewHolder(holder: ParsedEducationHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParsedEducationHolder {
        return ParsedEducationHolder(
            ItemResumeParsedBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ParsedEducationHolder(
        private val binding: ItemResumeParsedBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(education: Education, position: Int) {
            // duration
            var duration: String? = null
            val formattedStart = if (education.start != null) {
                formatter.format(checkNotNull(education.start))
            } else {
                null
            }
            val formattedEnd = if (education.end != null) {
                formatter.format(checkNotNull(education.end))
            } else {
                null
            }
            // Trace of the cases: start 2015 and end 2019 give "2015-2019"; start only gives
            // "2015-" followed by eduPresentString; end only gives "2019"; neither leaves duration
            // null, which hides the row's duration.
            if (formattedStart != null) {
                duration = if (formattedEnd != null) {
                    "$formattedStart-$formattedEnd"
                } else {
                    "$formattedStart-$eduPresentString"
                }
            } else if (formattedEnd != null) {
                duration = formattedEnd
            }

            // title , sub_title
            var title: String? = null
            var sub_title = ""
            // The title is the course title, joined as "course, specialization" when a
            // specialization title exists.
            if (!education.course?.title.isNullOrEmpty()) {
                title = if (education.specialization?.title.isNotNullAndNotEmpty()) {
                    "${education.course?.title}, ${education.specialization?.title}"
                } else {
                    education.course?.title.toString()
                }
            }
            // Fallback order is course-based title, then degree level, then education level. The
            // final empty assignment clears text left over from the entry this recycled holder
            // showed before.
            if (title.isNotNullAndNotEmpty()) {
                binding.tvParsedTitle.text = title
            } else if (education.degree?.level.isNotNullAndNotEmpty()) {
                binding.tvParsedTitle.text = education.degree?.level
            } else if (education.educationLevel?.level.isNotNullAndNotEmpty()) {
                binding.tvParsedTitle.text = education.educationLevel?.level
            } else {
                binding.tvParsedTitle.text = ""
            }

            if (education.educationInstitute?.title.isNotNullAndNotEmpty()) {
                // Starts from an empty string, so a missing institute adds nothing.
                sub_title = sub_title.plus(education.educationInstitute?.title)
            }
            if (education.educationLevel?.level.isNotNullAndNotEmpty()) {
                // With a level but no institute, the subtitle begins with the separator, e.g. " •
                // " followed by the level.
                sub_title = sub_title.plus(" • ").plus(education.educationLevel?.level)
            }

            binding.tvParsedSubTitle.text = sub_title

            // show() is called explicitly because a recycled holder may have been hidden by an
            // earlier entry with no years.
            if (!duration.isNullOrEmpty()) {
                binding.tvDuration.show()
                // A null start means the only year is the end year, so the end-only pattern
                // eduBatchOfString is used. Any case with a start year uses eduBatchString.
                binding.tvDuration.text = if (formattedStart == null) {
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
            } else {
                binding.tvDuration.gone()
            }

            // Listeners get the holder's current position along with the entry.
            binding.btnDeleteExp.setOnClickListener {
                val currentPosition = adapterPosition
                // NO_POSITION is returned while the row is being removed or waiting for layout
                // after a list change, so the click is ignored instead of passing -1 to the
                // listener.
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                parsedEducationActionListener.onDeleteEducation(currentPosition, education)
            }

            binding.btnAddToProfile.setOnClickListener {
                val currentPosition = adapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The education passed here is the one captured at this bind. Each rebind replaces
                // the listener, so the entry always matches what the row currently shows.
                parsedEducationActionListener.onAddEducation(currentPosition, education)
            }
        }
    }
}
