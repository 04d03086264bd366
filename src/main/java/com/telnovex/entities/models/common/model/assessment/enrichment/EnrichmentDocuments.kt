/*
 * Parcels a document-type enum by its constant name, and valueOf restores it, so value never
 * crosses the parcel.
 */
package com.telnovex.entities.models.common.model.assessment.enrichment

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
enum class EnrichmentDocuments(val value: String) : Parcelable {
    DRIVINGLICENCE("DrivingLicense");

    companion object CREATOR : Parcelable.Creator<EnrichmentDocuments> {
        /**
         * Needs the name DRIVINGLICENCE, not the value DrivingLicense; a null slot throws.
         */
        override fun createFromParcel(parcel: Parcel): EnrichmentDocuments = valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<out EnrichmentDocuments?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }
}
