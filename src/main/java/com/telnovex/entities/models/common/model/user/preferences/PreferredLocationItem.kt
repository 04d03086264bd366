/*
 * Holds a preferred location's id, name and status, each optional and defaulting to null, and
 * passes it through Parcels. The two strings are written directly, while status gets a presence
 * flag. createFromParcel reads the values in the same order they were written.
 */
package com.telnovex.entities.models.common.model.user.preferences

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PreferredLocationItem(
	@SerializedName("id")
	val id: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("status")
	val status: Int? = null

) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		writeString(id)
		writeString(name)
		// A null status differs from a status of 0. Null writes only the flag 0, while 0 writes
		// the flag 1 and then 0.
		if (status == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(status)
		}
	}

	companion object CREATOR : Parcelable.Creator<PreferredLocationItem> {
		override fun createFromParcel(parcel: Parcel): PreferredLocationItem {
			return PreferredLocationItem(
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
			)
		}

		override fun newArray(size: Int): Array<PreferredLocationItem?> {
			return arrayOfNulls(size)
		}
	}
}
