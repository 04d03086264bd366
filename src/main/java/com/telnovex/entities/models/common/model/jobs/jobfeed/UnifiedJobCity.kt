/*
 * Holds one city entry, usable as a BottomSheetItemType, and moves it between Android Parcels. The
 * writeToParcel method and CREATOR.createFromParcel must keep the same field order. The nullable
 * jobsCount and action are each preceded by a 0/1 presence flag.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

import android.os.Parcel
import android.os.Parcelable
import com.telnovex.entities.models.app.features.marketplace.search.req.FilterObj
import kotlinx.parcelize.parcelableCreator

data class UnifiedJobCity(
    val id: String?,
    val name: String?,
    val isPreferred: Boolean,
    val isCurrent: Boolean,
    var isSelected: Boolean,
    val jobsCount: Int?,
    val action: CitySelectionAction?,
    val filterValue: Any?,
) : BottomSheetItemType, Parcelable {
    /**
     * True only when the action enables clicks and jobsCount is null, -1 or greater than zero. For
     * example, a count of 0 or -2 gives false even when clicks are enabled.
     */
    fun isClickable() = action?.isClickEnabled == true && (
        (jobsCount != null && jobsCount > 0) ||
            (jobsCount != null && jobsCount == -1) ||
            jobsCount == null
        )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnifiedJobCity> = object : Parcelable.Creator<UnifiedJobCity> {
            // Reads fields in exactly the order writeToParcel writes them. A 0 flag means the
            // following nullable value was never written, so no second read is made for it.
            override fun createFromParcel(source: Parcel): UnifiedJobCity = UnifiedJobCity(
                source.readString(), // id
                source.readString(), // name

                source.readInt() != 0, // isPreferred
                source.readInt() != 0, // isCurrent
                source.readInt() != 0, // isSelected

                if (source.readInt() == 0) null else source.readInt(),

                if (source.readInt() == 0) null else parcelableCreator<CitySelectionAction>().createFromParcel(source), // action
                source.readValue(UnifiedJobCity::class.java.classLoader), // filterValue
            )

            override fun newArray(size: Int): Array<UnifiedJobCity?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeInt((if (isPreferred) 1 else 0))
        dest.writeInt((if (isCurrent) 1 else 0))
        dest.writeInt((if (isSelected) 1 else 0))
        when (jobsCount) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(jobsCount)
            }
        }
        when (action) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                action.writeToParcel(dest, flags)
            }
        }

        // writeValue stores a type tag with the value so readValue can rebuild it with this class
        // loader, and it accepts only types that Parcel knows how to write.
        dest.writeValue(filterValue)
    }
}

fun UnifiedJobCity.toFilterObj() =
    FilterObj()
