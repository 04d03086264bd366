/*
 * Renders skilling rows in three layouts: a header, video cards, and a button that starts an
 * assessment. getItemViewType picks the layout from each row's rowIdentifierKey,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder works out the type again
 * and casts the holder to match. Video cards open a player with the video and thumbnail URLs of
 * all rows plus the tapped position. The button logs analytics, shows a pre-assessment dialog, and
 * on confirmation starts the assessment screen for a result.
 */
package com.telnovex.activities.skilling

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.R
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.marp.jobs.dialog.PreAssessmentDialogFragment
import com.telnovex.databinding.RowSkillingButtonBinding
import com.telnovex.databinding.RowSkillingTopBinding
import com.telnovex.databinding.RowSkillingVideoBinding
import com.telnovex.entities.models.common.model.assessment.Rows
import com.telnovex.entities.models.common.model.assessment.SkillExperiment
import com.bumptech.glide.Glide

class SkillingAdapter(
    val activity: Activity,
    val analyticsProperties: AnalyticsProperties,
    private val skillExperiment: SkillExperiment?,
    private val rows: List<Rows>,
    private val retryAllowed: Boolean?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_VIDEO = 1
        private const val VIEW_TYPE_BUTTON = 2
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = RowSkillingTopBinding.bind(itemView)

        fun bind(row: Rows) {
            binding.tvTitle.text = row.rowData?.title
            binding.tvDescription.text = row.rowData?.description
        }
    }

    class VideoFeedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = RowSkillingVideoBinding.bind(itemView)

        /**
         * Takes the whole list instead of one row, so the player receives every row's URLs and
         * adapterPosition stays a valid index into them.
         */
        fun bind(
            rows: List<Rows>,
            adapterPosition: Int,
            skillName: String?,
        ) {
            val row = rows[adapterPosition]

            binding.tvHeading.text = row.rowData?.title
            binding.tvDescription.text = row.rowData?.description
            // Glide ties the image load to the view's context, and a new load into the same
            // ImageView replaces an earlier one when a recycled holder is bound again.
            Glide.with(itemView.context).load(row.rowData?.thumbnailUrl).into(binding.ivVideoThumbnail)
            // The thumbnail and the play icon start the same intent, so a tap on either one opens
            // the player at this row.
            binding.ivVideoThumbnail.setOnClickListener {
                ContextCompat.startActivity(
                    itemView.context,
                    WatchSkillingVideoActivity.getIntent(
                        itemView.context,
                        adapterPosition,
                        ArrayList(rows.map { it.rowData?.videoUrl }),
                        ArrayList(rows.map { it.rowData?.thumbnailUrl }),
                        skillName,
                    ),
                    null,
                )
            }
            binding.ivPlayIcon.setOnClickListener {
                ContextCompat.startActivity(
                    itemView.context,
                    WatchSkillingVideoActivity.getIntent(
                        itemView.context,
                        adapterPosition,
                        ArrayList(rows.map { it.rowData?.videoUrl }),
                        ArrayList(rows.map { it.rowData?.thumbnailUrl }),
                        skillName,
                    ),
                    null,
                )
            }
        }
    }

    class TestButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = RowSkillingButtonBinding.bind(itemView)
        /**
         * Set on every bind before the click listener is attached; startSkillAssessmentActivity
         * throws UninitializedPropertyAccessException if it runs before any bind.
         */
        lateinit var activity: Activity

        fun bind(
            row: Rows,
            analyticsProperties: AnalyticsProperties,
            activity: Activity,
            skillExperiment: SkillExperiment?,
            retryAllowed: Boolean?,
        ) {
            binding.btnCtaStartAssessment.text = row.rowData?.title
            this.activity = activity
            // The listener captures this bind's arguments, so a recycled holder always acts on the
            // row it was last bound to.
            binding.btnCtaStartAssessment.setOnClickListener {
                analyticsProperties.track(
                    "test skills button clicked",
                    mapOf("skill" to skillExperiment?.skillName()),
                )
                showPreAssessmentDialog(analyticsProperties, skillExperiment, retryAllowed)
            }
        }

        private fun showPreAssessmentDialog(
            analyticsProperties: AnalyticsProperties,
            skillExperiment: SkillExperiment?,
            retryAllowed: Boolean?,
        ) {
            analyticsProperties.track(
                "viewed test introductory screen",
                mapOf("skill" to skillExperiment?.skillName()),
            )

            // The format arguments are the skill name, the total question count, the minimum
            // qualifying count, and the skill name again, in the order the string resource
            // expects.
            val preMsg = itemView.context.resources.getString(
                com.telnovex.common.R.string.pre_assessment_dialog_description,
                skillExperiment?.skillName(),
                skillExperiment?.totalAssessmentQuestion,
                skillExperiment?.minQualifyingQues,
                skillExperiment?.skillName(),
            )
            val dialog = PreAssessmentDialogFragment.newInstance(true, preMsg)
            (itemView.context as FragmentActivity).supportFragmentManager.beginTransaction().apply {
                addToBackStack(null)
                dialog.show(this, "StartSkillAssessmentDialog")
            }

            dialog.listener = object : PreAssessmentDialogFragment.OnPreAssessmentDialogListener {
                override fun onStartNowClick() {
                    // When retryAllowed is null, Start Now launches nothing.
                    if (retryAllowed != null) {
                        startSkillAssessmentActivity(skillExperiment, retryAllowed)
                    }
                }
            }
        }

        internal fun startSkillAssessmentActivity(
            skillExperiment: SkillExperiment?,
            retryAllowed: Boolean,
        ) {
            val intent = Intent(itemView.context, SkillAssessmentActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable("experiment_skill", skillExperiment)
            intent.putExtra("retry allowed", retryAllowed)
            intent.putExtra("experiment_skill_bundle", bundle)
            // Launched from the adapter's activity, so that activity's onActivityResult receives
            // request code 1008.
            activity.startActivityForResult(intent, 1008)
        }
    }

    override fun getItemCount(): Int {
        return rows.size
    }

    /**
     * Any key other than the two listed, null included, gives the video layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (rows[position].rowIdentifierKey) {
            "skillHeader" -> VIEW_TYPE_HEADER
            "startTextCTA" -> VIEW_TYPE_BUTTON
            else -> VIEW_TYPE_VIDEO
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Uses the same mapping as onCreateViewHolder, so each cast matches the holder that was
        // created for this position's type.
        when (getItemViewType(position)) {
            VIEW_TYPE_HEADER -> {
                (holder as HeaderViewHolder).bind(rows[position])
            }
            VIEW_TYPE_BUTTON -> {
                (holder as TestButtonViewHolder).bind(
                    rows[position],
                    analyticsProperties,
                    activity,
                    skillExperiment,
                    retryAllowed,
                )
            }
            else -> {
                (holder as VideoFeedViewHolder).bind(rows, position, skillExperiment?.skillName())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates with the adapter's activity instead of parent.context; attachToRoot is false
        // because RecyclerView adds the view itself.
        val inflater = LayoutInflater.from(activity)

        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val view = inflater.inflate(R.layout.row_skilling_top, parent, false)
                HeaderViewHolder(view)
            }
            VIEW_TYPE_BUTTON -> {
                val view = inflater.inflate(R.layout.row_skilling_button, parent, false)
                TestButtonViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.row_skilling_video, parent, false)
                VideoFeedViewHolder(view)
            }
        }
    }
}
