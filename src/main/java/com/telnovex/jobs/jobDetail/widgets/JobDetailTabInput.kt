/*
 * Immutable state for one job-detail tab: id, label, selection and enabled flags, and optional
 * coach mark settings.
 */
package com.telnovex.jobs.jobDetail.widgets

import com.telnovex.entities.models.common.model.entities.CoachMarkConfig

data class JobDetailTabInput(
    val id: String,
    val name: String,
    val isSelected: Boolean,
    val isEnabled: Boolean,
    val coachMarkConfig: CoachMarkConfig?
)
