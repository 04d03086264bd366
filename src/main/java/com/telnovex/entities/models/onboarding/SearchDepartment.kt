/*
 * Holds a department search result from JSON; isSelected has no SerializedName annotation and
 * starts false when constructed.
 */
package com.telnovex.entities.models.onboarding

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class SearchDepartment(
    @SerializedName("department_id") val id: String?,
    @SerializedName("department_name") val name: String?,
    @SerializedName("icon") val icon: String? = "",
    @SerializedName("sub_departments") val subDepartment: ArrayList<Department>? = null,
    var isSelected: Boolean = false
)
