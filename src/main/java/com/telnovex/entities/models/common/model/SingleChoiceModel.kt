/*
 * Describes one option of a single-choice list; title, value and old_value map from JSON, while
 * icon and body properties carry display state.
 */
package com.telnovex.entities.models.common.model

import android.graphics.drawable.Drawable

import com.google.gson.annotations.SerializedName

data class SingleChoiceModel(
    @SerializedName("title")
    val title: String?,

    @SerializedName("value")
    val value: String?,

    @SerializedName("old_value")
    val oldValue: Set<String> = setOf(),

    var icon: Drawable? = null
) {
    /**
     * Body properties sit outside the data class equals and hashCode, so toggling selection leaves
     * equality unchanged.
     */
    var isSelected: Boolean = false
    var subtitleText: String? = null
    var textColor: Int? = null
}
