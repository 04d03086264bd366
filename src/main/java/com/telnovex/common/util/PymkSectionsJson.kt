package com.telnovex.common.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telnovex.entities.models.community.networks.pymk.PymkSectionsConfig

/**
 * The PYMK section configs a screen passes on as a JSON array string.
 */
fun String.getPymkSectionsFromString(): List<PymkSectionsConfig>? =
    Gson().fromJson(this, object : TypeToken<List<PymkSectionsConfig>>() {}.type)
