/*
 * Holds one suggestion answer as an id and display-name pair.
 */
package com.telnovex.repository.onboarding.profileedit.jobpreferences.data.suggestion

data class SuggestionAnswerResp(
    var id: String,
    var name: String,
)
