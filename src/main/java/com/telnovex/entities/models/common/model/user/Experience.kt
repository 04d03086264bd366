/*
 * Holds one work-experience entry that Gson fills from the JSON keys named in each annotation and
 * that Android can pass between components as a Parcelable. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them, so the two must change together. Each nullable
 * nested object goes in as a 0 or 1 flag, followed by its contents only when the flag is 1. Each
 * list goes in as a flag, then its size, then its items.
 */
package com.telnovex.entities.models.common.model.user

import android.os.Parcel
import android.os.Parcelable
import com.telnovex.entities.models.common.api.resp.ProfileDepartment
import com.telnovex.entities.models.common.api.resp.ProfileIndustry
import com.telnovex.entities.models.common.api.resp.ProfileJobCatTitle
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.entities.models.onboarding.ProfileSubDepartmentL2
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.parcelableCreator

data class Experience(
    @SerializedName("id")
    val id: String,
    @SerializedName("organization")
    val organization: Organization?,
    @SerializedName("job_title")
    val jobTitle: ProfileJobCatTitle?,
    @SerializedName("job_description")
    var jobDesc: String?,
    @SerializedName("start")
    val start: Date?,
    @SerializedName("end")
    val end: Date?,
    @SerializedName("ongoing")
    val ongoing: Boolean,
    @SerializedName("employment_type")
    val employmentType: String?,
    @SerializedName("department")
    val department: ProfileDepartment?,
    @SerializedName("industry")
    val industry: ProfileIndustry?,
    @SerializedName("sub_department")
    val subDepartment: ProfileDepartment?,
    @SerializedName("skills")
    val jobSkills: List<Skill>?,
    @SerializedName("sub_departments_v2")
    val subDepartmentsL2: List<ProfileSubDepartmentL2>? = null,
) : Parcelable {
    /**
     * Reads back what writeToParcel wrote, one value at a time in the same order, so a field
     * added, dropped or moved on only one side shifts every later read. The id must be present
     * because the !! throws on null; writeToParcel ensures it is, since id is a non-null String.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcelableCreator<Organization>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<ProfileJobCatTitle>().createFromParcel(parcel),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<ProfileDepartment>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<ProfileIndustry>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<ProfileDepartment>().createFromParcel(parcel),
        if (parcel.readInt() == 0) {
            null
        } else {
            // The size comes before the items, so a list of two skills arrives as 1, 2, skill,
            // skill. An empty list is written as 1, 0 and comes back as an empty list, not null.
            val size = parcel.readInt()
            val expList = arrayListOf<Skill>()
            repeat(size) {
                expList.add(parcelableCreator<Skill>().createFromParcel(parcel))
            }
            expList
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val expList = arrayListOf<ProfileSubDepartmentL2>()
            repeat(size) {
                expList.add(ProfileSubDepartmentL2.CREATOR.createFromParcel(parcel))
            }
            expList
        },
    )

    /**
     * Writes each nullable object as a flag int, 0 for null or 1 followed by the object's own
     * fields, so the reader knows whether to call a creator.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (organization == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            organization.writeToParcel(parcel, flags)
        }
        if (jobTitle == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            jobTitle.writeToParcel(parcel, flags)
        }
        parcel.writeString(jobDesc)
        // Dates go through Java serialization, which also accepts null, so the reader's cast to
        // Date? restores a missing date as null.
        parcel.writeSerializable(start)
        parcel.writeSerializable(end)
        // The Boolean is stored as an int, and the reader treats any nonzero value as true.
        parcel.writeInt(if (ongoing) 1 else 0)
        parcel.writeString(employmentType)
        if (department == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            department.writeToParcel(parcel, flags)
        }
        if (industry == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            industry.writeToParcel(parcel, flags)
        }
        if (subDepartment == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            subDepartment.writeToParcel(parcel, flags)
        }
        if (jobSkills == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(jobSkills.size) // writing size
            jobSkills.forEach {
                it.writeToParcel(parcel, flags)
            } // writing list in parcel
        }

        // Uses the same flag, size and items layout as jobSkills. The reader rebuilds these
        // entries with ProfileSubDepartmentL2.CREATOR.
        if (subDepartmentsL2 == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(subDepartmentsL2.size) // writing size
            subDepartmentsL2.forEach {
                it.writeToParcel(parcel, flags)
            } // writing list in parcel
        }
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by its name, CREATOR, when rebuilding an Experience from a
     * Parcel. newArray gives an array of the requested size with every slot null.
     */
    companion object CREATOR : Parcelable.Creator<Experience> {
        override fun createFromParcel(parcel: Parcel): Experience {
            return Experience(parcel)
        }

        override fun newArray(size: Int): Array<Experience?> {
            return arrayOfNulls(size)
        }
    }
}
