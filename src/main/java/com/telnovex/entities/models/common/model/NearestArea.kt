/*
 * Holds a nearest-area lookup result, a location and a success flag, read by Gson from keys data
 * and success and passed as a Parcelable.
 */
package com.telnovex.entities.models.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class NearestArea (
	@SerializedName("data") val location : GeoLocation,
	@SerializedName("success") val isSuccess: Boolean
) : Parcelable{

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		location.writeToParcel(parcel, flags)
		// The flag is written as an int: true gives 1 and false gives 0.
		parcel.writeInt(if (isSuccess) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<NearestArea> {
		override fun createFromParcel(parcel: Parcel): NearestArea {
			// Reads the location first and then the flag, the same order that writeToParcel writes
			// them.
			return NearestArea(
				parcelableCreator<GeoLocation>().createFromParcel(parcel),
				parcel.readInt() != 0)
		}

		override fun newArray(size: Int): Array<NearestArea?> {
			return arrayOfNulls(size)
		}
	}
}
