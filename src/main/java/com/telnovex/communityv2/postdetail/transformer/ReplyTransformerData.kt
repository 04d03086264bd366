/*
 * Input pairing one non-null reply with the viewer's optional user id.
 */
package com.telnovex.communityv2.postdetail.transformer

import com.telnovex.communityv2.entities.Reply

data class ReplyTransformerData(
    val reply: Reply,
    val selfUserId: String? = null
)
