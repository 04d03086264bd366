/*
 * Records List<String> so Gson can deserialize a JSON array of string entries.
 */
package com.telnovex.common.providers.fcm

import com.google.gson.reflect.TypeToken

class GetEmojiList : TypeToken<List<String>>()
