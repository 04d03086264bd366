/*
 * Gson type token for deserializing a JSON object into a string-keyed map.
 */
package com.telnovex.marp

import com.google.gson.reflect.TypeToken

class JsonStringToMapType : TypeToken<Map<String, Any?>>()
