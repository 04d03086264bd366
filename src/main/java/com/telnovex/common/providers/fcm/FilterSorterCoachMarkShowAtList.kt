/*
 * Records List<Int> as a concrete type for Gson to parse a JSON integer array.
 */
package com.telnovex.common.providers.fcm

import com.google.gson.reflect.TypeToken

class FilterSorterCoachMarkShowAtList : TypeToken<List<Int>>()
