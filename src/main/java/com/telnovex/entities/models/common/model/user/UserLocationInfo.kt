/*
 * Groups every part of a user's location as Gson-mapped fields that can also be parcelled: display
 * name, city, area, hometown, district, sub-district, accurate location, cluster city and pincode.
 * Each nested object is written behind an int marker, 0 for null, or 1 followed by that object's
 * own writeToParcel output. The Parcel constructor reads the same sequence back through each
 * type's CREATOR. getLocationName joins the named parts into one comma-separated string.
 */
package com.telnovex.entities.models.common.model.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserLocationInfo(
    @SerializedName("display_name") var displayName: String? = null,
    @SerializedName("city") var city: UserCity? = null,
    @SerializedName("area") var area: UserArea? = null,
    @SerializedName("hometown") var hometown: UserHomeTown? = null,
    @SerializedName("district") var district: UserDistrict? = null,
    @SerializedName("sub_district") var subDistrict: UserSubDistrict? = null,
    @SerializedName("accurate_location")var accurateLocation: UnifiedAccurateLocation? = null,
    @SerializedName("cluster_city") var clusterCity: UserCity? = null,
    @SerializedName("pincode") var pincode: String? = null

) : Parcelable {
    /**
     * Arguments must follow writeToParcel's order exactly, because a marker read out of place
     * shifts every later field; a new field has to go into the same position in both methods.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else UserCity.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else UserArea.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else UserHomeTown.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else UserDistrict.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else UserSubDistrict.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else UnifiedAccurateLocation.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else UserCity.CREATOR.createFromParcel(parcel),
        parcel.readString()

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayName)
        if (city == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // city is a var, so the null check above cannot smart-cast it, and the safe call is
            // needed to compile.
            city?.writeToParcel(parcel, flags)
        }
        if (area == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            area?.writeToParcel(parcel, flags)
        }
        if (hometown == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            hometown?.writeToParcel(parcel, flags)
        }
        if (district == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            district?.writeToParcel(parcel, flags)
        }
        if (subDistrict == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            subDistrict?.writeToParcel(parcel, flags)
        }
        if (accurateLocation == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            accurateLocation?.writeToParcel(parcel, flags)
        }
        if (clusterCity == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            clusterCity?.writeToParcel(parcel, flags)
        }
        parcel.writeString(pincode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserLocationInfo> {
        override fun createFromParcel(parcel: Parcel): UserLocationInfo {
            return UserLocationInfo(parcel)
        }

        override fun newArray(size: Int): Array<UserLocationInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Nulls are not filtered, so a missing part appears as the text "null". For example, city
     * Delhi with nothing else set gives "Delhi,null,null,null,null". The order is city, area,
     * district, sub-district, hometown.
     */
    fun getLocationName(): String {
        return listOf(city?.name, area?.name, district?.name, subDistrict?.name, hometown?.name)
            .joinToString(",")
    }
}
