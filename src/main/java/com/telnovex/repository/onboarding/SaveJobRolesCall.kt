/*
 * Copies the given job roles into a new mutable list, wraps it in a SaveJobRoleRequest and sends
 * it to the profile API.
 */
package com.telnovex.repository.onboarding

import com.telnovex.entities.models.common.model.user.preferredrole.JobRole
import com.telnovex.entities.models.common.model.user.preferredrole.SaveJobRoleRequest

suspend fun UserRepository.saveJobRolesCall(jobRoles: @JvmSuppressWildcards List<JobRole>) = profileAPIService.saveJobRoles(SaveJobRoleRequest(jobRoles.toMutableList()))
