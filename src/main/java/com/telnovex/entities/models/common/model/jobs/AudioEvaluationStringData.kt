/*
 * Holds whether an audio recording is under evaluation, along with the title and subtitle to show
 * for it, as a Parcelable with no Gson annotations. The flag is written first as an int, followed
 * by the two strings, and createFromParcel reads them back in the same order.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcel
import android.os.Parcelable

data class AudioEvaluationStringData(
    val isAudioUnderEvaluation: Boolean = false,
    val title: String?,
    val subTitle: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is a non-null Boolean, so it needs no presence int; true is written as 1 and
        // false as 0.
        parcel.writeInt(if (isAudioUnderEvaluation) 1 else 0)
        parcel.writeString(this.title)
        parcel.writeString(this.subTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AudioEvaluationStringData> = object : Parcelable.Creator<AudioEvaluationStringData> {
            override fun createFromParcel(parcel: Parcel): AudioEvaluationStringData {
                // Any nonzero int read back becomes true.
                return AudioEvaluationStringData(
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<AudioEvaluationStringData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
