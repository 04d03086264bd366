/*
 * Keeps the full List<Int> type at runtime, so Gson can parse a JSON integer array even though
 * generics are erased.
 */
package com.telnovex.common.providers.fcm

import com.google.gson.reflect.TypeToken

class AssessmentMandPicturePromptSetCounterList : TypeToken<List<Int>>()
