/*
 * Wraps CommunityPageConfigData as a Gson type, so a single JSON object can be parsed into it.
 */
package com.telnovex.common.providers.fcm

import com.telnovex.entities.models.communityv2.CommunityPageConfigData
import com.google.gson.reflect.TypeToken

class CommunityPageConfigDataType : TypeToken<CommunityPageConfigData>()
