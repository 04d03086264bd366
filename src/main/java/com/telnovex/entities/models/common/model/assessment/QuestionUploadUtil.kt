/*
 * Describes an upload request as a method, url, mime type and list of key/value params, parsed
 * from JSON and parcelled. Params are written as a count followed by each param's own body, and
 * getUploadHeadersMap turns them into a plain map.
 */
package com.telnovex.entities.models.common.model.assessment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QuestionUploadUtil(
    @SerializedName("method")
    val method: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("mimeType")
    val mimeType: String,
    @SerializedName("params")
    val params: List<QuestionUploadParam>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuestionUploadUtil> {
            override fun createFromParcel(parcel: Parcel) = QuestionUploadUtil(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                List(parcel.readInt()) { QuestionUploadParam.CREATOR.createFromParcel(parcel) }
            )

            override fun newArray(size: Int) = arrayOfNulls<QuestionUploadUtil?>(size)
        }
    }

    /**
     * Drops params with a blank key or a null or blank value, so value!! cannot fail. For params
     * a=x, b=null and " "=y it returns {a=x}, and a repeated key keeps its last value.
     */
    fun getUploadHeadersMap(): Map<String, String> {
        return params.filter { it.key.isNotBlank() && !it.value.isNullOrBlank() }
            .associate { it.key to it.value!! }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(method)
        parcel.writeString(url)
        parcel.writeString(mimeType)
        parcel.writeInt(params.size)
        params.forEach { it.writeToParcel(parcel, flags) }
    }
}
