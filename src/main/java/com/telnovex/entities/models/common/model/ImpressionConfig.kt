package com.telnovex.entities.models.common.model

import com.google.gson.annotations.SerializedName

/**
 * Remote-config settings for impression logging.
 */
data class ImpressionConfig(
    @SerializedName("job_impression_config")
    val jobImpressionConfig: JobImpressionConfig?
)
