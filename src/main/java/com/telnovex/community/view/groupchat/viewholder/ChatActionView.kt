/*
 * Compound view that shows a chat action icon for a post's author. The icon's image, enabled state
 * and tap handler depend on the author's connection status. setChatActionsUI binds a post and
 * wires taps to onAddToContactListener or onMessageClickListener, which the host sets beforehand.
 * suggestConnection starts or stops the ripple animation and returns the ripple view.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.telnovex.common.util.gone
import com.telnovex.common.util.isSelfpost
import com.telnovex.common.util.show
import com.telnovex.community.R
import com.telnovex.community.databinding.LlChatActionsBinding
import com.telnovex.entities.models.common.model.entities.Post
import android.view.View

class ChatActionView : LinearLayout {
    var onMessageClickListener: ((targetUserId: Long, targetUserName: String) -> Unit)? = null
    var onAddToContactListener: ((targetUserId: Long) -> Unit)? = null
    var optionsListener: ((position: Int) -> Unit)? = null
    var shareListener: ((position: Int) -> Unit)? = null
    /**
     * Assigned by init from every constructor, so it is set before any other member can use it.
     */
    lateinit var binding: LlChatActionsBinding
    var post: Post? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        // Inflates the actions layout and attaches it with this view as the parent.
        binding = LlChatActionsBinding.inflate(LayoutInflater.from(context), this)
        orientation = VERTICAL
    }

    /**
     * Own posts hide the icon. No connection or status 4 shows the send-request icon wired to
     * onAddToContactListener. Status 1 shows a disabled request-queue icon. Status 2 shows an
     * enabled chat icon wired to onMessageClickListener. Any other status hides the icon.
     */
    fun setChatActionsUI(post: Post) {
        this.post = post
        if (post.isSelfpost()) {
            binding.ivChat.gone()
        } else {
            if (post.user?.connection == null
                || (post.user?.connection?.status != null && post.user?.connection?.status == 4)
            ) {
                binding.ivChat.show()
                binding.ivChat.isEnabled = true
                binding.ivChat.setImageResource(R.drawable.ic_send_request)
                // The user id is read at tap time, and a null id makes the tap do nothing.
                binding.ivChat.setOnClickListener {
                    post.user?.id?.let {
                        onAddToContactListener?.invoke(it)
                    }
                }
            } else if (post.user?.connection?.status != null && post.user?.connection?.status == 1) {
                binding.ivChat.show()
                binding.ivChat.setImageResource(R.drawable.ic_request_queue)
                binding.ivChat.isEnabled = false
            } else if (post.user?.connection?.status != null && post.user?.connection?.status == 2) {
                binding.ivChat.show()
                binding.ivChat.isEnabled = true
                binding.ivChat.setImageResource(com.telnovex.common.R.drawable.ic_user_chat_icon)
                binding.ivChat.setOnClickListener {
                    // Both id and fullName must be non-null for the message callback to fire.
                    post.user?.id?.let { id ->
                        post.user?.fullName?.let {
                            onMessageClickListener?.invoke(id, it)
                        }
                    }
                }
            } else {
                binding.ivChat.gone()
            }
        }
    }

    /**
     * start defaults to true; passing false stops the ripple instead.
     */
    fun suggestConnection(start: Boolean = true): View {
        if (start) binding.rippleContainer.start() else binding.rippleContainer.stop()
        return binding.rippleContainer
    }
}
