/*
 * Holds a skill badge's tag id, text and status as Gson maps them from JSON, and flattens them
 * into a Parcel as three strings.
 */
package com.telnovex.entities.models.common.model.assessment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SkillBadge(
    @SerializedName(value = "tag_id")
    val id: String?,

    @SerializedName(value = "text")
    val text: String?,

    @SerializedName(value = "status")
    val status: String?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(text)
        out.writeString(status)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SkillBadge> =
            object : Parcelable.Creator<SkillBadge> {
                // Reads the three strings back in the order writeToParcel wrote them (id, text,
                // status); a change of order on either side would put values into the wrong
                // fields.
                override fun createFromParcel(source: Parcel): SkillBadge = SkillBadge(
                    source.readString(),
                    source.readString(),
                    source.readString()
                )

                override fun newArray(size: Int): Array<SkillBadge?> = arrayOfNulls(size)
            }
    }
}
