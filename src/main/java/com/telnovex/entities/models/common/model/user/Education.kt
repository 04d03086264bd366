/*
 * Describes one education entry, mapped by Gson from JSON and passed between Android components as
 * a Parcelable. writeToParcel and the private Parcel constructor walk the fields in the same
 * order. Each nullable nested model, and the ongoing flag, is preceded by an int flag: 0 for null
 * and 1 for present. After that flag, the nested type's own writeToParcel and CREATOR handle its
 * content, while the start and end dates go through Java serialization.
 */
package com.telnovex.entities.models.common.model.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

data class Education(
    @SerializedName("id")
    val id: String?,
    @SerializedName("education_level")
    val educationLevel: ProfileEducationLevel?,
    @SerializedName("degree")
    val degree: ProfileDegree?,
    @SerializedName("education_institute")
    val educationInstitute: EducationInstitute?,
    @SerializedName("start")
    val start: Date?,
    @SerializedName("end")
    val end: Date?,
    @SerializedName("ongoing")
    val ongoing: Boolean? = false,
    @SerializedName("course")
    val course: EducationCourse?,
    @SerializedName("specialization")
    val specialization: EducationSpecialization?,
    @SerializedName("education_type")
    val educationType: String?
) : Parcelable {
    /**
     * Each takeIf { it != 0 } consumes the presence flag and only then lets the nested CREATOR
     * read its payload, so a 0 leaves the field null without touching the next field's data.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { ProfileEducationLevel.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { ProfileDegree.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { EducationInstitute.CREATOR.createFromParcel(parcel) },
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { EducationCourse.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { EducationSpecialization.CREATOR.createFromParcel(parcel) },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        educationLevel.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Passes flags through so nested models see the same write context.
                it.writeToParcel(parcel, flags)
            }
        }
        degree.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        educationInstitute.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeSerializable(start)
        parcel.writeSerializable(end)
        // Converts the Boolean to 1 or 0 first, so the following block sees null only when ongoing
        // itself is null.
        ongoing?.let {
            if (it) 1 else 0
        }.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        course.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        specialization.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(educationType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Education> {
        override fun createFromParcel(parcel: Parcel): Education {
            return Education(parcel)
        }

        override fun newArray(size: Int): Array<Education?> {
            return arrayOfNulls(size)
        }
    }
}
