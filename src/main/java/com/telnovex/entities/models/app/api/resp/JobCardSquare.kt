/*
 * Gson model wrapping one job under the "job" key; the job is null when absent.
 */
package com.telnovex.entities.models.app.api.resp

import com.telnovex.entities.models.common.model.entities.Job
import com.google.gson.annotations.SerializedName

data class JobCardSquare (
	@SerializedName("job")
	var job: Job? = null
)
