/*
 * Gives Gson a reusable type token for PostImpression values.
 */
package com.telnovex.common.views.repo

import com.telnovex.entities.models.common.model.entities.PostImpression
import com.google.gson.reflect.TypeToken

class PostImpressionTypeToken : TypeToken<PostImpression>()
