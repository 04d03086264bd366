/*
 * Holds a call-to-action's settings as mapped by Gson and carries them between Android components
 * as a Parcelable. The helper methods turn the nullable flags into plain answers, and an unset
 * flag counts as the negative case. writeToParcel and Creator.createFromParcel must handle the
 * same fields in the same order with the same encoding, because a Parcel carries no field names.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcel
import android.os.Parcelable
import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CTAData(
    @field:Expose
    @field:SerializedName("action")
    val action: String? = null,
    @field:Expose
    @field:SerializedName("title")
    var title: String? = null,
    @field:Expose
    @field:SerializedName("disabled")
    var disabled: Boolean? = null,
    @field:Expose
    @field:SerializedName("visible")
    var visible: Boolean? = null,
    @field:Expose
    @field:SerializedName("bottom_sheet_text")
    var bottomSheetDesc: String? = null,
    @field:Expose
    @field:SerializedName("bottom_sheet_enabled")
    var bottomSheetEnabled: Boolean? = null
) : Parcelable {
    /**
     * A null disabled gives false, so a button counts as enabled only when the payload sets
     * disabled to false.
     */
    fun isEnabled(): Boolean {
        return disabled == false
    }

    /**
     * A null visible gives false, so only an explicit true shows the action.
     */
    fun isVisible(): Boolean {
        return visible == true
    }

    /**
     * The flag alone is not enough: bottomSheetDesc must also pass isNotNullAndNotEmpty, so a true
     * flag with no text still returns false.
     */
    fun isBottomSheetEnabled(): Boolean {
        return bottomSheetEnabled == true && isNotNullAndNotEmpty(
            bottomSheetDesc
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(action)
        out.writeString(title)
        // Each nullable Boolean is written as a presence int, 0 for null, or 1 followed by the
        // value as 1 or 0. For example, disabled = false writes 1 then 0, and disabled = null
        // writes only 0.
        if (disabled == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (disabled!!) 1 else 0)
        }
        if (visible == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (visible!!) 1 else 0)
        }
        out.writeString(bottomSheetDesc)
        if (bottomSheetEnabled == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (bottomSheetEnabled!!) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<CTAData> {
        override fun createFromParcel(parcel: Parcel): CTAData {
            // The arguments read the fields in the same order writeToParcel wrote them. For each
            // Boolean the presence int is read first, and the second readInt runs only when the
            // marker is not 0, which keeps the read position in step.
            return CTAData(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CTAData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CTAData> = Creator()
    }
}
