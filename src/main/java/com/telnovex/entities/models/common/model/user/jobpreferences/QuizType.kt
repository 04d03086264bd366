/*
 * One named quiz section holding its questions and a flag read from JSON "is_default".
 */
package com.telnovex.entities.models.common.model.user.jobpreferences

import com.google.gson.annotations.SerializedName

data class QuizType(
    val id: String,
    val name: String,
    @SerializedName("is_default")
    val areAnswersDefault: Boolean,
    val questions: List<QuizQuestion>
)
