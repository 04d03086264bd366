/*
 * Lists a group chat's jobs under a leading row: position 0 is a new-job row and each later
 * position shows jobs[position - 1]. Binding fills the title, salary and area for job rows and
 * logs an impression through the injected JobAnalytics, while the leading row gets no binding.
 * setJobsData replaces the job list as a whole.
 */
package com.telnovex.community.view.groupchat.jobs

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.util.convertToJob
import com.telnovex.community.R
import com.telnovex.community.di.AppInjector
import com.telnovex.entities.models.common.model.entities.GroupJobs
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import javax.inject.Inject

class GroupChatJobAdapter(private val context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @Inject
    lateinit var jobAnalytics: JobAnalytics
    var clickListener: JobClickListener? = null
    /**
     * A nullable list of nullable jobs, where a null list counts as empty and a null entry leaves
     * title and area blank.
     */
    private var jobs: List<GroupJobs?>? = ArrayList()

    init {
        // Injection runs in the constructor, so jobAnalytics is set before any bind uses it.
        AppInjector.apnaAppComponent.inject(this)
    }

    override fun getItemCount(): Int {
        // The extra one is the leading row, so three jobs give a count of 4 and a null list gives
        // 1.
        return 1 + (jobs?.size ?: 0)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is JobViewHolder) return
        run {
            // Shifted by one for the leading row, so position 1 binds jobs[0].
            val groupJobAtPosition = jobs?.get(position - 1)
            holder.tvJobType.text = groupJobAtPosition?.title
            // %,d adds grouping separators for the default locale, so 25000 becomes 25,000 under
            // an English locale.
            holder.tvSalary.text = context.getString(R.string.lbl_salary, String.format("%,d", groupJobAtPosition?.maxSalary))
            holder.tvJobLocation.text = groupJobAtPosition?.address?.area
            // Logged on every bind, so a row scrolled back into view is logged again; the adapter
            // position is reported, not the list index.
            jobAnalytics.trackJobImpression(
                JobAnalytics.JobState(
                    groupJobAtPosition?.convertToJob(),
                    SourceTypes.GROUP_CHAT_HEADER, position, 0,
                )
            )
            holder.itemView.setOnClickListener {

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            TYPE_NEW_JOB -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_chat_new_job, parent, false)
                return NewJobViewHolder(view)
            }

            TYPE_JOB -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_chat_job, parent, false)
                return JobViewHolder(view)
            }

            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_chat_all_job, parent, false)
                return AllJobViewHolder(view)
            }
        }
    }

    /**
     * Position 0 is the new-job row and every other position is a job row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_NEW_JOB
            else -> TYPE_JOB
        }
    }

    fun setJobsData(jobList: List<GroupJobs?>?) {
        jobs = jobList
    }

    companion object {
        const val TYPE_NEW_JOB = 0
        const val TYPE_JOB = 1
    }
}
