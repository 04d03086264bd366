/*
 * Carries the payload for a nudge that prompts the user to add work experience, with the same Gson
 * names and parcel layout as the job role variant: action, skippable as an int, ui data, then an
 * optional list of Experience entries. Gson fills the primary constructor from JSON, and the
 * Creator rebuilds instances from a Parcel through the private constructor.
 */
package com.telnovex.entities.models.common.model.user.nudge

import android.os.Parcel
import android.os.Parcelable
import com.telnovex.entities.models.common.model.user.Experience
import com.google.gson.annotations.SerializedName

data class ProfileExperienceNudgeMetaData(
    @SerializedName("action")
    val action: String,
    @SerializedName("skippable")
    val skippable: Boolean,
    @SerializedName("ui_data")
    val uiData: ProfileNudgeUiData,
    @SerializedName("data")
    val data: List<Experience>? = null,
) : Parcelable {
    /**
     * The three actions depend on the user's experience state, and fromValue returns null for null
     * or unknown strings, so callers must handle a missing match.
     */
    enum class MetaDataAction(val value: String) {
        ADD_EXPERIENCE_FOR_EXPERIENCED("add_experience_for_experienced"),
        ADD_EXPERIENCE_FOR_ONGOING_EXPERIENCED("add_experience_for_ongoing_experienced"),
        ADD_EXPERIENCE_FOR_FRESHER("add_experience_for_fresher");

        companion object {
            private val mapping = values().associateBy(MetaDataAction::value)
            fun fromValue(value: String?): MetaDataAction? = mapping[value]
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileExperienceNudgeMetaData> =
            object : Parcelable.Creator<ProfileExperienceNudgeMetaData> {
                override fun createFromParcel(parcel: Parcel): ProfileExperienceNudgeMetaData {
                    return ProfileExperienceNudgeMetaData(parcel)
                }

                override fun newArray(size: Int): Array<ProfileExperienceNudgeMetaData?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Field reads must mirror writeToParcel's order exactly, or every later field is misread.
     */
    private constructor(source: Parcel) : this(
        action = source.readString()!!,
        skippable = source.readInt() != 0,
        uiData = ProfileNudgeUiData.CREATOR.createFromParcel(source),
        data = if (source.readInt() != 0) {
            val size = source.readInt()
            List(size) { _ ->
                Experience.CREATOR.createFromParcel(source)
            }
        } else null
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(action)
            writeInt(if (skippable) 1 else 0)
            uiData.writeToParcel(out, flags)
            if (data != null) {
                writeInt(1)
                writeInt(data.size)
                data.forEach { item ->
                    item.writeToParcel(out, flags)
                }
            } else {
                writeInt(0)
            }
        }
    }
}
