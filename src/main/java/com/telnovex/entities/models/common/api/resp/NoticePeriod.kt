/*
 * Models a notice period as an optional numeric value plus its label. It converts to and from
 * SingleChoiceModel and parcels itself with a presence marker before the value.
 */
package com.telnovex.entities.models.common.api.resp

import android.os.Parcel
import android.os.Parcelable

import com.telnovex.entities.models.common.model.SingleChoiceModel
import com.google.gson.annotations.SerializedName

data class NoticePeriod(@SerializedName("value") val value: Int?, @SerializedName("notice_period") val noticePeriod: String) : Parcelable{
    /**
     * A null value becomes the text "null", so converting that model back gives null.
     */
    fun toSingleChoiceModel(): SingleChoiceModel = SingleChoiceModel(noticePeriod,value.toString())

    companion object {
        // Returns null when the model's value is missing or not an integer, or when its title is
        // missing. For example, value "30" with a title gives NoticePeriod(30, title).
        fun fromSingleChoiceModel(singleChoiceModel: SingleChoiceModel): NoticePeriod? =  singleChoiceModel.value?.let {
            it.toIntOrNull()?.let {
                it.toInt().run {
                    singleChoiceModel.title?.let { title -> NoticePeriod(this, title) }
                }
            }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<NoticePeriod> {
            override fun createFromParcel(parcel: Parcel): NoticePeriod {
                // A leading 0 means the value was null. Otherwise the next int is the value,
                // matching writeToParcel.
                return NoticePeriod(if(parcel.readInt()==0) null else parcel.readInt() , parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<NoticePeriod?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            value.apply {
                if (value == null)writeInt(0) else {
                    writeInt(1)
                    writeInt(value)
                }
            }
            writeString(noticePeriod)
        }
    }
}
