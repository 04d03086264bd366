/*
 * Pairs an optional education alert id with a nullable list of field names.
 */
package com.telnovex.entities.models.common.model.assessment.enrichment

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class EducationAlert(
    val id: String? = null,
    val fields: List<String>?
) : Parcelable
