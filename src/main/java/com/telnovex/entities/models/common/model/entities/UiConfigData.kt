/*
 * Holds display settings for a UI section, read from JSON through Gson and passed between Android
 * components as a Parcelable. writeToParcel writes the description, then for each nullable field a
 * 0 or 1 presence flag followed by its value. CREATOR.createFromParcel reads the same flags in the
 * same order to rebuild the object. A Parcel carries no field names, so both methods must keep the
 * field order in step. isTabEnabled reports whether any content block is set.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UiConfigData(
    @Expose
    @SerializedName("description")
    val description: String? = null,

    @Expose
    @SerializedName("max_num_of_lines")
    val maxLines: Int? = null,

    @Expose
    @SerializedName("elements")
    val elements: List<Element>? = null,

    @Expose
    @SerializedName("icon_list_with_border")
    val iconListWithBorder: IconListWithBorderConfigData? = null,

    @Expose
    @SerializedName("icon_list_without_border")
    val iconListWithoutBorder: IconListWithoutBorderConfigData? = null,

    @Expose
    @SerializedName("text_block")
    val textBlock: TextBlockConfigData? = null,

    @Expose
    @SerializedName("span_text")
    val spanText: SpanTextBlockConfigData? = null,

    @Expose
    @SerializedName("section_info")
    val sectionInfoConfig: SectionInfoConfig? = null
) : Parcelable{

    /**
     * True when at least one of elements, the two icon lists, textBlock or spanText is non-null;
     * description, maxLines and sectionInfoConfig are not checked, and an empty elements list
     * still counts.
     */
    fun isTabEnabled() : Boolean {
        return elements != null || iconListWithBorder != null || iconListWithoutBorder != null || textBlock != null || spanText != null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(description)
        // Flag 0 alone means null; flag 1 is followed by the value, so maxLines 3 is written as
        // the ints 1 then 3.
        if (maxLines == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxLines)
        }

        // Lists are written as flag, count, then each element in order; an empty list writes 1
        // then 0 and reads back as empty rather than null.
        if (elements == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(elements.size)
            for (element in elements) {
                element.writeToParcel(parcel, flags)
            }
        }

        if (iconListWithBorder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            iconListWithBorder.writeToParcel(parcel, flags)
        }

        if (iconListWithoutBorder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            iconListWithoutBorder.writeToParcel(parcel, flags)
        }

        if (textBlock == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            textBlock.writeToParcel(parcel, flags)
        }

        if (spanText == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            spanText.writeToParcel(parcel, flags)
        }

        if (sectionInfoConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sectionInfoConfig.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<UiConfigData> {
        override fun createFromParcel(parcel: Parcel): UiConfigData {
            val description = parcel.readString()
            // Each read mirrors a write in the same order, and the value is read only after a
            // nonzero flag, so a reordered field would shift every later read.
            val descRows = parcel.readInt().let {
                if (it == 0) null else parcel.readInt()
            }
            val elements = parcel.readInt().let {
                if (it == 0) null else {
                    val size = parcel.readInt()
                    // Capacity is presized from the stored count, and exactly that many elements
                    // are read in turn.
                    ArrayList<Element>(size).apply {
                        repeat(size) {
                            add(Element.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            }
            val iconListWithBorder = parcel.readInt().let {
                if (it == 0) null else IconListWithBorderConfigData.CREATOR.createFromParcel(parcel)
            }
            val iconListWithoutBorder = parcel.readInt().let {
                if (it == 0) null else IconListWithoutBorderConfigData.CREATOR.createFromParcel(parcel)
            }
            val textBlock = parcel.readInt().let {
                if (it == 0) null else TextBlockConfigData.CREATOR.createFromParcel(parcel)
            }
            val spanText = parcel.readInt().let {
                if (it == 0) null else SpanTextBlockConfigData.CREATOR.createFromParcel(parcel)
            }
            val sectionInfoConfig = parcel.readInt().let {
                if (it != 0) SectionInfoConfig.CREATOR.createFromParcel(parcel) else null
            }

            // Arguments are positional in constructor order; descRows fills maxLines.
            return UiConfigData(
                description,
                descRows,
                elements,
                iconListWithBorder,
                iconListWithoutBorder,
                textBlock,
                spanText,
                sectionInfoConfig
            )
        }

        override fun newArray(size: Int): Array<UiConfigData?> = arrayOfNulls(size)
    }
}
