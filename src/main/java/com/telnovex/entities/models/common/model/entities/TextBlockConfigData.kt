/*
 * Holds a text block's UI settings and its list of text elements, filled from JSON through Gson's
 * field annotations and passed between Android components as a Parcelable. Each nullable field
 * goes into the parcel as an int flag, 0 for null and 1 for present, followed by its content. The
 * Parcel constructor must read in exactly the order writeToParcel writes.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TextBlockConfigData(
    @SerializedName("ui_info") @Expose val uiInfo: IconListWithoutBorderUiInfo? = null,
    @SerializedName("elements") @Expose val elements: List<TextElementInfo>? = null
) : Parcelable {
    /**
     * For elements, a flag of 1 is followed by the count and then that many element records, so an
     * empty list writes 1, 0 and reads back as an empty list, not null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else IconListWithoutBorderUiInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { TextElementInfo.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (uiInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            uiInfo.writeToParcel(parcel, flags)
        }
        if (elements == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size must come before the elements because the reader uses it to know how many
            // records to read.
            parcel.writeInt(elements.size)
            for (element in elements) {
                element.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the static field named CREATOR, which this named companion
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<TextBlockConfigData> {
        override fun createFromParcel(parcel: Parcel): TextBlockConfigData {
            return TextBlockConfigData(parcel)
        }

        override fun newArray(size: Int): Array<TextBlockConfigData?> {
            return arrayOfNulls(size)
        }
    }
}
