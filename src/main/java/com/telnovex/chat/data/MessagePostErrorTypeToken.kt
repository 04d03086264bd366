/*
 * Subclass that captures MessagePostError as a runtime Gson type for deserialization.
 */
package com.telnovex.chat.data

import com.telnovex.entities.models.chat.models.MessagePostError
import com.google.gson.reflect.TypeToken

class MessagePostErrorTypeToken : TypeToken<MessagePostError>()
