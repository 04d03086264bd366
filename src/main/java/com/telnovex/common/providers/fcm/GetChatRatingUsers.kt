/*
 * Keeps List<Long> at runtime, so Gson parses the JSON numbers as Long values.
 */
package com.telnovex.common.providers.fcm

import com.google.gson.reflect.TypeToken

class GetChatRatingUsers : TypeToken<List<Long>>()
