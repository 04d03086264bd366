/*
 * Holds one work experience record with nullable organization, title and dates; the private userId
 * still takes part in equals, hashCode, toString and copy.
 */
package com.telnovex.entities.models.common.model.entities

import com.telnovex.entities.models.common.model.user.Organization
import java.util.Date

data class ExperienceEntity(
        val id: Long,
        private var userId: Int,
        val organization: Organization?,
        val jobTitle: String?,
        val start: Date?,
        val end: Date?,
        val current: Boolean
)
