/*
 * Fills a list with recommended job cards for one post. Each row shows a job's formatted minimum
 * salary, title, company name and area. Tapping a row hands the post and that job to the optional
 * click listener.
 */
package com.telnovex.community.view.groupchat.jobs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.telnovex.common.feed.PostClickListener
import com.telnovex.common.util.DecimalFormatUtil
import com.telnovex.community.R
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.Post

class RecommendedJobsAdapter(private val post:Post,
                             context: Context,
                             list: List<Job>,
                             private val postClickListener: PostClickListener? = null
) : ArrayAdapter<Job>(context, R.layout.jobs_recommendation_view, list) {

    /**
     * Reuses convertView when the list recycles a row, and inflates the layout only when none is
     * supplied.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var cView = convertView

        if (cView == null) {
            cView = LayoutInflater.from(context)
                .inflate(R.layout.jobs_recommendation_view, parent, false)
        }

        // getItem can return null, and then the row is returned unbound, so a recycled view keeps
        // its earlier job's text and click handler.
        val job = getItem(position)

        job?.let {
            cView?.findViewById<TextView?>(R.id.tv_salary)?.text =
                DecimalFormatUtil.amountFormat(it.minSalary)
            cView?.findViewById<TextView?>(R.id.tv_job_title)?.text = it.title
            cView?.findViewById<TextView?>(R.id.tv_job_company)?.text = it.organization?.name
            cView?.findViewById<TextView?>(R.id.tv_location)?.text = it.address?.area

            // `it` here is the job from the enclosing let, not the clicked view
            cView?.setOnClickListener { _ ->
                postClickListener?.openJobDetails(post, it)
            }
        }

        // cView cannot be null here, because a null convertView was replaced by the inflated
        // layout above.
        return cView!!
    }
}
