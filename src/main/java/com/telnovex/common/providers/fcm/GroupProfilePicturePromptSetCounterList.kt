/*
 * Keeps List<Int> at runtime, so Gson can deserialize an array of integer counters.
 */
package com.telnovex.common.providers.fcm

import com.google.gson.reflect.TypeToken

class GroupProfilePicturePromptSetCounterList : TypeToken<List<Int>>()
