/*
 * Document and asset nudge overriding ProfileNudge's show flag; show and metadata are nullable and
 * default to null.
 */
package com.telnovex.entities.models.common.model.user.nudge

import com.google.gson.annotations.SerializedName

data class DocAndAssetNudge(
    @SerializedName("show") override val show: Boolean? = null,
    @SerializedName("metadata") val metaData: DocAndAssetNudgeMetaData? = null
) : ProfileNudge()
