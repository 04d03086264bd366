/*
 * Records List<String> so Gson can parse a JSON array of device id strings.
 */
package com.telnovex.common.providers.fcm

import com.google.gson.reflect.TypeToken

class GetFeedAdmobTestDeviceIdsAdmobTestDeviceIds : TypeToken<List<String>>()
