/*
 * Carries an HR contact's name and number, parsed by Gson and passed between Android components as
 * a Parcelable.
 */
package com.telnovex.entities.models.app.api.resp

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HrDetails(
    @SerializedName("name")
    val name: String?,
    @SerializedName("number")
    val number: String?
) : Parcelable {

    /**
     * Reads name and then number, the order writeToParcel writes them. Either may be null, because
     * readString and writeString carry null values.
     */
    private constructor(parcel: Parcel) : this(
        name = parcel.readString(),
        number = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(name)
        writeString(number)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HrDetails> = Creator()
    }

    class Creator : Parcelable.Creator<HrDetails> {
        override fun createFromParcel(parcel: Parcel) = HrDetails(parcel)

        override fun newArray(size: Int) = arrayOfNulls<HrDetails?>(size)
    }
}
