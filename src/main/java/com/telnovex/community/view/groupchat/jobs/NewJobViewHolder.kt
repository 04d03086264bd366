/*
 * Holds the title text view of a new-job chat row, looked up once when the holder is created.
 */
package com.telnovex.community.view.groupchat.jobs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.community.R

class NewJobViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var tvNewJobTxtMsg: TextView

    init {
        tvNewJobTxtMsg = itemView.findViewById(R.id.row_chat_new_job_tv_title)
    }
}
