/*
 * Converts an AiDepartment into a two-level Department: its parent department on top, itself as
 * the only sub-department.
 */
@file:JvmName("DepartmentKt")

package com.telnovex.entities.models.onboarding

/**
 * Both levels get an empty icon and start unselected.
 */
fun AiDepartment.toDepartment(): Department {
    return Department(
        this.department?.id,
        this.department?.name,
        "",
        arrayListOf(
            Department(
                this.id,
                this.name,
                "",
                null,
                null,
                null,
                false
            )
        ),
        null,
        null,
        false
    )
}
