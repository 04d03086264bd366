/*
 * Pairs a file with an id, a path and an upload state, and makes the whole object Parcelable so it
 * can be passed between Android components.
 */
package com.telnovex.callhr.employer

import android.os.Parcel
import android.os.Parcelable
import java.io.File

data class Attachment(
    val id: Int,
    val file: File,
    val path: String,
    var isUploaded: Boolean = false,
    var uploadedUrl: String? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; the file is rebuilt from its
     * absolute path, and a null file or path string throws.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        File(source.readString()!!),
        source.readString()!!,
        source.readByte() != 0.toByte(),
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(file.absolutePath)
        writeString(path)
        writeByte((if (isUploaded) 1 else 0).toByte())
        writeString(uploadedUrl)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Attachment> {
        override fun createFromParcel(source: Parcel): Attachment = Attachment(source)
        override fun newArray(size: Int): Array<Attachment?> = arrayOfNulls(size)
    }
}
