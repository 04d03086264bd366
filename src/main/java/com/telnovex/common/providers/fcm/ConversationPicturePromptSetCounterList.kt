/*
 * A TypeToken for List<Int>, so Gson can read an array of integer counters.
 */
package com.telnovex.common.providers.fcm

import com.google.gson.reflect.TypeToken

class ConversationPicturePromptSetCounterList : TypeToken<List<Int>>()
