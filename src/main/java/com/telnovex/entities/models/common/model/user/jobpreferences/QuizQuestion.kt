/*
 * Gson model of one quiz question. It carries the title, required flag, question type and inferred
 * answer type, plus optional options, prefilled answers, chained options, extended answers and
 * free-form metadata.
 */
package com.telnovex.entities.models.common.model.user.jobpreferences

import com.telnovex.entities.models.common.enums.QuizAnswerType
import com.telnovex.entities.models.common.enums.QuizQuestionType
import com.google.gson.annotations.SerializedName

data class QuizQuestion(
    val id: String,
    @SerializedName("inferred_type")
    val inferredType: QuizAnswerType? = null,
    val options: List<String>? = null,
    val answers: List<String>? = null,
    val placeholder: String? = null,
    val required: Boolean,
    @SerializedName("sub_title")
    val subTitle: String? = null,
    val title: String,
    val type: QuizQuestionType,
    @SerializedName("is_parent")
    val isParent: Boolean,
    @SerializedName("chained_options")
    val chainedOptions: List<String>? = null,
    @SerializedName("extended_answers")
    val extendedAnswer: List<ExtendedAnswer>? = null,
    val metadata: Map<String, Any>?
)
