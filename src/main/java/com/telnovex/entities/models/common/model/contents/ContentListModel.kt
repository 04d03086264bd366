/*
 * One page of content results, with its total count, next and previous strings, and a results list
 * that may be null.
 */
package com.telnovex.entities.models.common.model.contents

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class ContentListModel(
    @SerializedName("groupId")
    val groupId: Long?,
    @SerializedName("count")
    val count: Long?,
    @SerializedName("next")
    val next: String? = "",
    @SerializedName("previous")
    val previous: String? = "",
    @SerializedName("results")
    val results: ArrayList<ContentData>?
)
