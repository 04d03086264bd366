/*
 * Records List<Int> so Gson can deserialize a JSON array of integer counters.
 */
package com.telnovex.common.providers.fcm

import com.google.gson.reflect.TypeToken

class UserCardPicturePromptSetCounterList : TypeToken<List<Int>>()
