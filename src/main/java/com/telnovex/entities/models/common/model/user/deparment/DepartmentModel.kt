/*
 * Groups a nullable list of suggested departments and a nullable list of other departments, and
 * writes both into a Parcel by hand. Each list uses one layout: a presence flag, then a count,
 * then each item's own fields, with the suggested list first. createFromParcel must read the ints
 * and items in exactly that order, or every later field shifts.
 */
package com.telnovex.entities.models.common.model.user.deparment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DepartmentModel(
    @SerializedName("suggested_departments")
    val suggestedDepartments: List<DepartmentItem>?,

    @SerializedName("other_departments")
    val otherDepartments: List<DepartmentItem>?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // A null list writes only 0. An empty list writes 1 and then 0, so it reads back as an
        // empty list rather than null.
        if (suggestedDepartments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(suggestedDepartments.size)
            // For example, two items write the ints 1 and 2, followed by the first item's four
            // strings and then the second item's.
            suggestedDepartments.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (otherDepartments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(otherDepartments.size)
            otherDepartments.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DepartmentModel> {
        override fun createFromParcel(parcel: Parcel): DepartmentModel {
            return DepartmentModel(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // len is the count written before the items. It sizes the list and bounds the
                    // loop, and each pass reads one DepartmentItem.
                    val len = parcel.readInt()
                    val list = ArrayList<DepartmentItem>(len)
                    for (i in 0 until len) {
                        list.add(DepartmentItem.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val len = parcel.readInt()
                    val list = ArrayList<DepartmentItem>(len)
                    for (i in 0 until len) {
                        list.add(DepartmentItem.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<DepartmentModel?> {
            return arrayOfNulls(size)
        }
    }
}
