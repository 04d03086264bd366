/*
 * Lists the states of the English audio intro screen and makes them Parcelable by writing each
 * constant's name and reading it back with valueOf.
 */
package com.telnovex.audiointro

import android.os.Parcel
import android.os.Parcelable

enum class EnglishAudioIntroViewState : Parcelable {
    DEFAULT, EXISTING_AUDIO, RECORD_CLICKED, RECORDING_STARTED, RECORDING_STOPPED,
    RECORDING_MIN_LIMIT_ERROR, RECORDING_READY_TO_UPLOAD, UPLOADING_STARTED, UPLOADING_FAILED,
    UPLOADING_SUCCESS, DELETING_INIT, DELETING_SUCCESS;
    companion object CREATOR : Parcelable.Creator<EnglishAudioIntroViewState> {
        /**
         * This throws if the parcel holds null or a name that is not a constant.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<EnglishAudioIntroViewState?> = arrayOfNulls(size)
    }
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)
}
