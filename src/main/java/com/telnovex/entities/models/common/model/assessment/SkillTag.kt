/*
 * Holds one skill entry that Gson fills from the JSON keys id, text and tag_type, and writes it
 * into an Android Parcel so it can be passed between components. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order.
 */
package com.telnovex.entities.models.common.model.assessment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SkillTag(
    @SerializedName("id") val skillId: Int?,
    @SerializedName("text") val skillName: String?,
    @SerializedName("tag_type") val type: String?,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0/1 marks whether the nullable id follows
        if (skillId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(skillId)
        }
        out.writeString(skillName)
        out.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SkillTag> {
        override fun createFromParcel(parcel: Parcel): SkillTag {
            // The first readInt consumes the 0/1 presence flag, so the id is read only after a 1.
            // A null id therefore leaves a single 0 in the parcel before the two strings.
            return SkillTag(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SkillTag?> {
            return arrayOfNulls(size)
        }
    }
}
