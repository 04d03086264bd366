/*
 * Binds one group-chat notification to a list row and wires its clicks. bind fills every view from
 * the Notification, then sets listeners that report to NotificationClickListener. updateReadStatus
 * styles the row as read or unread, both during bind and right after a row click. Because
 * RecyclerView reuses holders, each bind sets or clears every view rather than only the ones that
 * apply.
 */
package com.telnovex.community.view.groupchat.notification

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.model.entities.groupData
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.DateUtils
import com.telnovex.common.util.formHtml
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.community.databinding.ListItemGroupChatNotificationBinding
import com.telnovex.community.util.getImageDrawableId
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.model.entities.Notification
import com.telnovex.entities.models.common.model.notification.ReadStatus
import java.util.Date

class NotificationViewHolder(
    val binding: ListItemGroupChatNotificationBinding,
    val notificationClickListener: NotificationClickListener
) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(notification: Notification) {
            ImageProvider.loadThumbnail(notification.imageUrl, binding.ivProfile, binding.ivProfile.width, binding.ivProfile.height)
            // Read state comes from the model, so a row marked read by an earlier click stays
            // styled as read when it is bound again.
            updateReadStatus(notification.readStatus)

            // A null action type or drawable id passes null, which clears any icon left from a
            // previous bind.
            binding.ivTypeIcon.setImageDrawable(notification.actionType()?.getImageDrawableId()?.let { itemView.context.getDrawable(it) })
            binding.tvTitle.text = notification.title?.formHtml()
            val groupData = notification.groupData
            binding.tvGroupName.text = "# ${groupData?.groupName}"
            try {
                // A null last_updated falls back to the current time; if getTimeAgo throws
                // IllegalArgumentException, the raw Date string is shown instead.
                binding.tvNotificationDate.text = DateUtils.getTimeAgo(
                    itemView.context.applicationContext,
                    (notification.last_updated ?: Date()).time
                )
            } catch (e: IllegalArgumentException) {
                binding.tvNotificationDate.text = notification.last_updated.toString()
                e.printStackTrace()
            }

            notification.isVerifiedProfile.let {
                if (it == true) {
                    binding.ivBlueTick.show()
                } else {
                    binding.ivBlueTick.gone()
                }
            }

            // Marks both the model and the row read before notifying the listener;
            // absoluteAdapterPosition is read at click time, not at bind time.
            itemView.setOnClickListener {
                notification.readStatus = ReadStatus.READ.value
                updateReadStatus(ReadStatus.READ.value)
                notificationClickListener.onNotificationClick(notification, absoluteAdapterPosition)
            }

            binding.ivProfile.setOnClickListener {
                // Prefers the group data's user id and falls back to the notification's own
                // userId.
                notificationClickListener.onProfileClick(groupData?.userId ?: notification.userId, Source.Type.NOTIF_PANEL)
            }
        }

        /**
         * Only an exact READ value counts as read; null or any other string gets the
         * new-notification icon and a grey background.
         */
        fun updateReadStatus(readStatus: String?) {
            binding.ivUnreadIcon.setImageResource(if (readStatus == ReadStatus.READ.value) R.drawable.ic_noti_arrow else R.drawable.ic_noti_new)
            binding.clMainNotificationLayout.setBackgroundColor(
                ContextCompat.getColor(itemView.context, if (readStatus == ReadStatus.READ.value) R.color.white else R.color.grey_lightest)
            )
        }
    }
