/*
 * Builds the device-report body that Gson sends under the snake_case keys named in each
 * annotation. The caller supplies the user id, tokens and language. Device fields are read from
 * android.os.Build when the object is created. Screen size, location and app version start at zero
 * or empty and must be set before sending.
 */
package com.telnovex.entities.models.community.networks

import android.os.Build

import com.google.gson.annotations.SerializedName

data class UserDeviceInfoRequest(
    @SerializedName("user")
    val user: Long?,
    @SerializedName("fcm_token")
    val fcmToken: String?,
    @SerializedName("aaid")
    val aaId: String?,
    @SerializedName("mi_token")
    val miToken: String?,
    @SerializedName("lang")
    val lang: String?,
) {
    /**
     * Body properties are left out of the data class's equals, hashCode, copy and toString.
     */
    @SerializedName("device_os_code")
    val deviceOsCode: Int? = Build.VERSION.SDK_INT

    /**
     * Stays 0 unless the caller assigns the real value after construction.
     */
    @SerializedName("screen_width")
    var screenWidth: Int? = 0

    @SerializedName("screen_height")
    var screenHeight: Int? = 0

    @SerializedName("device_name")
    val deviceName: String? = Build.PRODUCT

    @SerializedName("device_model")
    val deviceModel: String? = Build.MODEL

    @SerializedName("device_manufacturer")
    val deviceManufacturer: String? = Build.MANUFACTURER

    /**
     * Latitude and longitude stay 0.0 when no location is set.
     */
    @SerializedName("latitude")
    var latitude: Double? = 0.0

    @SerializedName("longitude")
    var longitude: Double? = 0.0

    @SerializedName("app_version_code")
    var appVersionCode: Int? = 0

    @SerializedName("app_version_name")
    var appVersionName: String? = ""
}
