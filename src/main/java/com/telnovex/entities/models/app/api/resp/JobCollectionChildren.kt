/*
 * Holds a collection's card elements, its pagination info and a separate list of element id
 * strings; both lists default empty.
 */
package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName

data class JobCollectionChildren (
	@SerializedName("elements")
	var elements: ArrayList<JobCardElement> = arrayListOf(),
	@SerializedName("pagination")
	var pagination: Pagination? = Pagination(),
	@SerializedName("element_ids")
	var elementIds: ArrayList<String> = arrayListOf()
)
