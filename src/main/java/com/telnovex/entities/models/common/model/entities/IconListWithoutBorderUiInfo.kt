/*
 * Carries seven optional values (four TextElementInfo, two TextElementUiInfo and an Int threshold)
 * that Gson fills from the listed JSON keys and that Android passes between components as a
 * Parcelable. writeToParcel emits each field as an int presence flag, 0 for null and 1 otherwise,
 * followed by the value when present. createFromParcel reads the same seven fields in the same
 * order, so the two methods must always be changed together.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IconListWithoutBorderUiInfo(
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
    val minElementsForContraction: Int? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A 0 flag alone stands for null. A 1 flag is followed by the nested object's own parcel
        // data, which that type's CREATOR later reads back.
        if (title == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            title.writeToParcel(out, flags)
        }
        if (subtitle == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            subtitle.writeToParcel(out, flags)
        }
        if (sectionExpanded == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            sectionExpanded.writeToParcel(out, flags)
        }
        if (sectionContracted == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            sectionContracted.writeToParcel(out, flags)
        }
        if (elementTitle == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            elementTitle.writeToParcel(out, flags)
        }
        if (elementSubtitle == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            elementSubtitle.writeToParcel(out, flags)
        }
        // The flag keeps a real 0 distinct from null: 5 is written as the ints 1 then 5, while
        // null is written as just 0.
        if (minElementsForContraction == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(minElementsForContraction)
        }
    }

    /**
     * Reports no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * The object is named CREATOR so the Android framework finds it as the Parcelable creator
     * field.
     */
    companion object CREATOR : Parcelable.Creator<IconListWithoutBorderUiInfo> {
        /**
         * Arguments are read positionally in constructor order, which matches the write order. A
         * flag of 0 yields null and reads nothing more for that field, so swapping any two fields
         * would misalign every later read.
         */
        override fun createFromParcel(parcel: Parcel) = IconListWithoutBorderUiInfo(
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
                parcel.readInt()
            }
        )

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int) = arrayOfNulls<IconListWithoutBorderUiInfo>(size)
    }
}
