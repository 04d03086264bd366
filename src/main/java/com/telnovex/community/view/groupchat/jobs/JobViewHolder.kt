/*
 * Caches the salary, job type and location text views of one job row, looked up once so an adapter
 * can bind them without repeated view searches.
 */
package com.telnovex.community.view.groupchat.jobs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.community.R

class JobViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var tvSalary: TextView
    var tvJobType: TextView
    var tvJobLocation: TextView

    init {
        tvSalary = itemView.findViewById(R.id.tv_salary)
        tvJobType = itemView.findViewById(R.id.tv_job_type)
        tvJobLocation = itemView.findViewById(R.id.tv_location)
    }
}
