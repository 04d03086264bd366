/*
 * Holds one tab's data; isEnabled and coachMarkConfig are var, so an existing instance can be
 * changed in place.
 */
package com.telnovex.jobs.jobDetail.widgets.model

import com.telnovex.entities.models.common.model.entities.CoachMarkConfig

data class JobDetailTab(
    val id: String,
    val name: String,
    val isSelected: Boolean,
    var isEnabled: Boolean,
    var coachMarkConfig: CoachMarkConfig?,
)
