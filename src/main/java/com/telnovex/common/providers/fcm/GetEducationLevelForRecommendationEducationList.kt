/*
 * Records List<String> as a Gson type for reading a JSON array of strings.
 */
package com.telnovex.common.providers.fcm

import com.google.gson.reflect.TypeToken

class GetEducationLevelForRecommendationEducationList : TypeToken<List<String>>()
