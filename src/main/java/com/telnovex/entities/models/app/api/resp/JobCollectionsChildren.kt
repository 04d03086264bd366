/*
 * Gson model for a page of child elements, holding the element list, optional pagination and a
 * list of element id strings.
 */
package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName

data class JobCollectionsChildren(
    @SerializedName("elements")
    var elements: ArrayList<Elements> = ArrayList(),
    @SerializedName("pagination")
    var pagination: Pagination? = Pagination(),
    @SerializedName("element_ids")
    var elementIds: ArrayList<String> = ArrayList()
)
