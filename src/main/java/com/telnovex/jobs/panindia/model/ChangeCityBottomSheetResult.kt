/*
 * Models a closed set of parcelable results. Two variants are payload-free singletons, and three
 * carry data: a selected city, a location filter, or a city id, name and area. Each variant writes
 * its own fields by hand, and its CREATOR reads them back in the same order. No variant writes a
 * tag naming itself, so whoever reads a result must already know its concrete class, for example
 * from the class name that Parcel.writeParcelable records.
 */
package com.telnovex.jobs.panindia.model

import android.os.Parcel
import android.os.Parcelable
import com.telnovex.entities.models.common.model.jobs.Area
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.LocationFilter
import kotlinx.parcelize.parcelableCreator

sealed interface ChangeCityBottomSheetResult : Parcelable {
    object NothingSelected : ChangeCityBottomSheetResult, Parcelable {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NothingSelected> {
            override fun createFromParcel(parcel: Parcel): NothingSelected {
                // Reads and discards the marker int, so the parcel position moves past exactly
                // what writeToParcel wrote.
                parcel.readInt()
                return NothingSelected
            }

            override fun newArray(size: Int): Array<NothingSelected?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        // Stateless singleton: only a marker value is written
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    data class CitySelected(val cityFilter: SelectedCity) : ChangeCityBottomSheetResult {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CitySelected> {
                override fun createFromParcel(parcel: Parcel): CitySelected {
                    // The city is read with SelectedCity's own creator. This matches
                    // writeToParcel, which writes the city's fields directly with no class name in
                    // front.
                    return CitySelected(parcelableCreator<SelectedCity>().createFromParcel(parcel))
                }

                override fun newArray(size: Int): Array<CitySelected?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            cityFilter.writeToParcel(dest, flags)
        }
    }

    object ResetToHomeCity : ChangeCityBottomSheetResult, Parcelable {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ResetToHomeCity> {
            override fun createFromParcel(parcel: Parcel): ResetToHomeCity {
                // The marker is consumed the same way as in NothingSelected; without this read,
                // later values in the parcel would be read one int early.
                parcel.readInt()
                return ResetToHomeCity
            }

            override fun newArray(size: Int): Array<ResetToHomeCity?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        // Stateless singleton: only a marker value is written
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    data class RecentSelected(val locationFilter: LocationFilter) : ChangeCityBottomSheetResult {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<RecentSelected> {
                // writeParcelable records the filter's class name first, so readParcelable needs a
                // class loader to resolve it. The !! throws if a null was stored.
                override fun createFromParcel(parcel: Parcel): RecentSelected =
                    RecentSelected(parcel.readParcelable(RecentSelected::class.java.classLoader)!!)

                override fun newArray(size: Int): Array<RecentSelected?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(locationFilter, flags)
        }
    }

    data class AreaSelected(val cityId: Int, val cityName: String, val area: Area) : ChangeCityBottomSheetResult {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AreaSelected> {
                // Fields must be read in the write order: the int id, then the name, then the
                // area. A null name or area throws.
                override fun createFromParcel(parcel: Parcel): AreaSelected {
                    return AreaSelected(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readParcelable(AreaSelected::class.java.classLoader)!!
                    )
                }

                override fun newArray(size: Int): Array<AreaSelected?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(cityId)
            dest.writeString(cityName)
            dest.writeParcelable(area, flags)
        }
    }
}
