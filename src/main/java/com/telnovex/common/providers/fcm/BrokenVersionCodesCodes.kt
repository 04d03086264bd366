/*
 * Keeps the erased List<Int> type available, so Gson can read an array of integer codes.
 */
package com.telnovex.common.providers.fcm

import com.google.gson.reflect.TypeToken

class BrokenVersionCodesCodes : TypeToken<List<Int>>()
