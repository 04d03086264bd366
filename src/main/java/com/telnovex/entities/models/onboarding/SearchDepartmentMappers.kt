/*
 * Converts between search, department and sub-department models; JvmName sets the Java class name
 * for these extension functions.
 */
@file:JvmName("SearchDepartmentKt")

package com.telnovex.entities.models.onboarding

fun SearchDepartment.toDepartment(): Department {
    return Department(
        id = this.id?.toInt(),
        name = this.name,
        subDepartment = this.subDepartment,
        icon = this.icon
    )
}
fun SubDepartmentL2.toProfileSubDepartmentL2(): ProfileSubDepartmentL2 {
    // Always builds a nested department, even when departmentId and departmentName are null.
    return ProfileSubDepartmentL2(id, name, ProfileSubDepartmentL2(departmentId, departmentName))
}

fun ProfileSubDepartmentL2.toSubDepartmentL2(): SubDepartmentL2 {
    // Flattens the nested department back into two fields, which are null when there is none.
    return SubDepartmentL2(id, name, department?.id, department?.name)
}
