/*
 * Holds one assessment question parsed from JSON by Gson and copies it across Android Parcels
 * field by field. writeToParcel and CREATOR.createFromParcel must handle the same fields in the
 * same fixed order, so a change to one needs the same change in the other. Nested option, image,
 * disclaimer, upload and option-config objects are written inline by their own writeToParcel and
 * rebuilt by their own CREATOR. Each nullable object or int has an int flag written ahead of it.
 */
package com.telnovex.entities.models.common.model.assessment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QuestionData(
    @SerializedName("title")
    val title: String,
    @SerializedName("sub_title")
    val subTitle: String?,
    @SerializedName("title_color")
    val titleColor: String?,
    @SerializedName("options")
    val options: List<OptionData>,
    @SerializedName("correct_option")
    val correctOptions: List<String>,
    @SerializedName("image")
    var image: Image?,
    @SerializedName("disclaimer")
    val disclaimer: Disclaimer?,
    @SerializedName("Upload")
    val uploadData: UploadData?,
    @SerializedName("option_config")
    val optionConfig: OptionConfig? = null,
    @SerializedName("select-options")
    val selectOptions: List<String>? = null,
    @SerializedName("deselect-options")
    val deselectOptions: List<String>? = null,
    @SerializedName("minimum_time")
    val minTime: Int?,
    @SerializedName("maximum_time")
    val maxTime: Int?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuestionData> {
            override fun createFromParcel(parcel: Parcel): QuestionData {
                // Reads in exactly the order writeToParcel wrote. title and correctOptions use !!
                // because they are always written from non-null fields. A flag of 0 yields null,
                // and any other flag means the object or int follows.
                return QuestionData(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    List(parcel.readInt()) { OptionData.CREATOR.createFromParcel(parcel) },
                    parcel.createStringArrayList()!!,
                    if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Disclaimer.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else UploadData.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else OptionConfig.CREATOR.createFromParcel(parcel),
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<QuestionData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(titleColor)
        // The length goes first so the reader calls OptionData's creator that many times; for
        // three options the parcel holds 3 followed by three option bodies.
        parcel.writeInt(options.size)
        options.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeStringList(correctOptions)
        // Copied to a local because image is a var, which Kotlin cannot smart-cast to non-null
        // after the null check.
        val image = this.image
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
        if (disclaimer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            disclaimer.writeToParcel(parcel, flags)
        }
        if (uploadData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            uploadData.writeToParcel(parcel, flags)
        }
        if (optionConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            optionConfig.writeToParcel(parcel, flags)
        }
        // A null list is written in a form that createStringArrayList reads back as null, so these
        // lists need no flag.
        parcel.writeStringList(selectOptions)
        parcel.writeStringList(deselectOptions)

        // Flag then value: a minTime of 30 is written as 1 then 30, and an absent one as just 0,
        // so a real time of 0 stays distinct from null.
        if (minTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minTime)
        }
        if (maxTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxTime)
        }
    }
}
