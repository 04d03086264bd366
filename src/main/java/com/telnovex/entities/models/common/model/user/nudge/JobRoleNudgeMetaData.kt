/*
 * Carries the server payload for a nudge that asks the user to update preferred job roles; Gson
 * fills it from JSON by the serialized names, and it moves between Android components as a
 * Parcelable. writeToParcel and the private Parcel constructor must keep the same field order:
 * action, skippable flag, ui data, then a presence flag, count and items for the optional list.
 */
package com.telnovex.entities.models.common.model.user.nudge

import android.os.Parcel
import android.os.Parcelable
import com.telnovex.entities.models.common.model.user.preferredrole.JobRole
import com.google.gson.annotations.SerializedName

data class JobRoleNudgeMetaData(
    @SerializedName("action")
    val action: String,
    @SerializedName("skippable")
    val skippable: Boolean,
    @SerializedName("ui_data")
    val uiData: ProfileNudgeUiData,
    @SerializedName("data")
    val data: List<JobRole>? = null,
) : Parcelable {
    /**
     * Maps the raw action string to a known constant, and fromValue returns null for a null or
     * unrecognized string rather than throwing.
     */
    enum class MetaDataAction(val value: String) {
        UPDATE_PREFERRED_JOB_ROLE("update_preferred_title_subdept");

        companion object {
            private val mapping = values().associateBy(MetaDataAction::value)
            fun fromValue(value: String?): MetaDataAction? = mapping[value]
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JobRoleNudgeMetaData> =
            object : Parcelable.Creator<JobRoleNudgeMetaData> {
                override fun createFromParcel(parcel: Parcel): JobRoleNudgeMetaData {
                    return JobRoleNudgeMetaData(parcel)
                }

                override fun newArray(size: Int): Array<JobRoleNudgeMetaData?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, and a null action string makes
     * the !! throw.
     */
    private constructor(source: Parcel) : this(
        action = source.readString()!!,
        skippable = source.readInt() != 0,
        uiData = ProfileNudgeUiData.CREATOR.createFromParcel(source),
        data = if (source.readInt() != 0) {
            val size = source.readInt()
            List(size) { _ ->
                JobRole.CREATOR.createFromParcel(source)
            }
        } else null
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(action)
            writeInt(if (skippable) 1 else 0)
            uiData.writeToParcel(out, flags)
            // Writing 1 and then the size lets the reader tell an empty list (1, 0) from a null
            // one (a single 0).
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
