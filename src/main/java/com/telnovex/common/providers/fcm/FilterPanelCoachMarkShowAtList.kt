/*
 * Keeps List<Int> at runtime, so Gson can parse an array of integer positions.
 */
package com.telnovex.common.providers.fcm

import com.google.gson.reflect.TypeToken

class FilterPanelCoachMarkShowAtList : TypeToken<List<Int>>()
