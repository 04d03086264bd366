/*
 * A TypeToken subclass that records List<Int> so Gson can deserialize an array of integers.
 */
package com.telnovex.common.providers.fcm

import com.google.gson.reflect.TypeToken

class AssessmentOptPicturePromptSetCounterList : TypeToken<List<Int>>()
