/*
 * A TypeToken for List<String>, so Gson can parse a JSON array of strings.
 */
package com.telnovex.common.providers.fcm

import com.google.gson.reflect.TypeToken

class GetEngAudioIntroEnglishTypeEducationList : TypeToken<List<String>>()
