/*
 * Gson type token carrying the generic DeepLinkFilter list type for deserialization.
 */
package com.telnovex.v2.fcm

import com.telnovex.entities.models.common.model.jobs.filter_panel.DeepLinkFilter
import com.google.gson.reflect.TypeToken

class DeepLinkFilterListToken : TypeToken<List<DeepLinkFilter>>()
