/*
 * Binds one jobs notification row. It paints the background by read state, renders the HTML title
 * and wires up the clicks. Tapping the row or its apply button repaints it as read and reports
 * through NotificationClickListener. The see-all button opens JobsNotificationActivity.
 */
package com.telnovex.community.view.groupchat.notification

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.util.formHtml
import com.telnovex.common.util.startActivity
import com.telnovex.community.databinding.ListItemJobsNotificationWithHeaderBinding
import com.telnovex.community.util.getImageDrawableId
import com.telnovex.community.view.groupchat.notification.jobs.JobsNotificationActivity
import com.telnovex.entities.enums.ActionType
import com.telnovex.entities.models.common.model.entities.Notification
import com.telnovex.entities.models.common.model.notification.ReadStatus

class JobsNotificationWithHeaderViewHolder(
    val binding: ListItemJobsNotificationWithHeaderBinding,
    val notificationClickListener: NotificationClickListener
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(notification: Notification) {
        // The background is set first from the stored read status. Clicks later only repaint it.
        updateReadStatus(notification.readStatus)

        val imageId = notification.actionType()?.getImageDrawableId()
        val drawable = imageId?.toInt()?.let { itemView.context.getDrawable(it) }

        // The title is parsed by formHtml, so markup in it is rendered. A null title leaves the
        // text null.
        binding.notifLayout.tvTitle.text = notification.title?.formHtml()

        // The listener repaints the row as read and reports the click. The notification object
        // itself is not changed here, so its stored readStatus stays as it was.
        val listener = View.OnClickListener {
            updateReadStatus(ReadStatus.READ.value)
            notificationClickListener.onNotificationClick(
                notification,
                absoluteAdapterPosition
            )
        }

        // The row and the apply button share one listener, so both report the same notification
        // and position.
        itemView.setOnClickListener(listener)
        binding.notifLayout.btnApply.setOnClickListener(listener)

        binding.btnSeeAllFromCircle.setOnClickListener {
            itemView.context.startActivity(
                JobsNotificationActivity::class.java
            )
        }
    }

    /**
     * READ gives white. Any other value, null included, gives the light grey unread color.
     */
    fun updateReadStatus(readStatus: String?) {
        binding.notifLayout.clMainNotificationLayout.setBackgroundColor(
            ContextCompat.getColor(
                itemView.context,
                if (readStatus == ReadStatus.READ.value) {
                    R.color.white
                } else {
                    R.color.grey_lightest
                }
            )
        )
    }
}
