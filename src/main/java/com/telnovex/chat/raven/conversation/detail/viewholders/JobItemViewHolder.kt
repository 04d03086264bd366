/*
 * Displays one job entry in a list row: bind copies salary, title, company and location from a
 * JobsPayload into the row's text views and sends taps on the whole row to the click listener with
 * the row's position. Each view property is a getter, so every read does a fresh findViewById on
 * itemView instead of caching the view.
 */
package com.telnovex.chat.raven.conversation.detail.viewholders

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.chat.R
import com.telnovex.chat.models.JobsPayload
import com.telnovex.chat.raven.conversation.detail.EnablerItemClickListener

/**
 * View holder to bind jobs data.
 */
class JobItemViewHolder(
    view: View,
    private val enablerItemClickListener: EnablerItemClickListener
) : RecyclerView.ViewHolder(view) {
    private val mainLayout: ConstraintLayout get() = itemView.findViewById(R.id.container)
    private val tvSalary: TextView get() = itemView.findViewById(R.id.tv_amount)
    private val tvJobTitle: TextView get() = itemView.findViewById(R.id.tv_position)
    private val tvLocation: TextView get() = itemView.findViewById(R.id.tv_company_location)
    private val tvCompany: TextView get() = itemView.findViewById(R.id.tv_company_name)
    private val separator: View get() = itemView.findViewById(R.id.view_separator)

    /**
     * Binds [JobsPayload] to the job item views. Clicking over item is passed to
     * [EnablerItemClickListener.onJobItemClicked].
     */
    fun bind(jobsPayload: JobsPayload) {
        // The listener is replaced on every bind, so a recycled row reports the payload it shows
        // now, and bindingAdapterPosition is read when the tap happens, not when bind runs.
        mainLayout.setOnClickListener {
            enablerItemClickListener.onJobItemClicked(
                jobsPayload,
                bindingAdapterPosition
            )
        }

        // Salary text is marked with an asterisk if [JobsPayload.is_incentives_involved] is true.
        tvSalary.text = if (jobsPayload.is_incentives_involved == true) {
            // For example, salary "50,000" with the flag true shows "50,000 *"; a false or null
            // flag shows the salary unchanged.
            jobsPayload.salary + " *"
        } else {
            jobsPayload.salary
        }

        tvJobTitle.text = jobsPayload.jobTitle
        tvCompany.text = jobsPayload.companyName
        tvLocation.text = jobsPayload.location
    }
}
