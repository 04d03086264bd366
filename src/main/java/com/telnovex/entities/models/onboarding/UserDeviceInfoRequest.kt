/*
 * Gson request body describing the user's device: the constructor takes ids and tokens, OS level
 * and build names come from android.os.Build at creation, and the rest are set afterwards.
 */
package com.telnovex.entities.models.onboarding

import android.os.Build

import com.google.gson.annotations.SerializedName

data class UserDeviceInfoRequest(
    @SerializedName("user") val user: Long?,
    @SerializedName("fcm_token") val fcmToken: String?,
    @SerializedName("aaid") val aaId: String?,
    @SerializedName("mi_token") val miToken: String?,
    @SerializedName("lang") val lang: String?,
) {
    /**
     * Body properties are serialized by Gson like constructor ones, but are left out of equals,
     * hashCode and copy.
     */
    @SerializedName("device_os_code")
    val deviceOsCode: Int? = Build.VERSION.SDK_INT // device OS

    /**
     * Stays zero unless the caller assigns it after construction.
     */
    @SerializedName("screen_width")
    var screenWidth: Int? = 0

    @SerializedName("screen_height")
    var screenHeight: Int? = 0

    @SerializedName("device_name")
    val deviceName = Build.PRODUCT

    @SerializedName("device_model")
    val deviceModel = Build.MODEL

    @SerializedName("device_manufacturer")
    val deviceManufacturer = Build.MANUFACTURER

    @SerializedName("latitude")
    var latitude: Double? = 0.0

    @SerializedName("longitude")
    var longitude: Double? = 0.0

    @SerializedName("app_version_code")
    var appVersionCode: Int? = 0

    @SerializedName("app_version_name")
    var appVersionName: String? = ""
}
