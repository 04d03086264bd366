/*
 * Records List<Int> as a Gson type for parsing a JSON array of integer values.
 */
package com.telnovex.common.providers.fcm

import com.google.gson.reflect.TypeToken

class BlockedEducationDetailLevelsCounterList : TypeToken<List<Int>>()
