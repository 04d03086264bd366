/*
 * A TypeToken for List<Int>, so Gson can read a JSON array of integer counters.
 */
package com.telnovex.common.providers.fcm

import com.google.gson.reflect.TypeToken

class OmProfilePicturePromptSetCounterList : TypeToken<List<Int>>()
