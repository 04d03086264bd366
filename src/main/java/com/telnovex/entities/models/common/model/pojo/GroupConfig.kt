/*
 * Carries group screen settings parsed by Gson: list UI type, scroll direction, quiz position, a
 * quiz blocker flag, an onboarding flag and the connect page experiment version.
 */
package com.telnovex.entities.models.common.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * The onboarding flag is nullable, so an absent value stays distinct from false.
 */
data class GroupConfig(
    @SerializedName("groups_list_type")
    var groupUiType: String,
    @SerializedName("scroll_direction")
    var scrollDirection: String,
    @SerializedName("group_quiz_position")
    var groupQuizPosition: String,
    @SerializedName("is_quiz_blocker")
    var isQuizBlocker: Boolean = false,
    @SerializedName("group_onboarding_flow_v2")
    val isGroupOnBoardingFlowV2Enabled: Boolean?,
    @SerializedName("connect_page_experiment_version")
    var connectPageExperimentVersion: ConnectPageExperimentVersion = ConnectPageExperimentVersion.v1
)
