/*
 * Wraps the SuggestedChips object that Gson reads from the JSON "data" key.
 */
package com.telnovex.chat.data.remote.resp.member

import com.google.gson.annotations.SerializedName

data class SuggestedChipResponse(
    @SerializedName("data")
    val data: SuggestedChips?
)
