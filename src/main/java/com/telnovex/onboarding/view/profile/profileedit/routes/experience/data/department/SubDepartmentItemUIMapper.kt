/*
 * Turns profile departments from the API into department models, and turns department models into
 * sub-department search items for display. Both public methods map their input list one element at
 * a time, so the output keeps the input's order and length.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department

import com.telnovex.entities.models.common.api.resp.ProfileDepartment
import com.telnovex.entities.models.onboarding.Department

class SubDepartmentItemUIMapper {
    private fun fromDepartmentToSubDepartmentSearchItem(department: Department): SubDepartmentSearchItem {
        return SubDepartmentSearchItem(
            id = department.id.toString(),
            name = department.name,
            description = department.subDepartment?.map {
                it.name
            }?.joinToString(","),
            icon = null
        )
    }

    private fun fromProfileDepartmentItem(department: ProfileDepartment): Department {
        return Department(
            id = department.id?.toInt(),
            name = department.title
        )
    }

    fun mapToSubDepartmentSearchItem(departments: List<Department>): List<SubDepartmentSearchItem> {
        return departments.map {
            fromDepartmentToSubDepartmentSearchItem(it)
        }
    }

    fun mapToSubDepartmentSearchItemNew(profileDepartments: List<ProfileDepartment>): List<Department> {
        return profileDepartments.map {
            fromProfileDepartmentItem(it)
        }
    }
}
