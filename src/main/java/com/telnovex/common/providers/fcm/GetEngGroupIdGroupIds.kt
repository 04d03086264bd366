/*
 * Keeps List<Long> at runtime, so Gson parses the array's numeric ids as Long values.
 */
package com.telnovex.common.providers.fcm

import com.google.gson.reflect.TypeToken

class GetEngGroupIdGroupIds : TypeToken<List<Long>>()
