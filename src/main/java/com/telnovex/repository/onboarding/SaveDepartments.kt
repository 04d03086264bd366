/*
 * Posts the department model to the profile service unchanged and returns the Retrofit response,
 * typed as that model.
 */
package com.telnovex.repository.onboarding

import com.telnovex.entities.models.common.model.user.deparment.SaveDepartmentModel
import retrofit2.Response

suspend fun UserRepository.saveDepartments(
    departmentModel: SaveDepartmentModel
): Response<SaveDepartmentModel> {
    return profileAPIService.saveDepartments(departmentModel)
}
