/*
 * Converts two kinds of department model into DepartmentSearchItem rows. Each public method maps
 * its list element by element through a private converter, so order and size are kept.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department

import com.telnovex.entities.models.common.model.user.deparment.DepartmentItem
import com.telnovex.entities.models.onboarding.Department

class DepartmentItemUIMapper {
    /**
     * The id becomes text, and the sub-department names are joined with commas as the description;
     * for example, A and B give "A,B". A null subDepartment gives a null description.
     */
    private fun fromDepartment(it: Department): DepartmentSearchItem {
        return DepartmentSearchItem(
            id = it.id.toString(),
            name = it.name,
            description = it.subDepartment?.map { item -> item.name }?.joinToString(","),
            icon = null
        )
    }

    private fun fromDepartmentItem(it: DepartmentItem): DepartmentSearchItem {
        return DepartmentSearchItem(
            id = it.id,
            name = it.name,
            description = it.description,
            icon = it.icon
        )
    }

    fun mapToDepartmentSearchItem(departments: List<Department>): List<DepartmentSearchItem> {
        return departments.map { fromDepartment(it) }
    }

    fun mapToDepartmentSearchItemNew(profileDepartments: List<DepartmentItem>): List<DepartmentSearchItem> {
        return profileDepartments.map { fromDepartmentItem(it) }
    }
}
