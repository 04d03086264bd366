/*
 * A ProfileNudge that reads the show flag and job-role metadata from JSON. Both are nullable and
 * default to null.
 */
package com.telnovex.entities.models.common.model.user.nudge

import com.google.gson.annotations.SerializedName

data class JobRoleNudge(
    @SerializedName("show") override val show: Boolean? = null,
    @SerializedName("metadata") val metaData: JobRoleNudgeMetaData? = null,
) : ProfileNudge()
