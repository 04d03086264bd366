/*
 * Supplies the Gson reflection Type for an ArrayList of nullable CircleImpression entries.
 */
package com.telnovex.repository.app

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

internal object CircleImpressionTypeFunction : () -> Type {
    override fun invoke(): Type = object : TypeToken<ArrayList<CircleImpression?>>() {}.type
}
