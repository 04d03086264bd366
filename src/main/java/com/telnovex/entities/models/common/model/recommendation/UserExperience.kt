/*
 * Serializable, Gson-mapped entry of a user's work history: the organization, the job title, and
 * whether the job is current.
 */
package com.telnovex.entities.models.common.model.recommendation

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserExperience(
    @SerializedName("organization")
    val organization: Organization?,

    @SerializedName("job_title")
    val userJobTitle: JobTitle?,

    @SerializedName("ongoing")
    val isCurrentJob: Boolean?
) : Serializable
