/*
 * Supplies Gson's reflective Type for Map<String, SelectedBubble>, keeping generic types when
 * parsing selected bubbles.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.chat.models.SelectedBubble
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

internal object SelectedBubbleTypeProvider : () -> Type {
    override fun invoke(): Type {
        return object : TypeToken<Map<String, SelectedBubble>>() {}.type
    }
}
