/*
 * Keeps the List<CommunityProfilePostsTabChipData> element type at runtime, so Gson builds typed
 * chip objects from a JSON array.
 */
package com.telnovex.common.providers.fcm

import com.telnovex.entities.models.communityv2.CommunityProfilePostsTabChipData
import com.google.gson.reflect.TypeToken

class CommunityProfilePostsTabChipDataList : TypeToken<List<CommunityProfilePostsTabChipData>>()
