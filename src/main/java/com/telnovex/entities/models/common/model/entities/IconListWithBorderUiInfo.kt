/*
 * Holds the display settings for an icon list drawn with a border: title and subtitle texts, the
 * texts for the expanded and contracted states, the styling for each element's title and subtitle,
 * a contraction threshold and two colour strings. Gson maps it from JSON through the serialized
 * names, and it moves between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel form a pair that must handle the fields in the same order, with an int
 * flag before each nullable object or number.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so the class can be built with no arguments and
 * any value left out stays null.
 */
data class IconListWithBorderUiInfo(
    @Expose
    @SerializedName("title")
    val title: TextElementInfo? = null,
    @Expose
    @SerializedName("subtitle")
    val subtitle: TextElementInfo? = null,
    @Expose
    @SerializedName("section_expanded")
    val sectionExpanded: TextElementInfo? = null,
    @Expose
    @SerializedName("section_contracted")
    val sectionContracted: TextElementInfo? = null,
    @Expose
    @SerializedName("element_title_ui_info")
    val elementTitle: TextElementUiInfo? = null,
    @Expose
    @SerializedName("element_subtitle_ui_info")
    val elementSubtitle: TextElementUiInfo? = null,
    @Expose
    @SerializedName("min_elements_for_contraction")
    val minElementsForContraction: Int? = null,
    @Expose
    @SerializedName("background_colour")
    val backgroundColour: String? = null,
    @Expose
    @SerializedName("border_colour")
    val borderColour: String? = null
) : Parcelable {
    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes the fields in declaration order; each nested object and the number is preceded by a
     * flag int, 0 for null or 1 followed by the value, so title null and subtitle present writes
     * 0, then 1 and the subtitle's own data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (title == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The nested object writes itself into the same parcel, so its data sits directly
            // after the flag and the reader must hand the parcel to the matching CREATOR at that
            // point.
            title.writeToParcel(this, flags)
        }
        if (subtitle == null) {
            writeInt(0)
        } else {
            writeInt(1)
            subtitle.writeToParcel(this, flags)
        }
        if (sectionExpanded == null) {
            writeInt(0)
        } else {
            writeInt(1)
            sectionExpanded.writeToParcel(this, flags)
        }
        if (sectionContracted == null) {
            writeInt(0)
        } else {
            writeInt(1)
            sectionContracted.writeToParcel(this, flags)
        }
        if (elementTitle == null) {
            writeInt(0)
        } else {
            writeInt(1)
            elementTitle.writeToParcel(this, flags)
        }
        if (elementSubtitle == null) {
            writeInt(0)
        } else {
            writeInt(1)
            elementSubtitle.writeToParcel(this, flags)
        }
        // The nullable number also gets a flag before its value, so a threshold of 5 is written as
        // 1 then 5 and null as a lone 0.
        if (minElementsForContraction == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(minElementsForContraction.toInt())
        }
        // The colour strings need no flag because writeString records null itself and readString
        // gives it back as null.
        writeString(backgroundColour)
        writeString(borderColour)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IconListWithBorderUiInfo> = object : Parcelable.Creator<IconListWithBorderUiInfo> {
            // Reads in exactly the order written; any nonzero flag counts as present, and a zero
            // flag moves straight on to the next field's data. Arguments are positional, so
            // reordering the constructor properties without changing both methods would put values
            // into the wrong fields.
            override fun createFromParcel(parcel: Parcel): IconListWithBorderUiInfo {
                return IconListWithBorderUiInfo(
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        TextElementInfo.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        TextElementInfo.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        TextElementInfo.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        TextElementInfo.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        TextElementUiInfo.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        TextElementUiInfo.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Boxes the read int so it fits the nullable Int parameter.
                        Integer.valueOf(parcel.readInt())
                    },
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<IconListWithBorderUiInfo?> = arrayOfNulls(size)
        }
    }
}
