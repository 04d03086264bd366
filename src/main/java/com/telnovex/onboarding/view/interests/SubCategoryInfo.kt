/*
 * Parcels a category id with its subcategories. The id comes first, then a count, then each
 * SubCategory written inline without a type marker, so the reader must rebuild them with
 * SubCategory.CREATOR in the same order.
 */
package com.telnovex.onboarding.view.interests

import android.os.Parcel
import android.os.Parcelable

data class SubCategoryInfo(val categoryId: Long, val subCategories: List<SubCategory>) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubCategoryInfo> =
            object : Parcelable.Creator<SubCategoryInfo> {

                override fun createFromParcel(parcel: Parcel): SubCategoryInfo {
                    val id = parcel.readLong()
                    // The count tells how many inline SubCategory records follow, and a count of 0
                    // gives an empty list.
                    val size = parcel.readInt()
                    val list = mutableListOf<SubCategory>()
                    for (i in 0 until size) {
                        // Each call consumes exactly one subcategory's ints from the shared
                        // parcel, so reading the next record depends on this one being read in
                        // full.
                        list.add(SubCategory.CREATOR.createFromParcel(parcel))
                    }
                    return SubCategoryInfo(id, list)
                }

                override fun newArray(size: Int): Array<SubCategoryInfo?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(categoryId)
        out.writeInt(subCategories.size)
        subCategories.forEach {
            // Writes the record straight into the same parcel with no size or type header, so it
            // pairs only with SubCategory.CREATOR on the reading side.
            it.writeToParcel(out, flags)
        }
    }
}
