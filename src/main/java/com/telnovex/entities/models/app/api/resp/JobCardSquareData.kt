/*
 * Wraps the "job_card_square" object, defaulting to an empty JobCardSquare when absent.
 */
package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName

data class JobCardSquareData (
	@SerializedName("job_card_square")
	var jobCardSquare: JobCardSquare? = JobCardSquare()
)
