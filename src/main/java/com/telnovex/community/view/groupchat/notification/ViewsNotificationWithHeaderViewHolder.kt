/*
 * Fills one notification row inside the listItemViewContainer of a header layout from a
 * Notification: a thumbnail, an HTML title, a relative time, a verified tick and a background that
 * tells read from unread. bind sets every view and installs the click handler. updateReadStatus is
 * the one place that picks the background, and it is called both on bind and on click.
 */
package com.telnovex.community.view.groupchat.notification

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.DateUtils
import com.telnovex.common.util.formHtml
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.community.databinding.ListItemViewsNotificationWithHeaderBinding
import com.telnovex.community.util.getImageDrawableId
import com.telnovex.entities.models.common.model.entities.Notification
import com.telnovex.entities.models.common.model.notification.ReadStatus
import java.util.Date

class ViewsNotificationWithHeaderViewHolder(val binding: ListItemViewsNotificationWithHeaderBinding,val notificationClickListener: NotificationClickListener) : RecyclerView.ViewHolder(binding.root) {

    fun bind(notification: Notification) {

        ImageProvider.loadThumbnail(
            notification.imageUrl,
            binding.listItemViewContainer.ivProfile,
            binding.listItemViewContainer.ivProfile.width,
            binding.listItemViewContainer.ivProfile.height
        )

        updateReadStatus(notification.readStatus)
        val actionIcon: Drawable? = notification.actionType()?.let {
            it.getImageDrawableId()?.let { res ->
                itemView.context.getDrawable(res)
            }
        }
        binding.listItemViewContainer.tvTitle.text = notification.title?.formHtml()

        try {
            // When last_updated is null, the current time is passed, so the label is computed for
            // now.
            binding.listItemViewContainer.tvNotificationDate.text = DateUtils.getTimeAgo(
                itemView.context.applicationContext, notification.last_updated?.time?:Date().time
            )
        } catch (e: IllegalArgumentException) {
            binding.listItemViewContainer.tvNotificationDate.text =
                notification.last_updated.toString()
            e.printStackTrace()
        }
        // A click only repaints this row as read and then hands the notification and its adapter
        // position to the listener; the notification's own readStatus is not changed here.
        itemView.setOnClickListener {
            updateReadStatus(ReadStatus.READ.value)
            notificationClickListener.onNotificationClick(
                notification,
                absoluteAdapterPosition
            )
        }

        // Both branches are set because holders are reused; a null flag counts as not verified.
        if(notification.isVerifiedProfile == true){
            binding.listItemViewContainer.ivBlueTick.show()
        }else{
            binding.listItemViewContainer.ivBlueTick.gone()
        }

    }

    fun updateReadStatus(readStatus: String?) {
        binding.listItemViewContainer.clMainNotificationLayout.setBackgroundColor(
            ContextCompat.getColor(itemView.context,
                if (readStatus == ReadStatus.READ.value)
                    R.color.white
                else
                    R.color.grey_lightest
            )
        )
    }

}
