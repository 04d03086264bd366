/*
 * Helpers that save the user's language preference and parse an error body into a
 * UserNetworkResponse.
 */
package com.telnovex.networkservices.util

import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pixplicity.easyprefs.library.Prefs
import org.json.JSONObject

fun updateLanguageType(
    jsonObject : JSONObject
){
	// When language_type is absent, "en" is stored.
	val preLangCode = jsonObject.optString("language_type", "en")
	Prefs.putString(PREF_USER_LANGUAGE,	preLangCode)
}

var PREF_USER_LANGUAGE = "PREF_USER_LANGUAGE"

fun checkForMaxLimitMessage(error: String?): UserNetworkResponse? {

    if (error == null) {
        return null
    }

    // A null error has already returned null. Otherwise Gson maps the error text, read as JSON,
    // onto UserNetworkResponse.
    val gson = Gson()
    val userNetworkResponse: UserNetworkResponse = gson.fromJson(
            error, object : TypeToken<UserNetworkResponse?>() {}.type
    )

    userNetworkResponse.connectionCappingStatus

    return userNetworkResponse

}
