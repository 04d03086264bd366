/*
 * Holds a nudge's metadata as Gson reads it from JSON and as it passes between Android components
 * as a Parcelable. The raw action string can be turned into a MetaDataAction to find which
 * document type the nudge asks for.
 */
package com.telnovex.entities.models.common.model.user.nudge

import android.os.Parcelable
import com.telnovex.entities.models.common.model.user.documents.DocumentType
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocAndAssetNudgeMetaData(
    @SerializedName("action") val action: String,
    @SerializedName("skippable") val skippable: Boolean,
    @SerializedName("ui_data") val uiData: DocAndAssetNudgeUiData,
    @SerializedName("data") val data: DocAndAssetNudgeData? = null
) : Parcelable {
    enum class MetaDataAction(val value: String, val docType: DocumentType?) {
        UPLOAD_DRIVING_LICENCE(value = "UPLOAD_DRIVING_LICENCE", docType = DocumentType.DL),
        UPLOAD_PAN_CARD(value = "UPLOAD_PAN_CARD", docType = DocumentType.PAN_CARD),
        UPLOAD_VEHICLE_RC(value = "UPLOAD_VEHICLE_RC", docType = DocumentType.RC),
        UPLOAD_BIKE_RC(value = "UPLOAD_BIKE_RC", docType = DocumentType.BIKE_RC),
        UPLOAD_CAR_RC(value = "UPLOAD_CAR_RC", docType = DocumentType.CAR_RC),
        /**
         * Names no single document, so its docType is null.
         */
        UPLOAD_MULTIPLE("UPLOAD_MULTIPLE", null);

        companion object {
            private val mapping = values().associateBy(MetaDataAction::value)
            /**
             * Looks the string up in a map built once, keyed by each constant's value. A null,
             * unknown or differently cased string returns null instead of throwing as valueOf
             * would.
             */
            fun fromValue(type: String?) = mapping[type]
        }
    }
}
