/*
 * Gson maps a JSON "name" field onto this nullable city name.
 */
package com.telnovex.common.providers.fcm

import com.google.gson.annotations.SerializedName

data class AllCity(@SerializedName("name") var name: String?)
