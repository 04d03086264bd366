/*
 * Gson-mapped suggestion chip; the JSON keys title and message map to chipTitle and chipMessage,
 * and every field defaults to null.
 */
package com.telnovex.chat.models

import com.telnovex.common.util.isNotNullAndNotEmpty
import com.google.gson.annotations.SerializedName

data class SuggestionChipData(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val chipTitle: String? = null,
    @SerializedName("message") val chipMessage: String? = null
) {
    /**
     * True only when all three fields pass isNotNullAndNotEmpty.
     */
    fun isNeitherNullNorEmpty(): Boolean =
        id.isNotNullAndNotEmpty() &&
        chipMessage.isNotNullAndNotEmpty() && chipTitle.isNotNullAndNotEmpty()
}
