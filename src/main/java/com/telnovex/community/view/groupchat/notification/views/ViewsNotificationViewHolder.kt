/*
 * Binds one ProfileView to a notification row. It resets every conditional view, fills the
 * picture, name, work, date and verified tick, and then shows the control that matches the
 * connection status unless the row is the current user. The buttons hide themselves and show the
 * pending state at once, then report the action through ViewClickListener.
 */
package com.telnovex.community.view.groupchat.notification.views

import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.community.databinding.ListItemCircleNotificationBinding
import com.telnovex.community.view.groupchat.claps.ConnectionType
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.model.entities.ProfileView

class ViewsNotificationViewHolder(
    val binding: ListItemCircleNotificationBinding,
    val viewClickListener: ViewClickListener,
    val currentUserId: Long
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(profileView: ProfileView) {
        // Holders are recycled, so every conditional view is hidden and the icon is reset before
        // the status decides what to show; otherwise a previous row's buttons would stay visible.
        binding.btnLayout.gone()

        binding.btnConnect.gone()
        binding.btnRequestPending.gone()
        binding.ivUnreadIcon.setImageResource(R.drawable.ic_noti_arrow)

        ImageProvider.loadThumbnail(profileView.imageUrl, binding.ivProfile, binding.ivProfile.width, binding.ivProfile.height)

        binding.tvTitle.text = profileView.name
        binding.tvJobDescription.text = profileView.getWork()

        // The date is cleared first so that a recycled row with no timestamp does not keep the
        // previous row's date.
        binding.tvNotificationDate.text = ""
        profileView.timeStamp?.let {
            binding.tvNotificationDate.text = it
        }
        // A row about the current user shows no controls. Status 1 shows the button layout, 2 the
        // connect button, 3 the pending label and 4 the message icon, while any other value leaves
        // everything hidden.
        if (currentUserId != profileView.userId) {
            // Show the controls that fit the connection status
            when (profileView.connectionStatus) {
                1 -> {
                    binding.btnLayout.show()
                }

                2 -> {
                    binding.btnConnect.show()
                }

                3 -> {
                    binding.btnRequestPending.show()
                }

                4 -> {
                    binding.ivUnreadIcon.setImageResource(R.drawable.ic_noti_message)
                }
            }
        }

        // Listeners are set again on each bind so they capture this row's profileView. The
        // position is read at click time and can be RecyclerView.NO_POSITION if the row is being
        // removed.
        itemView.setOnClickListener {
            viewClickListener.onNotificationClick(profileView, absoluteAdapterPosition)
        }

        binding.ivProfile.setOnClickListener {
            viewClickListener.onProfileClick(profileView.userId, Source.Type.NOTIFICATION_PROFILE_VIEWS)
        }

        // The row switches to the pending label before the action is sent, and nothing here
        // switches it back if the request fails.
        binding.btnAccept.setOnClickListener {
            binding.btnLayout.gone()
            binding.btnRequestPending.show()
            viewClickListener.onAction(ConnectionType.Accept, profileView)
        }

        binding.btnReject.setOnClickListener {
            binding.btnLayout.gone()
            binding.btnRequestPending.show()
            viewClickListener.onAction(ConnectionType.Reject, profileView)
        }

        binding.btnConnect.setOnClickListener {
            binding.btnConnect.gone()
            binding.btnRequestPending.show()
            viewClickListener.onAction(ConnectionType.AddToCircle, profileView)
        }

        // A null flag counts as not verified.
        if (profileView.isVerifiedProfile == true) {
            binding.ivBlueTick.show()
        } else {
            binding.ivBlueTick.gone()
        }
    }
}
