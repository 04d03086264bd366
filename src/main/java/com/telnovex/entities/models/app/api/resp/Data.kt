/*
 * Gson model pairing an unread count with a user id; either stays null when absent.
 */
package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName

data class Data(

	@SerializedName("unread_count")
	val unreadCount: Int? = null,

	@SerializedName("user_id")
	val userId: String? = null
)
