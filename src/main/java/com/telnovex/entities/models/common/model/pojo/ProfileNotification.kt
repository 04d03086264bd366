/*
 * Carries a profile notification count read from the JSON "count" key, defaulting to zero.
 */
package com.telnovex.entities.models.common.model.pojo

import com.google.gson.annotations.SerializedName

data class ProfileNotification(@SerializedName("count") var count: Int = 0)
