/*
 * Models one job title suggestion, whose nested classification code decides whether it counts as
 * blue collar; both checks walk data, jobTitle and classification with safe calls.
 */
package com.telnovex.entities.models.common.api.resp.jobTitleV2Suggester

import com.google.gson.annotations.SerializedName

data class JobTitleV2Suggestion(
    val id: String? = null,
    @SerializedName("display_name") val displayName: String,
    @SerializedName("display_type") val displayType: String? = null,
    @SerializedName("data") val data: JobTitleV2Data? = null,
) {

    fun isBlueCollar(): Boolean {
        // A null anywhere in the chain gives a null receiver, and String?.equals returns false
        // against a non-null constant, so missing data is never blue collar.
        return data?.jobTitle?.classification.equals(UNSKILLED_BLUE_COLLAR, ignoreCase = true) ||
            data?.jobTitle?.classification.equals(SKILLED_BLUE_COLLAR, ignoreCase = true)
    }

    fun isUnSkilledBlueCollar(): Boolean {
        // Only code "1" matches, so a code "2" suggestion returns false here but true from
        // isBlueCollar.
        return data?.jobTitle?.classification.equals(UNSKILLED_BLUE_COLLAR, ignoreCase = true)
    }

    companion object {
        const val UNSKILLED_BLUE_COLLAR = "1"
        const val SKILLED_BLUE_COLLAR = "2"
    }
}
