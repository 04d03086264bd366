/*
 * Row holder whose bindTo attaches a click listener to the blocked-users text, forwarding each
 * click to the callback's onShowBlockUsers. The text view is looked up by id on every bind.
 */
package com.telnovex.common.adapter.recommendation

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.R
import com.telnovex.common.adapter.RequestCallback

class ShowWarningViewHolder(containerView: View, private val requestCallback: RequestCallback) :
    RecyclerView.ViewHolder(containerView) {
    fun bindTo() {
        itemView.findViewById<TextView>(R.id.tv_show_blocked_user)
            .setOnClickListener {
                requestCallback.onShowBlockUsers()
            }
    }
}
