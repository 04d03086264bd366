/*
 * Binds one circle notification row and the section header above it. It sets the avatar, the
 * read-state background, the per-action text and buttons, the time label and the verified badge.
 * Clicks on the row, the avatar, the accept and reject buttons and the see-all button either go to
 * the shared NotificationClickListener or open a deeplink. Because holders are reused, every
 * branch resets visibility and listeners that an earlier binding may have changed.
 */
package com.telnovex.community.view.groupchat.notification

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.model.entities.circleData
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.DateUtils
import com.telnovex.common.util.gone
import com.telnovex.common.util.openDeeplink
import com.telnovex.common.util.show
import com.telnovex.community.databinding.ListItemCircleNotificationWithHeaderBinding
import com.telnovex.entities.enums.ActionType
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.model.entities.Notification
import com.telnovex.entities.models.common.model.notification.ReadStatus
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import java.util.Date

class CircleNotificationWithHeaderViewHolder(
    val binding: ListItemCircleNotificationWithHeaderBinding,
    val notificationClickListener: NotificationClickListener
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(notification: Notification, position: Int) {
        // Only the first adapter position shows the header. Calling gone() on every other row also
        // clears a header left over when a reused holder was earlier bound at position zero.
        if (position == 0) binding.headerCircle.show() else binding.headerCircle.gone()

        val data = notification.circleData

        if (notification.imageUrl != null) {
            val imageUrl = notification.imageUrl
            ImageProvider.loadThumbnail(imageUrl, binding.circleNotif.ivProfile, binding.circleNotif.ivProfile.width, binding.circleNotif.ivProfile.height)
        } else {
            // The drawable is cleared when there is no URL, so a reused holder does not keep the
            // previous row's photo.
            binding.circleNotif.ivProfile.setImageDrawable(null)
        }
        updateReadStatus(notification.readStatus)

        // On a tap, the notification object is marked read and repainted at once.
        // absoluteAdapterPosition is then read at click time, so the reported position is current
        // even if the list has shifted since binding.
        itemView.setOnClickListener {
            val status = ReadStatus.READ
            notification.readStatus = status.value
            updateReadStatus(status.value)

            notificationClickListener.onNotificationClick(notification, absoluteAdapterPosition)
        }

        // NO PROFILE CLICK ON CONSOLIDATED REQUEST
        if (notification.actionType() != ActionType.FRIEND_REQUEST_CONSOLIDATED) {
            // The profile opened is userTwoId from circleData. If circleData is null, the
            // notification's own userId is used instead.
            binding.circleNotif.ivProfile.setOnClickListener {
                notificationClickListener.onProfileClick(
                    data?.userTwoId ?: notification.userId,
                    Source.Type.NOTIFICATION_PROFILE_CIRCLE
                )
            }
        } else {
            // setOnClickListener makes a view clickable even when given null. isClickable is
            // therefore cleared after it, so the avatar stops taking taps left from an earlier
            // binding.
            binding.circleNotif.ivProfile.setOnClickListener(null)
            binding.circleNotif.ivProfile.isClickable = false
        }

        // NOTIF ELEMENT VISIBILITY (TEXT/BUTTON)
        binding.circleNotif.tvNotificationDate.show()
        // Each branch sets the visibility of the button row, the job description and the accepted
        // label. This keeps a reused row from showing another action type's elements. Only the
        // friend-request branch shows the accept and reject buttons.
        when (notification.actionType()) {
            ActionType.CONTACT_JOINED_APNA -> {
                binding.circleNotif.tvTitle.text = notification.title
                binding.circleNotif.ivUnreadIcon.setImageResource(R.drawable.ic_noti_message)
                binding.circleNotif.btnLayout.gone()
                binding.circleNotif.tvJobDescription.gone()
                binding.circleNotif.tvConnectionRequestAccepted.gone()
            }
            ActionType.FRIEND_REQUEST -> {
                binding.circleNotif.tvTitle.text = data?.name
                binding.circleNotif.tvJobDescription.text = data?.getWork()
                binding.circleNotif.ivUnreadIcon.setImageResource(R.drawable.ic_noti_arrow)
                binding.circleNotif.btnLayout.show()
                binding.circleNotif.tvJobDescription.show()
                binding.circleNotif.tvConnectionRequestAccepted.gone()
            }
            ActionType.FRIEND_ACCEPT -> {
                binding.circleNotif.tvTitle.text = data?.name
                binding.circleNotif.tvJobDescription.text = data?.getWork()
                binding.circleNotif.ivUnreadIcon.setImageResource(R.drawable.ic_noti_message)
                binding.circleNotif.btnLayout.gone()
                binding.circleNotif.tvJobDescription.show()
                binding.circleNotif.tvConnectionRequestAccepted.show()
                binding.circleNotif.tvConnectionRequestAccepted.text = data?.description
            }
            ActionType.FRIEND_REQUEST_CONSOLIDATED -> {
                binding.circleNotif.tvTitle.text = notification.title
                // This branch replaces whatever avatar was set above with a fixed handshake
                // drawable, since a consolidated request has no single sender.
                binding.circleNotif.ivProfile.setImageResource(com.telnovex.community.R.drawable.handshake_final)
                binding.circleNotif.ivUnreadIcon.setImageResource(R.drawable.ic_noti_arrow)
                binding.circleNotif.btnLayout.gone()
                // The consolidated row is the only one that hides the date. The show() call before
                // the when restores the date for every other type.
                binding.circleNotif.tvNotificationDate.gone()
                binding.circleNotif.tvJobDescription.gone()
                binding.circleNotif.tvConnectionRequestAccepted.gone()
            }
            else -> {
                binding.circleNotif.tvTitle.text = notification.title
                binding.circleNotif.ivUnreadIcon.setImageResource(R.drawable.ic_noti_arrow)
                binding.circleNotif.btnLayout.gone()
                binding.circleNotif.tvJobDescription.gone()
                binding.circleNotif.tvConnectionRequestAccepted.gone()
            }
        }

        // BUTTON CLICK
        binding.btnSeeAllFromCircle.setOnClickListener {
            // See-all always opens the network-request screen, tagged with the notification-bell
            // source, whatever this row's action type is.
            itemView.context.openDeeplink(
                NavigationTypeEnum.DASHBOARD_NETWORK_REQUEST,
                SourceTypes.NOTIFICATION_BELL
            )
        }
        // Accept marks the notification read and hides the buttons so they cannot be pressed
        // twice. It reports only when circleData and its accept data are both non-null. Otherwise
        // the buttons disappear and nothing is sent.
        binding.circleNotif.btnAccept.setOnClickListener {
            val status = ReadStatus.READ
            notification.readStatus = status.value
            updateReadStatus(status.value)

            binding.circleNotif.btnLayout.gone()
            data?.getAcceptData()?.let { notificationClickListener.onCircleAction(notification, it) }
        }

        // Reject follows the same steps as accept, but forwards the reject data from circleData.
        binding.circleNotif.btnReject.setOnClickListener {
            val status = ReadStatus.READ
            notification.readStatus = status.value
            updateReadStatus(status.value)

            binding.circleNotif.btnLayout.gone()
            data?.getRejectData()?.let { notificationClickListener.onCircleAction(notification, it) }
        }

        // TIME
        try {
            // A null last_updated falls back to the current time in milliseconds. A timestamp that
            // getTimeAgo rejects with IllegalArgumentException is shown through the Date's own
            // toString instead.
            binding.circleNotif.tvNotificationDate.text = DateUtils.getTimeAgo(
                itemView.context.applicationContext,
                notification.last_updated?.time ?: Date().time
            )
        } catch (e: IllegalArgumentException) {
            binding.circleNotif.tvNotificationDate.text = notification.last_updated.toString()
            e.printStackTrace()
        }

        // The comparison with true treats a null flag as not verified.
        if (notification.isVerifiedProfile == true) binding.circleNotif.ivBlueTick.show() else binding.circleNotif.ivBlueTick.gone()
    }

    /**
     * Any value other than the READ value, including null, gets the light grey unread background.
     */
    fun updateReadStatus(readStatus: String?) {
        binding.circleNotif.clMainNotificationLayout.setBackgroundColor(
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
