/*
 * Keeps List<String> at runtime, so Gson can parse an array of option strings.
 */
package com.telnovex.common.providers.fcm

import com.google.gson.reflect.TypeToken

class GetGroupFeedbackOptions : TypeToken<List<String>>()
