/*
 * Gives Gson a reusable type token for CircleImpression values.
 */
package com.telnovex.common.views.repo

import com.telnovex.entities.models.common.impression.CircleImpression
import com.google.gson.reflect.TypeToken

class CircleImpressionTypeToken : TypeToken<CircleImpression>()
