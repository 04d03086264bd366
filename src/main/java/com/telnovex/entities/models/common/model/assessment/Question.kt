/*
 * Holds one assessment question, filled from JSON by Gson through the SerializedName keys and
 * passed between Android components as a Parcelable. writeToParcel writes the fields in
 * constructor order, and Creator.createFromParcel reads them back in that same order. Nested
 * values write and read themselves through their own writeToParcel and CREATOR. findSampleAudio is
 * a lookup over the audio entries.
 */
package com.telnovex.entities.models.common.model.assessment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Question(
    @SerializedName("id")
    val id: String,
    @SerializedName("data")
    val data: QuestionData,
    @SerializedName("type")
    val type: String?,
    @SerializedName("tag_types")
    val tagTypes: List<QuestionTag>?,
    @SerializedName("tag")
    val skill: QuestionTag?,
    @SerializedName("transit_info")
    val transitInfo: TransitInfo?,
    @SerializedName("audio_bar_text")
    val audioInfoList: List<AudioInfo>?,
    @SerializedName("upload_util")
    val uploadUtil: QuestionUploadUtil?,
    @SerializedName("consent_check_box_text")
    val consentCheckBoxData: AssessmentResponseUIUtils.QuestionConsentCheckBoxData?
) : Parcelable {

    fun findSampleAudio(): AudioInfo? {
        // Returns null both when audioInfoList is null and when no entry has type "sample". If
        // several entries match, only the first is returned.
        return audioInfoList?.firstOrNull { it.type == "sample" }
    }

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // data is non-null, so it gets no presence flag. The reader passes it straight to
        // QuestionData.CREATOR.
        data.writeToParcel(parcel, flags)
        // writeString accepts null by itself, so type needs no flag of its own.
        parcel.writeString(type)
        if (tagTypes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count lets the reader know how many elements to read. For example, two tags
            // write 1, 2, tag, tag. An empty list writes 1, 0 and reads back as an empty list, not
            // as null.
            parcel.writeInt(tagTypes.size)
            for (tag in tagTypes) {
                tag.writeToParcel(parcel, flags)
            }
        }
        if (skill == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            skill.writeToParcel(parcel, flags)
        }
        if (transitInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            transitInfo.writeToParcel(parcel, flags)
        }
        if (audioInfoList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(audioInfoList.size)
            for (info in audioInfoList) {
                info.writeToParcel(parcel, flags)
            }
        }
        if (uploadUtil == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            uploadUtil.writeToParcel(parcel, flags)
        }
        if (consentCheckBoxData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            consentCheckBoxData.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no file-descriptor contents are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Question> {
        override fun createFromParcel(parcel: Parcel): Question {
            // The !! throws if a null string is read here. writeToParcel always writes the
            // non-null id first.
            val id = parcel.readString()!!
            val data = QuestionData.CREATOR.createFromParcel(parcel)
            val type = parcel.readString()
            // Each readInt takes the presence flag written for that field. Reading in any other
            // order than writeToParcel would misread every later field.
            val tagTypes = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The count read from the parcel becomes the list's initial capacity.
                val list = ArrayList<QuestionTag>(size)
                for (index in 0 until size) {
                    list.add(QuestionTag.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val skill = if (parcel.readInt() == 0) {
                null
            } else {
                QuestionTag.CREATOR.createFromParcel(parcel)
            }
            val transitInfo = if (parcel.readInt() == 0) {
                null
            } else {
                TransitInfo.CREATOR.createFromParcel(parcel)
            }
            val audioInfoList = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<AudioInfo>(size)
                for (index in 0 until size) {
                    list.add(AudioInfo.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val uploadUtil = if (parcel.readInt() == 0) {
                null
            } else {
                QuestionUploadUtil.CREATOR.createFromParcel(parcel)
            }
            val consentCheckBoxData = if (parcel.readInt() == 0) {
                null
            } else {
                AssessmentResponseUIUtils.QuestionConsentCheckBoxData.CREATOR.createFromParcel(parcel)
            }
            // The arguments are positional, so they must follow the constructor's parameter order.
            return Question(
                id,
                data,
                type,
                tagTypes,
                skill,
                transitInfo,
                audioInfoList,
                uploadUtil,
                consentCheckBoxData
            )
        }

        /**
         * Gives the platform an empty array to fill when it unparcels arrays of Question.
         */
        override fun newArray(size: Int): Array<Question?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Question> = Creator()
    }
}
