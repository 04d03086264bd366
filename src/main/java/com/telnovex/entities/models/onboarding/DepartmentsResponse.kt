/*
 * Gson-mapped departments response pairing AI-suggested departments with the full list, converting
 * suggestions through toDepartment.
 */
package com.telnovex.entities.models.onboarding

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class DepartmentsResponse(
    @SerializedName("ai_suggestions") var aiDepartments: ArrayList<AiDepartment>?,
    @SerializedName("departments") val allDepartmentsList: ArrayList<Department>?
) {
    /**
     * Returns null when aiDepartments is null.
     */
    fun transformAiDepartments(): List<Department>? {
        return this.aiDepartments?.map {
            it.toDepartment()
        }
    }
}
