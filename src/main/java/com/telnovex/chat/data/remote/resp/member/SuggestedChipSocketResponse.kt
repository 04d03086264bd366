/*
 * Maps the other_user_id key alongside the same three chip keys that SuggestedChips reads. Because
 * every field defaults to null, a key missing from the JSON leaves its field null.
 */
package com.telnovex.chat.data.remote.resp.member

import com.telnovex.chat.models.SuggestionChipData
import com.google.gson.annotations.SerializedName

data class SuggestedChipSocketResponse (
    @SerializedName("other_user_id")
    val otherUserId: String? = null,
    @SerializedName("message_chips")
    val chipList: List<SuggestionChipData>? = null,
    @SerializedName("chip_type")
    var chipType: String? = null,
    @SerializedName("use_case")
    var chipUseCase: String? = null
)
