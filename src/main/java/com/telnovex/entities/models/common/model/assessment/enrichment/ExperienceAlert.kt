/*
 * Carries an optional id and an optional list of field strings through a parcel, writing id and
 * then fields, and reading them back in that order.
 */
package com.telnovex.entities.models.common.model.assessment.enrichment

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ExperienceAlert(val id: String? = null, val fields: List<String>?) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeStringList(fields)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ExperienceAlert> {
        /**
         * Both reads keep null, so a null id or fields list comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): ExperienceAlert =
            ExperienceAlert(parcel.readString(), parcel.createStringArrayList())

        override fun newArray(size: Int): Array<out ExperienceAlert?> = arrayOfNulls(size)
    }
}
