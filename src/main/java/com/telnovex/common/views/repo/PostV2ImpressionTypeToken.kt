/*
 * Gives Gson a reusable type token for PostV2Impression values.
 */
package com.telnovex.common.views.repo

import com.telnovex.entities.models.communityv2.PostV2Impression
import com.google.gson.reflect.TypeToken

class PostV2ImpressionTypeToken : TypeToken<PostV2Impression>()
