/*
 * Keeps List<Long> at runtime, so Gson reads the group ids as Long values.
 */
package com.telnovex.common.providers.fcm

import com.google.gson.reflect.TypeToken

class GetFeedBackGroupGroupIds : TypeToken<List<Long>>()
