/*
 * Gson fills the chip list, chip type and use case from message_chips, chip_type and use_case.
 * Each field is nullable, so readers must handle absent values.
 */
package com.telnovex.chat.data.remote.resp.member

import com.telnovex.chat.models.SuggestionChipData
import com.google.gson.annotations.SerializedName

data class SuggestedChips (
        @SerializedName("message_chips")
        val chipList: List<SuggestionChipData>? = null,
        @SerializedName("chip_type")
        var chipType: String? = null,
        @SerializedName("use_case")
        var chipUseCase: String? = null
)
