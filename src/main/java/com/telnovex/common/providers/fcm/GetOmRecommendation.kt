/*
 * Wraps EmRecommendationForAutoOm as a Gson type for parsing one JSON object into it.
 */
package com.telnovex.common.providers.fcm

import com.telnovex.entities.models.common.model.post.EmRecommendationForAutoOm
import com.google.gson.reflect.TypeToken

class GetOmRecommendation : TypeToken<EmRecommendationForAutoOm>()
