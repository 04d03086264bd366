package com.telnovex.entities.models.common.model.user.documents

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * serializedName is the key of the document in the profile's documents map; defaultName is the
 * title shown while the user has not uploaded the document.
 */
@Parcelize
enum class DocumentType(val serializedName: String, val defaultName: String) : Parcelable {
    DL("driving_licence", "Driving Licence"),
    RC("vehicle_rc", "Vehicle RC"),
    PAN_CARD("pan_card", "PAN Card"),
    BIKE_RC("bike_rc", "Bike RC"),
    CAR_RC("car_rc", "Car RC")
}
