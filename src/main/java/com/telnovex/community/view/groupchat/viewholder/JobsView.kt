/*
 * Shows a list of jobs inside a feed row. Each bind builds a new GroupJobAdapterNew and reports
 * scroll stops and "see more" taps to the given JobClickListener.
 */
package com.telnovex.community.view.groupchat.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.community.databinding.RowJobsListBinding
import com.telnovex.community.view.groupchat.jobs.GroupJobAdapterNew
import com.telnovex.community.view.groupchat.jobs.JobClickListener
import com.telnovex.entities.models.common.model.entities.Job

class JobsView(val binding: RowJobsListBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Kept so that a rebind can detach the previous listener. Without this, a recycled row would
     * stack listeners, each reporting positions against an older job list.
     */
    private var jobsScrollListener: RecyclerView.OnScrollListener? = null

    fun bindJobs(jobs: List<Job>, clickListener: JobClickListener?) {
        val currentAdapter = GroupJobAdapterNew(clickListener)
        binding.apply {
            listJobs.adapter = currentAdapter
            jobsScrollListener?.let { listJobs.removeOnScrollListener(it) }
            jobsScrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val firstVisibleItemPosition =
                            (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
                        // A position past the end of this bind's list, for example 5 when there
                        // are 3 jobs, reports nothing.
                        val firstVisibleItem = jobs.getOrNull(firstVisibleItemPosition) ?: return
                        clickListener?.onJobsScroll(firstVisibleItemPosition, firstVisibleItem)
                    }
                }
            }.also { listJobs.addOnScrollListener(it) }
            currentAdapter.setJobsData(jobs)
            actSeeMore.setOnClickListener {
                clickListener?.onSeeAllJobsClick()
            }
        }
    }
}
