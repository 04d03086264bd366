/*
 * Binds a profile-type notification row, showing a header on the first list position. bind sets
 * the header from the position the adapter passes, styles read state and picks the image by action
 * type. It also sets the title and verified tick and installs a click listener that reports to
 * NotificationClickListener. updateReadStatus changes only the row background.
 */
package com.telnovex.community.view.groupchat.notification

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.formHtml
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.community.R
import com.telnovex.community.databinding.ListItemProfileNotificationWithHeaderBinding
import com.telnovex.community.util.getImageDrawableId
import com.telnovex.entities.enums.ActionType
import com.telnovex.entities.models.common.model.entities.Notification
import com.telnovex.entities.models.common.model.notification.ReadStatus

class ProfileNotificationWithHeaderViewHolder(
    val binding: ListItemProfileNotificationWithHeaderBinding,
    val notificationClickListener: NotificationClickListener
) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(notification: Notification, position: Int) {
        // Uses the bind-time position, so the header appears only on the row bound at index 0.
        if (position == 0) {
            binding.headerProfile.show()
        } else {
            binding.headerProfile.gone()
        }

        updateReadStatus(notification.readStatus)

        // Only the two profile types set the image. Other types clear the view's image.
        when (notification.actionType()) {
            ActionType.PROFILE_WEBSITE -> {
                // Website notifications get a fixed app drawable instead of a remote thumbnail.
                binding.profileLayout.ivProfile.setImageResource(R.drawable.ic_apna_noti_circle)
            }
            ActionType.PROFILE_VIEW -> {
                ImageProvider.loadThumbnail(
                    notification.imageUrl,
                    binding.profileLayout.ivProfile,
                    binding.profileLayout.ivProfile.width,
                    binding.profileLayout.ivProfile.height
                )
                notification.actionType()?.getImageDrawableId()?.let { itemView.context.getDrawable(it) }
            }
            else -> {
                binding.profileLayout.ivProfile.setImageDrawable(null)
            }
        }
        binding.profileLayout.tvTitle.text = notification.title?.formHtml()

        // Only PROFILE_VIEW rows restyle as read on click. The model's readStatus is not changed,
        // so a later bind uses the value the notification still carries.
        itemView.setOnClickListener {
            if (notification.actionType() == ActionType.PROFILE_VIEW) {
                updateReadStatus(ReadStatus.READ.value)
            }
            notificationClickListener.onNotificationClick(
                notification,
                absoluteAdapterPosition
            )
        }

        // A null isVerifiedProfile hides the tick just as false does.
        notification.isVerifiedProfile.let {
            if (it == true) {
                binding.profileLayout.ivBlueTick.show()
            } else {
                binding.profileLayout.ivBlueTick.gone()
            }
        }
    }

    /**
     * Only the exact READ value gives a white background; null or any other string gives grey.
     */
    fun updateReadStatus(readStatus: String?) {
        binding.profileLayout.clMainNotificationLayout.setBackgroundColor(
            ContextCompat.getColor(
                itemView.context,
                if (readStatus == ReadStatus.READ.value) com.telnovex.common.R.color.white else com.telnovex.common.R.color.grey_lightest
            )
        )
    }
}
