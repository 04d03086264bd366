/*
 * Keeps List<Long> at runtime, so Gson parses the group ids as Long values.
 */
package com.telnovex.common.providers.fcm

import com.google.gson.reflect.TypeToken

class TaggingRestrictionGroupIdList : TypeToken<List<Long>>()
