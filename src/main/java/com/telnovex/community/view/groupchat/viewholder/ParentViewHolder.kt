/*
 * Looks up a chat row's shared child views once per holder so that subclasses and adapters can
 * bind them, and toggles a reported-post banner from optional report details. Views typed as
 * nullable may be missing from a layout. The non-null ones must exist, because Kotlin's null check
 * on the platform-typed findViewById result throws during construction otherwise.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.community.R
import com.telnovex.community.view.ToolTip
import com.telnovex.entities.models.common.model.post.ReportDetails

open class ParentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val viewReported: View? = itemView.findViewById(R.id.view_reported)
    var clapView: ClapView? = itemView.findViewById(R.id.clapview)
    var profileView: ProfileView? = itemView.findViewById(R.id.user_profile)
    var cardView: CardView = itemView.findViewById(R.id.row_cardview)
    var chatActionView: ChatActionView? = itemView.findViewById(R.id.chat_action_view)
    var post_bottom_group_chat: PostBottomView = itemView.findViewById(R.id.post_bottom_details)
    var llReplyLayout: View = itemView.findViewById(R.id.row_text_ll_reply)
    var tvReplyName: TextView = itemView.findViewById(R.id.row_text_tv_reply_name)
    var tvReplyMsg: TextView = itemView.findViewById(R.id.row_text_tv_reply_msg)
    val tooltip: ToolTip = itemView.findViewById(R.id.tooltip)
    private val disclaimer: TextView? = itemView.findViewById(R.id.tv_disclaimer)

    /**
     * Hides the banner first so that a recycled holder never keeps a previous post's banner. Null
     * details leave the banner hidden; otherwise it is shown with the report message.
     */
    fun setPostReported(details: ReportDetails?) {
        viewReported?.gone()
        if (details == null) return
        viewReported?.show()
        disclaimer?.text = details.message
    }
}
