/*
 * Keeps List<JobSeekingGroupInfo> at runtime, so Gson builds typed elements from a JSON array.
 */
package com.telnovex.common.providers.fcm

import com.telnovex.entities.models.common.model.JobSeekingGroupInfo
import com.google.gson.reflect.TypeToken

class JobSeekingAwarenessList : TypeToken<List<JobSeekingGroupInfo>>()
