/*
 * Save payload carrying answers for the three quiz sections.
 */
package com.telnovex.entities.models.common.model.user.jobpreferences

import com.google.gson.annotations.SerializedName

data class QuizSaveRequest(
    @SerializedName("job_preferences") var jobPreferences: Answer? = null,
    var assets: Answer? = null,
    var docs: Answer? = null
)
