/*
 * Holds a year and month difference, read by Gson from "diff_years" and "diff_months", and carries
 * it across Android Parcels. Each nullable Int is written as a presence flag followed by its
 * value, and CREATOR reads the pairs back in the same order.
 */
package com.telnovex.entities.models.common.model.user.nudge

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UpdateExperienceData(

	@SerializedName("diff_years")
	val yearsDiff: Int?,

	@SerializedName("diff_months")
	val monthsDiff: Int?

): Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		// A flag of 0 marks null and a flag of 1 is followed by the value. For example, yearsDiff
		// 3 writes 1 then 3, while null writes only 0.
		if (yearsDiff == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(yearsDiff)
		}
		if (monthsDiff == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(monthsDiff)
		}
	}

	companion object CREATOR : Parcelable.Creator<UpdateExperienceData> {
		override fun createFromParcel(parcel: Parcel): UpdateExperienceData {
			// Kotlin evaluates these arguments left to right, so the first flag and value pair
			// becomes yearsDiff and the second becomes monthsDiff, matching the write order.
			return UpdateExperienceData(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
			)
		}

		override fun newArray(size: Int): Array<UpdateExperienceData?> {
			return arrayOfNulls(size)
		}
	}
}
