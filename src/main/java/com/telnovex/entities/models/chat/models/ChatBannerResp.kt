/*
 * Wraps the ChatBanner read from the response's data key, which is null when that key is absent.
 */
package com.telnovex.entities.models.chat.models

import com.google.gson.annotations.SerializedName

data class ChatBannerResp(
    @SerializedName("data")
    val oneOnOneBannerData: ChatBanner?
)
