/*
 * Describes an experience-update nudge made of an action string, a skippable flag, UI data and
 * optional experience differences, all read by Gson and passed through Parcels. writeToParcel
 * writes the fields in a fixed order and hands uiData and data to their own writers. CREATOR reads
 * them back in exactly that order, so a change on one side needs the same change on the other.
 */
package com.telnovex.entities.models.common.model.user.nudge

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UpdateExperienceNudgeMetaData(

	@SerializedName("action")
	val action: String,

	@SerializedName("skippable")
	val skippable: Boolean,

	@SerializedName("ui_data")
	val uiData: ProfileNudgeUiData,

	@SerializedName("data")
	val data: UpdateExperienceData?

) : Parcelable {
	/**
	 * Maps raw action strings to constants. fromValue returns null for an unknown string or a null
	 * input, because the map lookup simply finds nothing.
	 */
	enum class MetaDataAction(val value: String) {
		ADD_TOTAL_YEARS_EXPERIENCE("add_total_years_experience"),
		ADD_PREVIOUS_WORK_EXPERIENCE("add_previous_work_experience");

		companion object {
			private val mapping = values().associateBy(MetaDataAction::value)
			fun fromValue(value: String?) = mapping[value]
		}
	}

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		writeString(action)
		// The Boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
		writeInt(if(skippable) 1 else 0)
		uiData.writeToParcel(parcel, flags)
		// The presence flag lets data be null, and UpdateExperienceData's own fields follow only
		// when the flag is 1.
		if (data == null) {
			writeInt(0)
		} else {
			writeInt(1)
			data.writeToParcel(parcel, flags)
		}
	}

	companion object CREATOR : Parcelable.Creator<UpdateExperienceNudgeMetaData> {
		override fun createFromParcel(parcel: Parcel): UpdateExperienceNudgeMetaData {
			return UpdateExperienceNudgeMetaData(
				parcel.readString()!!,
				parcel.readInt() != 0,
				ProfileNudgeUiData.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else UpdateExperienceData.createFromParcel(parcel),
			)
		}

		override fun newArray(size: Int): Array<UpdateExperienceNudgeMetaData?> {
			return arrayOfNulls(size)
		}
	}
}
