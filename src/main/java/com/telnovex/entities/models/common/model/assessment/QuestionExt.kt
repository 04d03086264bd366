/*
 * Null-receiver extension that lets Kotlin callers ask QuestionKt.isMultipleCorrect in receiver
 * form.
 */
package com.telnovex.entities.models.common.model.assessment

fun Question?.isMultipleCorrect(): Boolean = QuestionKt.isMultipleCorrect(this)
