/*
 * Gson model of a sub-department carrying its parent department's id and name; every field may be
 * null.
 */
package com.telnovex.entities.models.onboarding

import com.google.gson.annotations.SerializedName

data class SubDepartmentL2(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("department_id") val departmentId: String?,
    @SerializedName("department_name") val departmentName: String?,
)
