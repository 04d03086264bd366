/*
 * Carries a resume-parsing nudge's action string, skippable flag, UI data and optional parsed
 * resume data, with a hand-written Parcelable layout where action, skippable and uiData are always
 * written and data follows a presence marker. The nested MetaDataAction enum maps action strings
 * to constants.
 */
package com.telnovex.entities.models.common.model.user.nudge

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResumeParsingItemsNudgeMetaData(
    @SerializedName("action")
    val action: String,
    @SerializedName("skippable")
    val skippable: Boolean,
    @SerializedName("ui_data")
    val uiData: ProfileNudgeUiData,
    @SerializedName("data")
    val data: ResumeParsingExperienceData? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(action)
        out.writeInt(if (skippable) 1 else 0)
        uiData.writeToParcel(out, flags)
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            data.writeToParcel(out, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ResumeParsingItemsNudgeMetaData> {
        override fun createFromParcel(parcel: Parcel) = ResumeParsingItemsNudgeMetaData(
                action = parcel.readString()!!,
                skippable = parcel.readInt() != 0,
                uiData = ProfileNudgeUiData.CREATOR.createFromParcel(parcel),
                data = if (parcel.readInt() == 0) null else ResumeParsingExperienceData.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<ResumeParsingItemsNudgeMetaData>(size)
    }

    enum class MetaDataAction(val value: String) {
        EXPERIENCED_RESUME_PARSING("resume_parser_v2_experienced"),
        FRESHER_RESUME_PARSING("resume_parser_v2_fresher");
        companion object {
            /**
             * Built once, mapping each value string to its constant; fromValue gives null for null
             * or unlisted strings, and "resume_parser_v2_fresher" gives FRESHER_RESUME_PARSING.
             */
            private val mapping = values().associateBy(MetaDataAction::value)
            fun fromValue(value: String?) = mapping[value]
        }
    }
}
