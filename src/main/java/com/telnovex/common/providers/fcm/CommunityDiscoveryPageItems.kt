/*
 * Records List<String> so Gson can parse a JSON array of strings into a typed list.
 */
package com.telnovex.common.providers.fcm

import com.google.gson.reflect.TypeToken

class CommunityDiscoveryPageItems : TypeToken<List<String>>()
