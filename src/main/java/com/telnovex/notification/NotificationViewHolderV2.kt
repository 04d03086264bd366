/*
 * Binds one Notification to a recycler card by loading the profile and action images and setting
 * the text, relative time and optional action button. It also paints a background whose color
 * follows read state and whose corners follow the item's place in the list. The adapter-facing
 * bind(item) derives first and last flags from the adapter position and hands off to the
 * four-argument bind. That bind also wires the three click handlers to NotificationClickListener.
 */
package com.telnovex.notification

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.commonsui.utils.DateUtils
import com.telnovex.commonsui.utils.Utils
import com.telnovex.commonsui.utils.formHtml
import com.telnovex.commonsui.utils.gone
import com.telnovex.commonsui.utils.setCustomCornerRadius
import com.telnovex.commonsui.utils.show
import com.telnovex.commonsui.utils.toInt
import com.telnovex.entities.domain.Notification
import com.telnovex.entities.enums.ActionType
import com.telnovex.notification.databinding.NotificationCardV2Binding
import com.telnovex.notification.di.NotificationUIModule

import java.util.Date

class NotificationViewHolderV2(
    val binding: NotificationCardV2Binding,
    val clickListener: NotificationClickListener
) : EasyViewHolder<Notification>(binding.root) {

    companion object {
        const val READ = "read"
        const val UNREAD = "unread"

        fun create(
            parentView: ViewGroup,
            clickListener: NotificationClickListener
        ): NotificationViewHolderV2 {
            // The card is inflated with attachToParent false, because the RecyclerView attaches it
            // itself.
            val view = NotificationCardV2Binding.inflate(
                LayoutInflater.from(parentView.context),
                parentView,
                false
            )
            return NotificationViewHolderV2(view, clickListener)
        }
    }

    /**
     * An unread status gives floral white, and any other value, null included, gives plain white.
     * Each corner radius is the boolean's toInt value times 10, so the top corners follow
     * isFirstView and the bottom ones follow isLastView.
     */
    private fun getBackgroundDrawable(
        isReadString: String?,
        isFirstView: Boolean,
        isLastView: Boolean
    ): Drawable {
        val drawable = GradientDrawable()
        drawable.setColor(
            ContextCompat.getColor(
                itemView.context,
                if (isReadString == UNREAD) {
                    com.telnovex.commonsui.R.color.color_floral_white
                } else {
                    com.telnovex.commonsui.R.color.white
                }
            )
        )
        drawable.setCustomCornerRadius(
            topRight = isFirstView.toInt() * 10,
            topLeft = isFirstView.toInt() * 10,
            bottomRight = isLastView.toInt() * 10,
            bottomLeft = isLastView.toInt() * 10
        )
        return drawable
    }

    fun bind(
        item: Notification,
        isFirstView: Boolean,
        isLastView: Boolean,
        position: Int
    ) {
        // Nothing loads when there is no image URL or no bridge is set.
        item.imageUrl?.apply {
            NotificationUIModule.bridge?.loadThumbnail(
                this,
                binding.ivNotifProfileImg,
                binding.ivNotifProfileImg.width,
                binding.ivNotifProfileImg.height
            )
        }
        // The item is marked read in place and the background is repainted at once, so the card
        // looks read before the listener runs and without a rebind.
        binding.clNotificationParent.setOnClickListener {
            item.readStatus = READ
            binding.clNotificationParent.background =
                getBackgroundDrawable(READ, isFirstView, isLastView)
            clickListener.onNotificationClick(item, position)
        }
        binding.ivNotifProfileImg.setOnClickListener {
            clickListener.onProfileClick(item)
        }
        binding.notifActionButton.setOnClickListener {
            clickListener.onCtaClick(item, position)
        }
        // Clearing the icon first keeps a recycled view from showing a previous item's icon when
        // the type lookup below yields nothing.
        if (item.actionIconUrl.isNullOrEmpty()) {
            binding.ivNotifSmallActionIcon.setImageDrawable(null)
            item.notificationType?.let {
                ActionType.get(it)?.let {
                    it.getImageDrawableId()?.let {
                        binding.ivNotifSmallActionIcon.setImageDrawable(itemView.context.getDrawable(it))
                    }
                }
            }
        } else {
            Utils.loadImage(item.actionIconUrl, binding.ivNotifSmallActionIcon)
        }
        binding.tvNotifDescription.text = item.title?.formHtml()
        binding.clNotificationParent.background =
            getBackgroundDrawable(item.readStatus, isFirstView, isLastView)

        // A missing lastUpdated is shown relative to now. If formatting throws
        // IllegalArgumentException, the raw value's toString is shown instead.
        try {
            binding.tvNotifTime.text = DateUtils.getTimeAgoV2(item.lastUpdated?.time ?: Date().time)
        } catch (e: IllegalArgumentException) {
            binding.tvNotifTime.text = item.lastUpdated.toString()
            e.printStackTrace()
        }

        // The button shows whenever the title is non-null, even when it is empty.
        if (item.actionButton?.title != null) {
            binding.notifActionButton.show()
            binding.notifActionButton.text = item.actionButton?.title
        } else {
            binding.notifActionButton.gone()
        }
    }

    /**
     * With 5 items, position 0 is first and position 4 is last; without an adapter the count falls
     * back to 0.
     */
    override fun bind(item: Notification) {
        bind(
            item,
            bindingAdapterPosition == 0,
            bindingAdapterPosition == (bindingAdapter?.itemCount ?: 0) - 1,
            bindingAdapterPosition
        )
    }
}
