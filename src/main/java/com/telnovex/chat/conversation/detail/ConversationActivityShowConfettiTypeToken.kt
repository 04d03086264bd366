/*
 * Captures the generic type ArrayList<ConfettiConfig> at runtime so Gson can deserialize a JSON
 * array into that list type.
 */
package com.telnovex.chat.conversation.detail

import com.telnovex.entities.models.chat.models.ConfettiConfig
import com.google.gson.reflect.TypeToken

class ConversationActivityShowConfettiTypeToken : TypeToken<ArrayList<ConfettiConfig>>()
