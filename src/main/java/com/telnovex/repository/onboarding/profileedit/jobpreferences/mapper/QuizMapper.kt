/*
 * Converts quiz questions into typed question models. mapQuizRespToQuestion picks a converter by
 * question type. For TEXT questions it also checks the inferred answer type, and it drops any
 * question it cannot map. Each converter copies the shared id, title, subtitle and required flag,
 * and converters for single-answer kinds keep only the first stored answer. Suggestion questions
 * also parse their raw metadata map and yield nothing when that parse fails.
 */
package com.telnovex.repository.onboarding.profileedit.jobpreferences.mapper

import com.telnovex.entities.models.common.enums.QuizAnswerType
import com.telnovex.entities.models.common.enums.QuizQuestionType
import com.telnovex.entities.models.common.model.user.jobpreferences.QuizQuestion
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.QuizQuestionCurrencyInputModel
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.QuizQuestionModel
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.QuizQuestionMultiSelectChipModel
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.QuizQuestionMultiSelectModel
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.QuizQuestionSingleSelectModel
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.QuizQuestionSuggestionModel
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.suggestion.SuggestionMetadata

fun List<QuizQuestion>?.mapQuizRespToQuestion(): List<QuizQuestionModel>? {
    // A null input list gives null, not an empty list. mapNotNull drops questions with an
    // unhandled type, TEXT questions whose inferred type is neither CURRENCY nor SUGGESTION, and
    // suggestion questions whose metadata cannot be parsed.
    return this?.mapNotNull { qq ->
        when {
            qq.type == QuizQuestionType.MULTI_SELECT -> {
                qq.toMultiSelect()
            }
            qq.type == QuizQuestionType.MULTI_SELECT_CHIP -> {
                qq.toMultiSelectChip()
            }
            qq.type == QuizQuestionType.SINGLE_SELECT -> {
                qq.toSingleSelect()
            }
            qq.type == QuizQuestionType.TEXT && qq.inferredType == QuizAnswerType.CURRENCY -> {
                qq.toCurrencyInput()
            }
            qq.type == QuizQuestionType.TEXT && qq.inferredType == QuizAnswerType.SUGGESTION -> {
                qq.toSuggestions()
            }
            else -> null
        }
    }
}

/**
 * Only the first answer becomes the selected value, so a null or empty answer list leaves
 * selectedAnswer null.
 */
fun QuizQuestion.toCurrencyInput(): QuizQuestionCurrencyInputModel {
    return QuizQuestionCurrencyInputModel(
        questionId = id,
        questionTitle = title,
        questionSubTitle = subTitle,
        textHint = placeholder,
        selectedAnswer = answers?.getOrNull(0),
        isMandatory = required
    )
}

/**
 * allowMultiSelect is fixed to true here, and this is the only converter that carries
 * extendedAnswer and chainedOptions.
 */
fun QuizQuestion.toMultiSelect(): QuizQuestionMultiSelectModel {
    return QuizQuestionMultiSelectModel(
        questionId = id,
        questionTitle = title,
        questionSubTitle = subTitle,
        options = options,
        selectedAnswers = answers,
        isMandatory = required,
        allowMultiSelect = true,
        extendedAnswer = extendedAnswer,
        chainedOptions = chainedOptions,
    )
}

/**
 * Differs from toMultiSelect by carrying isParent instead of extended or chained data.
 */
fun QuizQuestion.toMultiSelectChip(): QuizQuestionMultiSelectChipModel {
    return QuizQuestionMultiSelectChipModel(
        questionId = id,
        questionTitle = title,
        questionSubTitle = subTitle,
        options = options,
        selectedAnswers = answers,
        isMandatory = required,
        isParent = isParent
    )
}

fun QuizQuestion.toSingleSelect(): QuizQuestionSingleSelectModel {
    return QuizQuestionSingleSelectModel(
        questionId = id,
        questionTitle = title,
        questionSubTitle = subTitle,
        options = options,
        selectedAnswer = answers?.getOrNull(0),
        isMandatory = required,
    )
}

fun QuizQuestion.toSuggestions(): QuizQuestionSuggestionModel? {
    // A null result from fromMap makes this return null, so the list mapper drops the question.
    val metadata = SuggestionMetadata.fromMap(this.metadata)
    return metadata?.let {
        QuizQuestionSuggestionModel(
            questionId = id,
            questionTitle = title,
            questionSubTitle = subTitle,
            placeholder = placeholder,
            options = options,
            selectedAnswers = answers,
            isMandatory = required,
            metadata = metadata,
            originalSuggestions = metadata.enrichedSuggestions ?: arrayListOf()
        ).apply {
            // Runs after the model is built, with originalSuggestions set to an empty list when
            // the metadata has no enriched suggestions.
            updateSuggestions()
        }
    }
}
