/*
 * Gson fills an AI department entry from JSON with its id, name and icon, a linked department, a
 * list of recommended departments and a prefill sub-department.
 */
package com.telnovex.entities.models.onboarding

import com.google.gson.annotations.SerializedName

data class AiDepartment(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("icon")
    val icon: String? = "",
    @SerializedName("department")
    val department: Department? = null,
    @SerializedName("recommended_departments")
    val recommendedDepartment: ArrayList<Department>? = null,
    @SerializedName("prefill_sub_department")
    val preFillSubDepartment: Department? = null,
    var isSelected: Boolean = false
)
