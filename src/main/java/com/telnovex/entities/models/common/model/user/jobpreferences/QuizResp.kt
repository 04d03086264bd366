/*
 * Quiz response with job preference, asset and document sections, each null when absent.
 */
package com.telnovex.entities.models.common.model.user.jobpreferences

import com.google.gson.annotations.SerializedName

data class QuizResp(
    @SerializedName("job_prefs")
    val jobPreferences: QuizType?,
    val assets: QuizType?,
    val docs: QuizType?
)
