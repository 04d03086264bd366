/*
 * Holds an optional template id plus optional prefix and suffix texts for a WhatsApp share, read
 * from JSON and passed as a Parcelable. The nullable Int is written as a 0/1 flag followed by its
 * value, because a plain readInt cannot represent null. The strings go through writeString, which
 * carries null by itself.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShareWhatsapp(
    @SerializedName("template_id")
    val templateId: Int?,

    @SerializedName("prefix")
    val prefix: String?,

    @SerializedName("suffix")
    val suffix: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShareWhatsapp> {
            override fun createFromParcel(parcel: Parcel) = ShareWhatsapp(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<ShareWhatsapp?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        if (templateId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(templateId)
        }
        writeString(prefix)
        writeString(suffix)
    }
}
