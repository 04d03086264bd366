/*
 * Keeps ArrayList<NoticePeriod> at runtime, so Gson creates NoticePeriod objects for each array
 * element.
 */
package com.telnovex.common.providers.fcm

import com.telnovex.entities.models.common.api.resp.NoticePeriod
import com.google.gson.reflect.TypeToken

class GetNoticePeriodsList : TypeToken<ArrayList<NoticePeriod>>()
