/*
 * Holds one text message row, looking up its message text, rich link preview and reply-content
 * views once when the holder is created.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.view.View
import android.widget.TextView

import com.telnovex.community.R
import com.telnovex.richlinklib.RichLinkView

class TextViewHolder(
    itemView: View
) : ParentViewHolder(itemView) {
    var tvMessage: TextView = itemView.findViewById(R.id.row_text_tv_msg)
    var richLinkView: RichLinkView = itemView.findViewById(R.id.row_text_richLinkView)
    var llReplyContent: View = itemView.findViewById(R.id.row_text_ll_reply_content)
}
