/*
 * Carries an optional UI-info object and an optional list of text spans, read from JSON by Gson
 * and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must mirror each other field by field: an int presence flag, then the
 * value, with the list also prefixed by its size.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SpanTextBlockConfigData(
    @Expose @SerializedName("ui_info") val uiInfo: IconListWithoutBorderUiInfo? = null,
    @Expose @SerializedName("spans") val spans: List<TextElementInfo>? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (uiInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            uiInfo.writeToParcel(parcel, flags)
        }
        if (spans == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size lets the reader preallocate and loop exactly that many times. An empty list
            // writes flag 1 and size 0, so it comes back as an empty list rather than null.
            parcel.writeInt(spans.size)
            for (element in spans) {
                element.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpanTextBlockConfigData> {
        override fun createFromParcel(parcel: Parcel): SpanTextBlockConfigData {
            val uiInfo = if (parcel.readInt() == 0) {
                null
            } else {
                IconListWithoutBorderUiInfo.createFromParcel(parcel)
            }
            val spans = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<TextElementInfo>(size)
                for (i in 0 until size) {
                    list.add(TextElementInfo.createFromParcel(parcel))
                }
                list
            }
            return SpanTextBlockConfigData(uiInfo, spans)
        }

        override fun newArray(size: Int): Array<SpanTextBlockConfigData?> {
            return arrayOfNulls(size)
        }
    }
}
