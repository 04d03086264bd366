/*
 * Carries the optional header text, header style and info-box header shown on a suggestion
 * question widget.
 */
package com.telnovex.repository.onboarding.profileedit.jobpreferences.data.suggestion

import com.google.gson.annotations.SerializedName

data class SuggestionQuestionUIResp(
    @SerializedName("header")
    var header: String?,
    @SerializedName("header_type")
    var headerType: SuggestionQuestionInfoBoxType?,
    @SerializedName("info_box_header")
    var infoBoxHeader: String?,
)
