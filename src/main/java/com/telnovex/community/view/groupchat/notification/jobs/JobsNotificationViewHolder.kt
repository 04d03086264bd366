/*
 * Binds one job notification row: a thumbnail or a default icon, an HTML title and a read or
 * unread background. The item view and the apply button share one click handler. That handler
 * marks the notification read in the model and on screen, then passes the notification and its
 * adapter position to the listener.
 */
package com.telnovex.community.view.groupchat.notification.jobs

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.Utils
import com.telnovex.common.util.formHtml
import com.telnovex.community.databinding.ListItemJobsNotificationBinding
import com.telnovex.community.util.getImageDrawableId
import com.telnovex.community.view.groupchat.notification.NotificationClickListener
import com.telnovex.entities.models.common.model.entities.Notification
import com.telnovex.entities.models.common.model.notification.ReadStatus
import android.view.View

class JobsNotificationViewHolder(
    val binding: ListItemJobsNotificationBinding,
    val notificationClickListener: NotificationClickListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(notification: Notification) {
        if (notification.imageUrl != null) {
            // The same value from Utils.toPx for 72 is used as both width and height, so the
            // thumbnail is requested square.
            val height: Int = Utils.toPx(this, 72f).toInt()
            ImageProvider.loadThumbnail(notification.imageUrl, binding.ivProfile, height, height)
        } else {
            // Without an image URL a fixed drawable is shown, which also replaces any image left
            // over from a recycled row.
            binding.ivProfile.setImageResource(R.drawable.ic_notification_apna)
        }

        updateReadStatus(notification.readStatus)
        val actionIcon: Drawable? = notification.actionType()?.let {
            it.getImageDrawableId()?.let { res ->
                itemView.context.getDrawable(res)
            }
        }
        binding.tvTitle.text = notification.title?.formHtml()

        val listener = View.OnClickListener {
            // Writing the status into the model means a later bind of the same item keeps the
            // white read background.
            notification.readStatus = ReadStatus.READ.value
            updateReadStatus(ReadStatus.READ.value)
            notificationClickListener.onNotificationClick(
                notification,
                absoluteAdapterPosition
            )
        }
        itemView.setOnClickListener(listener)
        binding.btnApply.setOnClickListener(listener)
    }

    fun updateReadStatus(readStatus: String?) {
        binding.clMainNotificationLayout.setBackgroundColor(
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
