/*
 * Null-safe helpers that turn missing JSON values into empty objects or arrays.
 */
package com.telnovex.chat.utils.extensions

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Throws(JSONException::class)
fun JSONObject?.orEmpty(): JSONObject = this ?: JSONObject("{}")

@Throws(JSONException::class)
fun JSONObject?.string(): String = orEmpty().toString()

/**
 * Null or empty text becomes an empty object; malformed text still throws JSONException.
 */
fun String?.toJsonObject(): JSONObject = JSONObject(this?.ifEmpty { "{}" } ?: "{}")

fun JSONArray?.orEmpty(): JSONArray = this ?: JSONArray()
