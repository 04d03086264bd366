/*
 * Gson model for one collection card element; data and analytics default to empty objects when
 * their keys are absent.
 */
package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName

data class JobCardElement (
	@SerializedName("id")
	var id: String? = null,
	@SerializedName("type")
	var type: Int? = null,
	@SerializedName("data")
	var data: JobCardSquareData? = JobCardSquareData(),
	@SerializedName("analytics")
	var analytics: Analytics? = Analytics()
)
