/*
 * Records List<Int> so Gson can parse a JSON array of integer positions.
 */
package com.telnovex.common.providers.fcm

import com.google.gson.reflect.TypeToken

class IconCoachMarkShowAtList : TypeToken<List<Int>>()
