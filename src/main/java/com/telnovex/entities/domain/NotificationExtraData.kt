/*
 * Holds IDs and a reply flag, named exactly like their JSON keys.
 */
package com.telnovex.entities.domain

data class NotificationExtraData(
    val post_id: String? = null,
    val group_id:Int = 0,
    val user_id:Int = 0,
    val is_reply:Boolean = false,
    val reply_id:Int = 0
)
