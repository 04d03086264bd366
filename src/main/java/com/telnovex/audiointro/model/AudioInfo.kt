/*
 * Wraps a single nullable, mutable Uri and parcels it with writeParcelable. A null uri is written
 * and read back as null, so callers must handle the case where it is absent.
 */
package com.telnovex.audiointro.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class AudioInfo(
    var uri: Uri?
) : Parcelable {
    private constructor(p: Parcel) : this(
        uri = p.readParcelable(AudioInfo::class.java.classLoader)
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(uri, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AudioInfo> {
            override fun createFromParcel(parcel: Parcel) = AudioInfo(parcel)

            override fun newArray(size: Int): Array<AudioInfo?> = arrayOfNulls(size)
        }
    }
}
