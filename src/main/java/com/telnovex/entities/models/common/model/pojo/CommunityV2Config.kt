/*
 * Holds community settings from JSON: enabled flag defaulting false, onboarding flag defaulting
 * true, and onboarding URL.
 */
package com.telnovex.entities.models.common.model.pojo

import com.google.gson.annotations.SerializedName

data class CommunityV2Config(
    @SerializedName("is_enabled")
    val isEnabled: Boolean? = false,
    @SerializedName("is_onboarding_enabled")
    val isOnBoardingEnabled: Boolean? = true,
    @SerializedName("onboarding_web_url")
    val onBoardingWebUrl: String? = null

)
