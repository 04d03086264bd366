/*
 * Parcelable wrapper around a single DataResponse read from the JSON "response" key. It writes no
 * bytes of its own, so its parcel layout is exactly DataResponse's. The Creator rebuilds the
 * wrapper by having the parcelize-generated DataResponse creator read those same bytes.
 */
package com.telnovex.entities.models.app.api.resp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class FinalScreenDataResponse(
    @SerializedName("response")
    val data: DataResponse
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        data.writeToParcel(out, flags)
    }

    class Creator : Parcelable.Creator<FinalScreenDataResponse> {
        /**
         * parcelableCreator finds DataResponse's CREATOR, so this read stays in step with
         * data.writeToParcel above.
         */
        override fun createFromParcel(parcel: Parcel): FinalScreenDataResponse {
            return FinalScreenDataResponse(
                parcelableCreator<DataResponse>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<FinalScreenDataResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
