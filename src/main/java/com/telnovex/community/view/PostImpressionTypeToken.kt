/*
 * A Gson TypeToken subclass that captures PostImpression as its type; the subclass is needed
 * because TypeToken's constructor is protected.
 */
package com.telnovex.community.view

import com.telnovex.entities.models.common.model.entities.PostImpression
import com.google.gson.reflect.TypeToken

class PostImpressionTypeToken : TypeToken<PostImpression>()
