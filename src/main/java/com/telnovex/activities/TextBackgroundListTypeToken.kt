/*
 * A Gson TypeToken that keeps the full generic type ArrayList<TextBackgroundData>, which type
 * erasure would otherwise lose during deserialization.
 */
package com.telnovex.activities

import com.telnovex.entities.models.common.model.post.TextBackgroundData
import com.google.gson.reflect.TypeToken

class TextBackgroundListTypeToken : TypeToken<ArrayList<TextBackgroundData>>()
