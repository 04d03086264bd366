/*
 * Hand-parcels a profile alert made of an id and an optional list whose elements may also be null.
 * writeToParcel and CREATOR share one layout: id, a 0/1 flag for the list, its size, and then, for
 * each element, a 0/1 flag followed by that element's own parcel data.
 */
package com.telnovex.entities.models.common.model.assessment.enrichment

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator

@Keep
data class ProfileAlerts(val id: String, var fields: List<EnrichmentAlertKeys?>?) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (fields==null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For fields [a, null], this writes 1 and 2, then 1 and a's data, then 0.
            parcel.writeInt(fields!!.size)
            fields!!.forEach {
                if(it==null){
                    parcel.writeInt(0)
                }else{
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfileAlerts> {
            override fun createFromParcel(parcel: Parcel): ProfileAlerts {
                val id = parcel.readString()
                val fields = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val myFields = arrayListOf<EnrichmentAlertKeys?>()
                   repeat(size) {
                       // parcelableCreator fetches the EnrichmentAlertKeys creator, which must
                       // consume exactly what its writeToParcel wrote, or later elements misalign.
                       myFields.add(if(parcel.readInt()==0) null else parcelableCreator<EnrichmentAlertKeys>().createFromParcel(parcel))
                   }
                    myFields
                } else {
                    null
                }
                // Throws if the parcel held a null id.
                return ProfileAlerts(id!!, fields)
            }

            override fun newArray(size: Int): Array<ProfileAlerts?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
