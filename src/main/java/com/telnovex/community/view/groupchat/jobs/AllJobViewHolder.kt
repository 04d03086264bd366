/*
 * Holds the text view of a row inflated from the all-jobs layout.
 */
package com.telnovex.community.view.groupchat.jobs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.community.R

class  AllJobViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var tvNewJobTxtMsg : TextView = itemView.findViewById(R.id.tv_all_jobs)

}
