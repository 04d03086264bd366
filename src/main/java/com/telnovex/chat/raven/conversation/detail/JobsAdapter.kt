/*
 * Shows a list of jobs four at a time. The constructor list is kept whole as totalJobs, and only a
 * growing prefix of it, displayedJobs, is given to the RecyclerView. Each addMoreData call extends
 * that prefix by up to four items and notifies the inserted range. Binding a row also reports the
 * job and its position to EnablerItemClickListener.
 */
package com.telnovex.chat.raven.conversation.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.chat.R
import com.telnovex.chat.models.JobsPayload
import com.telnovex.chat.raven.conversation.detail.viewholders.JobItemViewHolder

class JobsAdapter(
    private val context: Context,
    private val jobsList: ArrayList<JobsPayload> = ArrayList(emptyList()),
    private val enablerItemClickListener: EnablerItemClickListener
) : RecyclerView.Adapter<JobItemViewHolder>() {

    private var totalJobs: ArrayList<JobsPayload>? = ArrayList()
    private var displayedJobs: ArrayList<JobsPayload> = ArrayList()

    init {
        // Keeps a reference to the same list rather than a copy, so later changes to jobsList also
        // appear in totalJobs.
        totalJobs = jobsList

        // Builds the first page: with 6 jobs, indices 0 to 3 are shown, and with 3 jobs, all 3 are
        // shown.
        if (jobsList.size > 4) {
            displayedJobs.addAll(jobsList.subList(0, 4))
        } else {
            displayedJobs.addAll(jobsList)
        }
    }

    val displayedJobCount: Int
        get() = if (displayedJobs.size != 0) displayedJobs.size else 0

    /**
     * Number of jobs the adapter was given, shown or not yet shown.
     */
    val totalNumberOfItems: Int
        get() = totalJobs?.size ?: 0

    /**
     * Appends up to the next 4 jobs from [totalJobs] to [displayedJobs].
     */
    fun addMoreData() {
        // Example with 10 jobs: the first call copies indices 4 to 7 and inserts 4 rows at 4; the
        // second copies only 8 and 9; any later call adds nothing and notifies a range of size 0.
        val startPos = displayedJobs.size
        val endPos = displayedJobs.size + 4

        val position: Int = displayedJobs.size
        val list: ArrayList<JobsPayload> = ArrayList()
        try {
            for (i in position until endPos) {
                // Indices past the end of totalJobs are skipped, which caps the last page.
                if (i < totalJobs!!.size) {
                    if (totalJobs!![i] != null) {
                        list.add(
                            totalJobs!!.get(i)
                        )
                    }
                }
            }
            displayedJobs.addAll(list)
        } catch (e: Exception) {
            displayedJobs.addAll(list)
        }

        // The insert starts at the old displayed size, which is the position of the first new row.
        notifyItemRangeInserted(startPos, list.size)
    }

    override fun getItemCount() = displayedJobs.size

    override fun onBindViewHolder(holder: JobItemViewHolder, position: Int) {
        val jobsPayload = displayedJobs[position]
        holder.bind(jobsPayload)
        // Called after binding, so the listener sees each job as it is shown, together with its
        // position in displayedJobs.
        enablerItemClickListener.onJobItemBindToView(jobsPayload, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobItemViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.layout_job_item, parent, false)
        return JobItemViewHolder(itemView, enablerItemClickListener)
    }
}
