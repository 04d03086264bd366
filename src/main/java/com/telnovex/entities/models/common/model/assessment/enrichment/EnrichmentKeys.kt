/*
 * Defines a closed set of enrichment keys, each with a name; the base class also has an optional
 * data payload, and only PreferenceEnrichment fills it, with its string list. Each subclass
 * parcels itself by hand: it writes its own fields, and its nested CREATOR reads them back in the
 * same order. The parcel holds no marker of which subclass wrote it, so a reader must use the
 * CREATOR of that same subclass.
 */
package com.telnovex.entities.models.common.model.assessment.enrichment

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
sealed class EnrichmentKeys(val value: String, val data: Any?) : Parcelable {
    data class AudioEnrichment(val name: String) : EnrichmentKeys(name, null) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<AudioEnrichment> {
            /**
             * Reads the single string written by writeToParcel; the !! throws if that slot holds
             * null.
             */
            override fun createFromParcel(parcel: Parcel): AudioEnrichment = AudioEnrichment(parcel.readString()!!)

            override fun newArray(size: Int): Array<out AudioEnrichment?> = arrayOfNulls(size)
        }
    }
    data class ResumeEnrichment(val name: String) : EnrichmentKeys(name, null) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<ResumeEnrichment> {
            override fun createFromParcel(parcel: Parcel): ResumeEnrichment = ResumeEnrichment(parcel.readString()!!)

            override fun newArray(size: Int): Array<out ResumeEnrichment?> = arrayOfNulls(size)
        }
    }
    data class LanguageEnrichment(val name: String) : EnrichmentKeys(name, null) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<LanguageEnrichment> {
            override fun createFromParcel(parcel: Parcel): LanguageEnrichment = LanguageEnrichment(parcel.readString()!!)

            override fun newArray(size: Int): Array<out LanguageEnrichment?> = arrayOfNulls(size)
        }
    }
    /**
     * Passes list up as data, so reading data on this subclass gives that list.
     */
    data class PreferenceEnrichment(val name: String, val list: ArrayList<String>) : EnrichmentKeys(
        name,
        list
    ) {
        /**
         * Order matters: name first, then the list, matching createFromParcel below.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeStringList(list)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<PreferenceEnrichment> {
            /**
             * createStringArrayList reads back what writeStringList wrote as a new ArrayList; the
             * !! throws if a null list had been written.
             */
            override fun createFromParcel(parcel: Parcel): PreferenceEnrichment =
                PreferenceEnrichment(parcel.readString()!!, parcel.createStringArrayList()!!)

            override fun newArray(size: Int): Array<out PreferenceEnrichment?> = arrayOfNulls(size)
        }
    }
    data class DobEnrichment(val name: String) : EnrichmentKeys(name, null) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<DobEnrichment> {
            override fun createFromParcel(parcel: Parcel): DobEnrichment = DobEnrichment(parcel.readString()!!)

            override fun newArray(size: Int): Array<out DobEnrichment?> = arrayOfNulls(size)
        }

    }
    /**
     * Like the other single-name keys, this writes and reads only name, so data stays null after a
     * round trip.
     */
    data class DrivingLicenceEnrichment(val name: String) : EnrichmentKeys(name, null) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<DrivingLicenceEnrichment> {
            override fun createFromParcel(parcel: Parcel): DrivingLicenceEnrichment =
                DrivingLicenceEnrichment(parcel.readString()!!)

            override fun newArray(size: Int): Array<out DrivingLicenceEnrichment?> = arrayOfNulls(size)
        }
    }
}
