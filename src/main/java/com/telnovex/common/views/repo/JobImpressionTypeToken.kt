/*
 * Gives Gson a reusable type token for JobImpression values.
 */
package com.telnovex.common.views.repo

import com.telnovex.entities.models.common.provider.analytics.JobImpression
import com.google.gson.reflect.TypeToken

class JobImpressionTypeToken : TypeToken<JobImpression>()
