/*
 * Gson fills this list response from JSON: "tags" goes to groups and "organisations" to orgs, plus
 * two Long lists. Any absent key leaves its field null.
 */
package com.telnovex.entities.models.community.resp

import com.telnovex.entities.models.common.model.entities.Group
import com.google.gson.annotations.SerializedName

data class GroupList(
    @SerializedName("tags")
    var groups: List<Group>? = null,

    @SerializedName("organisations")
    var orgs: ArrayList<Org>? = null,

    @SerializedName("feed_order")
    var feedOrder: List<Long>? = null,

    @SerializedName("om_creation_order")
    var omCreationOrder: List<Long>? = null
)
