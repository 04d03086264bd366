/*
 * Carries feedback extras: a list of key and value inputs and a photo path, both with empty
 * defaults. It is parcelled as a count, then each input through AdditionalInput's own writer, then
 * the path; createFromParcel reads the same sequence back.
 */
package com.telnovex.entities.models.app.model.feedback

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FeedbackAdditionalData(
    @SerializedName("additional_inputs") val additionalInputs: List<AdditionalInput> = emptyList(),
    @SerializedName("photo_path") var photoPath: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count prefix tells the reader how many entries follow; two inputs write 2 and then
        // four strings.
        out.writeInt(additionalInputs.size)
        additionalInputs.forEach { it.writeToParcel(out, flags) }
        out.writeString(photoPath)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackAdditionalData>
            = object : Parcelable.Creator<FeedbackAdditionalData> {
            override fun createFromParcel(source: Parcel): FeedbackAdditionalData = FeedbackAdditionalData(
                ArrayList<AdditionalInput>().also { list ->
                    repeat(source.readInt()) {
                        list.add(AdditionalInput.CREATOR.createFromParcel(source))
                    }
                },
                source.readString()!!
            )

            override fun newArray(size: Int): Array<FeedbackAdditionalData?> = arrayOfNulls(size)
        }
    }
}
