/*
 * Header block for a screen, holding a background image, an icon, a title, a description, a text
 * colour and an optional list of skill badges. It is a Parcelable, with five nullable strings
 * written first, then the medals list behind a presence flag. Creator reads the same sequence back
 * and builds each badge with SkillBadge.CREATOR. Writer and reader must change together.
 */
package com.telnovex.entities.models.app.api.resp

import android.os.Parcel
import android.os.Parcelable
import com.telnovex.entities.models.common.model.assessment.SkillBadge
import com.google.gson.annotations.SerializedName

data class Header(
    @SerializedName("bg_image_url") val bgImageUrl: String?,
    @SerializedName("icon_url") val iconUrl: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("text_color") val textColor: String?,
    @SerializedName("medals") val medals: ArrayList<SkillBadge>?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bgImageUrl)
        out.writeString(iconUrl)
        out.writeString(title)
        out.writeString(description)
        out.writeString(textColor)

        // A leading int tells null apart from an empty list. Null writes 0. Two badges write 1,
        // then 2, then each badge's own fields. An empty list writes 1 then 0 and comes back as an
        // empty list, not null.
        if (medals == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(medals.size)
            medals.forEach { it.writeToParcel(out, flags) }
        }
    }

    class Creator : Parcelable.Creator<Header> {
        override fun createFromParcel(parcel: Parcel): Header {
            val bgImageUrl = parcel.readString()
            val iconUrl = parcel.readString()
            val title = parcel.readString()
            val description = parcel.readString()
            val textColor = parcel.readString()
            // Mirrors the writer. Flag 0 gives null. Otherwise the count sizes the list, and each
            // SkillBadge is decoded in the order it was written.
            val medals = if (parcel.readInt() == 0) {
                null
            } else {
                val medalsCount = parcel.readInt()
                val medals = ArrayList<SkillBadge>(medalsCount)
                (0 until medalsCount).forEach { _ ->
                    medals.add(SkillBadge.CREATOR.createFromParcel(parcel))
                }
                medals
            }

            return Header(bgImageUrl, iconUrl, title, description, textColor, medals)
        }

        override fun newArray(size: Int): Array<Header?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
