/*
 * Wraps the strings picked as one answer in a single list.
 */
package com.telnovex.entities.models.common.model.user.jobpreferences

data class SelectedAnswer(
    val selections: List<String>
)
