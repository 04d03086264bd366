/*
 * Gson fills members from "results" and next from "next"; next stays null if the key is absent.
 */
package com.telnovex.entities.models.community.resp

import com.telnovex.entities.models.common.model.entities.GroupMember
import com.google.gson.annotations.SerializedName

class MemberList(
    @SerializedName("results")
    var members: List<GroupMember>?,

    @SerializedName("next")
    var next: String? = null
)
