/*
 * Holds two optional Config values, hint text and call to action, and makes them Parcelable by
 * hand. writeToParcel writes a presence flag before each value, and Creator reads them back in the
 * same order, so both must change together.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApplyButtonCtaConfig(
    @SerializedName("hint_text_config")
    val hintTextConfig: Config?,

    @SerializedName("cta_config")
    val ctaConfig: Config?,

) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writing 0 marks an absent config; writing 1 means the config's own data follows.
        if (hintTextConfig == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            hintTextConfig.writeToParcel(out, flags)
        }
        if (ctaConfig == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            ctaConfig.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ApplyButtonCtaConfig> {
        override fun createFromParcel(parcel: Parcel): ApplyButtonCtaConfig {
            // Each readInt consumes one presence flag, and arguments run left to right, matching
            // the write order.
            return ApplyButtonCtaConfig(
                if (parcel.readInt() == 0) null else Config.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Config.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ApplyButtonCtaConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplyButtonCtaConfig> = Creator()
    }
}
