/*
 * Records List<Long> so Gson parses a JSON array of numbers into Long values.
 */
package com.telnovex.common.providers.fcm

import com.google.gson.reflect.TypeToken

class GetGovtGroupIdGroupIds : TypeToken<List<Long>>()
