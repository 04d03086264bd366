package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName

/**
 * expandedImage stays null when the payload carries no photo path.
 */
data class AppUpdateNotification(
    // Version code of the app
    @SerializedName("app_version_code")
    var appVersionCode: Int,
    // Picture data path in firebase storage
    @SerializedName("photo_firebase_path")
    var expandedImage: String?
)
