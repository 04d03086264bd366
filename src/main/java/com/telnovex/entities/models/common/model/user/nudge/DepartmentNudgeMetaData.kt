/*
 * Parcelable department nudge details: an action string, a skippable flag, UI data and an optional
 * department list, with the action string resolved through MetaDataAction.
 */
package com.telnovex.entities.models.common.model.user.nudge

import android.os.Parcelable
import com.telnovex.entities.models.common.model.user.deparment.DepartmentItem
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DepartmentNudgeMetaData(
    @SerializedName("action") val action: String,
    @SerializedName("skippable") val skippable: Boolean,
    @SerializedName("ui_data") val uiData: ProfileNudgeUiData,
    @SerializedName("data") val data: List<DepartmentItem>? = null
) : Parcelable {
    enum class MetaDataAction(val value: String) {
        UPDATE_PREFERRED_DEPARTMENTS("update_preferred_departments");

        companion object {
            private val mapping = values().associateBy(MetaDataAction::value)
            /**
             * The lookup needs an exact match, so "update_preferred_departments" gives
             * UPDATE_PREFERRED_DEPARTMENTS, while null or any other text gives null.
             */
            fun fromValue(value: String?): MetaDataAction? = mapping[value]
        }
    }
}
