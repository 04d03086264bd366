/*
 * Holds a nonce made of a random UUID plus epoch milliseconds, with a separate timestamp string,
 * and turns both into JSON with Gson.
 */
package com.telnovex.appcheck.model

import com.google.gson.Gson
import java.util.UUID

data class AppCheckNonceModel(
    var randomId: String = UUID.randomUUID().toString() + System.currentTimeMillis(),
    var timeStamp: String = System.currentTimeMillis().toString()
) {
    fun toJson(): String {
        return Gson().toJson(this)
    }
}
