/*
 * Sends an audio page across process or component boundaries by flattening it into a Parcel and
 * rebuilding it. writeToParcel hands the four required nested objects to their own writeToParcel,
 * then writes the optional strings and the optional record-again message. Creator.createFromParcel
 * reads the values back in exactly the same sequence.
 */
package com.telnovex.audiointro.model

import android.os.Parcel
import android.os.Parcelable

data class AudioPage(
    val headerInfo: HeaderInfo,
    val sampleAudio: AudioInfo,
    val record: RecordInfo,
    val actionDetail: AudioActionDetail,
    val questionTitle: String? = null,
    val recordAgainInfo: ActionButtonMessage? = null,
    val audioTitle: String? = null,
    var source: String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        headerInfo.writeToParcel(parcel, flags)
        sampleAudio.writeToParcel(parcel, flags)
        record.writeToParcel(parcel, flags)
        actionDetail.writeToParcel(parcel, flags)
        parcel.writeString(questionTitle)
        // The 1/0 marker tells the reader whether recordAgainInfo's fields follow, since a skipped
        // object would otherwise be indistinguishable from the next string.
        if (recordAgainInfo != null) {
            parcel.writeInt(1)
            recordAgainInfo.writeToParcel(parcel, flags)
        } else parcel.writeInt(0)

        parcel.writeString(audioTitle)
        parcel.writeString(source)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AudioPage> {
        override fun createFromParcel(parcel: Parcel): AudioPage {
            // Reads must mirror writeToParcel's order; swapping any two reads shifts every later
            // field onto the wrong property.
            return AudioPage(
                HeaderInfo.CREATOR.createFromParcel(parcel),
                AudioInfo.CREATOR.createFromParcel(parcel),
                RecordInfo.CREATOR.createFromParcel(parcel),
                AudioActionDetail.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else
                    ActionButtonMessage.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AudioPage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudioPage> = Creator()
    }
}
