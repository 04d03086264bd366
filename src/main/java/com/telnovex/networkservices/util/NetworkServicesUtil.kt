package com.telnovex.networkservices.util

import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kc.a_2
import org.json.JSONObject

fun updateLanguageType(
    jsonObject : JSONObject
){
	// Falls back to "en" when the key is absent.
	val preLangCode = jsonObject.optString("language_type", "en")
	a_2.v(PREF_USER_LANGUAGE,	preLangCode)
}

var PREF_USER_LANGUAGE = "PREF_USER_LANGUAGE"

fun checkForMaxLimitMessage(error: String?): UserNetworkResponse? {

    // Null input returns null without parsing; malformed JSON makes fromJson throw.
    if (error == null) {
        return null
    }

    val gson = Gson()
    val userNetworkResponse: UserNetworkResponse = gson.fromJson(
            error, object : TypeToken<UserNetworkResponse?>() {}.type
    )

    userNetworkResponse.getConnectionCappingStatus()

    return userNetworkResponse

}
