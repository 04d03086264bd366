/*
 * Gson-mapped department tree: each department may nest sub-departments, recommended departments
 * and one prefilled sub-department, all of this same type.
 */
package com.telnovex.entities.models.onboarding

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Only isSelected is mutable and lacks a SerializedName, defaulting to false.
 */
data class Department(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("icon") val icon: String? = "",
    @SerializedName("sub_department") val subDepartment: ArrayList<Department>? = null,
    @SerializedName("recommended_departments") val recommendedDepartment: ArrayList<Department>? = null,
    @SerializedName("prefill_sub_department") val preFillSubDepartment: Department? = null,
    var isSelected: Boolean = false
)
