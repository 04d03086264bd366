/*
 * Records one user mention inside post text, with start and end offsets, the displayed name and
 * the user id.
 */
package com.telnovex.entities.models.common.model.post

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TaggedMember(
    @SerializedName(value = "start")
    var _start: Int,
    @SerializedName("end")
    var end: Int,
    @SerializedName(value = "fullName")
    var fullName: String,
    @SerializedName("userId")
    var userId: Long
) : Serializable {

    /**
     * Reading clamps a negative offset to zero, so a _start of -3 reads as 0, while the setter
     * stores any value unchanged.
     */
    var start: Int
        get() = Math.max(_start, 0)
        set(start) {
            this._start = start
        }

    override fun toString(): String {
        return "TaggedMember(start=$start, end=$end, fullName='$fullName', userId=$userId)"
    }
}
