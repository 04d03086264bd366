/*
 * Records List<Int> so Gson can parse a JSON array of integer version codes.
 */
package com.telnovex.common.providers.fcm

import com.google.gson.reflect.TypeToken

class GetBrokenRavenAppVersionCodesCodes : TypeToken<List<Int>>()
