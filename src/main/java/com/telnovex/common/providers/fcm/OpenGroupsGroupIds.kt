/*
 * Records List<Int>, so Gson parses these group ids as Int values rather than Long.
 */
package com.telnovex.common.providers.fcm

import com.google.gson.reflect.TypeToken

class OpenGroupsGroupIds : TypeToken<List<Int>>()
