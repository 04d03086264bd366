/*
 * Holds one location selection made of a city, an area, a district, a sub-district, a location
 * value, a live-city flag, display text and a status. Gson fills it from the JSON keys shown, and
 * it moves between Android components through a hand-written Parcelable. writeToParcel and
 * createFromParcel must keep the same field order. Each nullable object or Boolean is preceded by
 * an int marker, 0 for null and 1 for present.
 */
package com.telnovex.entities.models.common.model.jobs.changedefaultlocation

import android.os.Parcel
import android.os.Parcelable
import com.telnovex.entities.models.app.features.marketplace.search.req.LocationObj
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Location(
    @field:SerializedName("city")
    var city: City?,
    @field:SerializedName("area")
    var area: Area?,

    @SerializedName("district")
    var district: Area? = null,

    @SerializedName("sub_district")
    var subDistrict: Area? = null,

    @SerializedName("location_value")
    var locationValue: LocationObj? = null,

    @field:SerializedName("is_live_city")
    var isLiveCity: Boolean? = false,

    val displayName: List<String>? =null,
    val displayTextLocation: String? = null,
    val status: Boolean? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            // Reads mirror writeToParcel field by field, so reordering or adding a field on only
            // one side shifts every later read. A 0 marker means null and no object data follows.
            val city = if (parcel.readInt() == 0) null else parcelableCreator<City>().createFromParcel(parcel)
            val area = if (parcel.readInt() == 0) null else Area.CREATOR.createFromParcel(parcel)
            val district = if (parcel.readInt() == 0) null else Area.CREATOR.createFromParcel(parcel)
            val subDistrict = if (parcel.readInt() == 0) null else Area.CREATOR.createFromParcel(parcel)
            val locationValue = if (parcel.readInt() == 0) null else parcelableCreator<LocationObj>().createFromParcel(parcel)
            // Booleans take two ints, a marker and then a value. For example, true is 1,1, false
            // is 1,0 and null is a single 0.
            val isLiveCity = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // Unlike the other fields, the string list and the string have no marker, because the
            // Parcel calls encode null themselves.
            val displayName = parcel.createStringArrayList()
            val displayTextLocation = parcel.readString()
            val status = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // The arguments are positional and must follow the constructor's order; the three
            // display fields come last.
            return Location(city, area, district, subDistrict, locationValue, isLiveCity,displayName, displayTextLocation, status)
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (city == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            city?.writeToParcel(parcel, flags)
        }
        if (area == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            area?.writeToParcel(parcel, flags)
        }
        if (district == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            district?.writeToParcel(parcel, flags)
        }
        if (subDistrict == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            subDistrict?.writeToParcel(parcel, flags)
        }
        if (locationValue == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            locationValue?.writeToParcel(parcel, flags)
        }

        if (isLiveCity == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // compareTo(false) gives 1 for true and 0 for false, and createFromParcel turns that
            // back into a Boolean with != 0.
            isLiveCity?.let { parcel.writeInt(it.compareTo(false)) }
        }

        parcel.writeStringList(displayName)

        parcel.writeString(displayTextLocation)

        // The status Boolean uses the same marker-plus-value layout as isLiveCity, which makes it
        // the last two ints in the parcel.
        if (status == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            status?.let { parcel.writeInt(it.compareTo(false)) }
        }
    }

}
