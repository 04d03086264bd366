/*
 * Sends an industry experience bulk request to the profile API service as a suspending repository
 * extension.
 */
package com.telnovex.repository.onboarding

import com.telnovex.entities.models.common.model.user.industryexperience.IndustryExperienceBulkRequest

suspend fun UserRepository.saveIndustryExperienceCall(industryExperienceBulkRequest: IndustryExperienceBulkRequest) = profileAPIService.saveIndustryExperience(industryExperienceBulkRequest)
