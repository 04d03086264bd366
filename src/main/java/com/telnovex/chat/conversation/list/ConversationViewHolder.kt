/*
 * onBind fills the row from one ApnaConversation, and bindExpiry then picks the closed label, a
 * countdown or neither. Both functions set the toggled views' visibility on every branch, so a
 * recycled row keeps nothing from the conversation it showed before. Clicks go back through the
 * listener with the position read at tap time.
 */
package com.telnovex.chat.conversation.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.chat.conversation.detail.ConversationActivity
import com.telnovex.chat.databinding.ItemConversionListBinding
import com.telnovex.chat.models.ApnaConversation
import com.telnovex.chat.utils.android.getFormatMessageDate
import java.util.concurrent.TimeUnit

/**
 * One ECC conversation row: employer, address, last message (or its attachment type), time,
 * unread count, and the closed / expiry state. A row whose expiry has passed while it is still
 * open is reported once per bind through onConversationExpire.
 */
class ConversationViewHolder(
    private val binding: ItemConversionListBinding,
    private val listener: ConversationListAdapter.OnConversationListener
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(conversation: ApnaConversation) {
        // The name falls back from companyName to categoryName to jobTitle. For example,
        // companyName null and categoryName "Sales" gives "Sales" and the initial "S". If all
        // three are null, the name is null and the initial is "". A blank name also gives "",
        // because trimming leaves no first character.
        val name = conversation.companyName ?: conversation.categoryName ?: conversation.jobTitle
        binding.tvName.text = name
        binding.ivEmployer.text = name?.trim()?.firstOrNull()?.uppercase() ?: ""
        // Null and blank parts are dropped. For example, area "Sector 5" with a blank city shows
        // "Sector 5", and both missing show "".
        binding.tvAddress.text = listOfNotNull(conversation.area, conversation.city)
            .filter { it.isNotBlank() }
            .joinToString(", ")

        val file = conversation.getMetadata()?.files?.firstOrNull()
        // The attachment preview is used only when there is no message text. A message with text
        // shows that text even when a file is attached.
        if (conversation.message.isNullOrEmpty() && file != null) {
            binding.tvLastMsg.text = file.getFileType()
            binding.imgPreviewIcon.setImageResource(file.getPreviewIconForList())
            binding.imgPreviewIcon.visibility = View.VISIBLE
        } else {
            binding.tvLastMsg.text = conversation.message.orEmpty()
            binding.imgPreviewIcon.visibility = View.GONE
        }

        binding.tvTime.text = conversation.created_at?.getFormatMessageDate()

        // A null unread count counts as 0, and the badge is hidden for 0 or less.
        val unread = conversation.unreadCount ?: 0
        binding.tvUnreadCount.text = unread.toString()
        binding.tvUnreadCount.visibility = if (unread > 0) View.VISIBLE else View.GONE

        bindExpiry(conversation)

        binding.root.setOnClickListener {
            // bindingAdapterPosition is read when the row is tapped, not when it is bound, so it
            // follows later moves in the list.
            listener.onConversationClick(conversation, bindingAdapterPosition)
        }
    }

    private fun bindExpiry(conversation: ApnaConversation) {
        // The countdown is hidden first, so each early return below leaves it hidden.
        binding.expiryTime.visibility = View.GONE
        if (conversation.isClosed()) {
            binding.closed.visibility = View.VISIBLE
            return
        }
        binding.closed.visibility = View.GONE
        val expiryAt = conversation.expiryAt
        // A missing or zero expiry shows no countdown.
        if (expiryAt == null || expiryAt == 0L) return
        if (!ConversationActivity.isExpiryToday(expiryAt)) return
        val timeLeft = ConversationActivity.getCountDownTime(expiryAt) ?: return
        if (timeLeft > 0) {
            val hours = TimeUnit.MILLISECONDS.toHours(timeLeft)
            // Minutes are what remains after whole hours. For example, 5,400,000 ms gives 1 h and
            // 90 − 60 = 30, so the text is "1 h 30 m".
            val minutes = TimeUnit.MILLISECONDS.toMinutes(timeLeft) - hours * 60
            binding.expiryTime.text = "$hours h $minutes m"
            binding.expiryTime.visibility = View.VISIBLE
        } else {
            binding.closed.visibility = View.VISIBLE
            listener.onConversationExpire(conversation)
        }
    }
}
