/*
 * Carries awareness event metadata and writes it into an Android Parcel by hand, with CREATOR
 * rebuilding it. writeToParcel and createFromParcel must keep the same field order, since a Parcel
 * is read back in sequence. Each nullable Long id is preceded by an Int flag: 0 for null, or 1
 * followed by the long value.
 */
package com.telnovex.entities.models.common.model

import android.os.Parcel
import android.os.Parcelable

data class TnsAwarenessMetaData(
    val hyperlinkData: String?,
    val variant: String?,
    val userId: Long?,
    val senderUserId: Long?,
    var action: String?,
    val screen: String?,
    val source: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(hyperlinkData)
        out.writeString(variant)
        // The flag keeps null distinct from any real id, including 0.
        if (userId == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(userId)
        }
        if (senderUserId == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(senderUserId)
        }
        out.writeString(action)
        out.writeString(screen)
        out.writeString(source)
    }

    class Creator : Parcelable.Creator<TnsAwarenessMetaData> {
        override fun createFromParcel(parcel: Parcel): TnsAwarenessMetaData {
            return TnsAwarenessMetaData(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.run { parcel.readLong() },
                parcel.readInt().takeIf { it != 0 }?.run { parcel.readLong() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TnsAwarenessMetaData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TnsAwarenessMetaData> = Creator()
    }
}
