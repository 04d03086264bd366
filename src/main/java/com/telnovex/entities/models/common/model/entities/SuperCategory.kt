/*
 * Represents a super-category with counts, a type, a photo URL and nested Category objects, mapped
 * from JSON by Gson, plus joined and isRecommended, which lack @SerializedName and default to
 * false. writeToParcel emits fields in a fixed order, and createFromParcel reads them back in that
 * order. Nullable Longs and the category list are each preceded by an int presence flag, strings
 * are written directly, and booleans go out as ints. Every property is var, so what is parcelled
 * is the state at write time.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SuperCategory(
    @SerializedName("id") var superId: Long,
    @SerializedName("sort_key") var sortKey: Long?,
    @SerializedName("name") var superName: String?,
    @SerializedName("member_count") var memberCount: Long?,
    @SerializedName("job_count") var jobCount: Long?,
    @SerializedName("type") var type: String?,
    @SerializedName("photo_url") var photo: String?,
    @SerializedName("categories") var categories: ArrayList<Category>?,
    var joined: Boolean = false,
    var isRecommended: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(superId)
        // Presence flag 1 precedes the Long. The ?.let is needed because a mutable property is not
        // smart-cast after the null check. memberCount and jobCount follow the same pattern.
        if (sortKey == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sortKey?.let {
                parcel.writeLong(it)
            }
        }
        parcel.writeString(superName)
        if (memberCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            memberCount?.let {
                parcel.writeLong(it)
            }
        }
        if (jobCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            jobCount?.let {
                parcel.writeLong(it)
            }
        }
        parcel.writeString(type)
        parcel.writeString(photo)
        if (categories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so createFromParcel can loop exactly categoryCount
            // times. Each Category then writes its own fields.
            parcel.writeInt(categories!!.size)
            categories?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (joined) 1 else 0)
        parcel.writeInt(if (isRecommended) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SuperCategory> {
        override fun createFromParcel(parcel: Parcel): SuperCategory {
            val id = parcel.readLong()
            // Any non-zero flag counts as present. For example, flag 1 followed by 42 gives
            // sortKey 42, while flag 0 gives null and no Long is read.
            val sortKey = if (parcel.readInt() != 0) parcel.readLong() else null
            val name = parcel.readString()
            val memberCount = if (parcel.readInt() != 0) parcel.readLong() else null
            val jobCount = if (parcel.readInt() != 0) parcel.readLong() else null
            val type = parcel.readString()
            val photoUrl = parcel.readString()
            val categoriesList: ArrayList<Category>? = if (parcel.readInt() == 0) null else {
                val categoryCount = parcel.readInt()
                ArrayList<Category>(categoryCount).apply {
                    for (i in 0 until categoryCount) {
                        add(
                            Category.CREATOR.createFromParcel(
                                parcel
                            )
                        )
                    }
                }
            }
            // The last two ints become booleans, 1 to true and 0 to false, in the order joined
            // then isRecommended.
            val joined = parcel.readInt() != 0
            val isRecommended = parcel.readInt() != 0
            return SuperCategory(
                id,
                sortKey,
                name,
                memberCount,
                jobCount,
                type,
                photoUrl,
                categoriesList,
                joined,
                isRecommended
            )
        }

        override fun newArray(size: Int): Array<SuperCategory?> {
            return arrayOfNulls(size)
        }
    }
}
