/*
 * A Gson-mapped trending job category holding an id, name, image, similar-people counts, city,
 * degree and a list of users, with hand-written Parcelable support. writeToParcel and the Parcel
 * constructor must keep the same field order: a presence flag and then the id, six strings, and
 * then a presence flag, a count and each user as a Serializable. CREATOR rebuilds instances
 * through the Parcel constructor.
 */
package com.telnovex.entities.models.common.views.careerCounselling

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TrendingJobsCategoryData(
    @SerializedName("job_category_id")
    var categoryId: Int?,
    @SerializedName("category")
    val category: String?,
    @SerializedName("category_image")
    val categoryImage: String?,
    @SerializedName("similar_people_count")
    val similarPeopleCount: String?,
    @SerializedName("similar_people_count_str")
    val similarPeopleCountString: String?,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("degree")
    val degree: String? = null,
    @SerializedName("users")
    val users: List<CareerCounsellingUser>?
) : Parcelable {
    /**
     * Reads mirror writeToParcel exactly. The first readInt is the presence flag and the second is
     * the id, so id 7 travels as 1, 7 and a null id travels as a single 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else mutableListOf<CareerCounsellingUser>().apply {
            // The count is read only after a flag of 1. Each user is read back with
            // readSerializable and cast to CareerCounsellingUser.
            val count = parcel.readInt()
            for (i in 0 until count) {
                add(parcel.readSerializable() as CareerCounsellingUser)
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (categoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            categoryId?.let { parcel.writeInt(it) }
        }
        parcel.writeString(category)
        parcel.writeString(categoryImage)
        parcel.writeString(similarPeopleCount)
        parcel.writeString(similarPeopleCountString)
        parcel.writeString(city)
        parcel.writeString(degree)
        if (users == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the constructor knows how many to read. An
            // empty list is written as 1, 0 and reads back as an empty list, which stays distinct
            // from null.
            parcel.writeInt(users.size)
            for (careerCounsellingUser in users) {
                parcel.writeSerializable(careerCounsellingUser)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrendingJobsCategoryData> {
        override fun createFromParcel(parcel: Parcel): TrendingJobsCategoryData {
            return TrendingJobsCategoryData(parcel)
        }

        override fun newArray(size: Int): Array<TrendingJobsCategoryData?> {
            return arrayOfNulls(size)
        }
    }
}
