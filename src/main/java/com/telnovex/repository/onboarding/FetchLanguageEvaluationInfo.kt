/*
 * Passes the language id, skill, proficiency level and source straight to the profile API to get
 * language evaluation upload info. The Retrofit response is returned as it is, and its status is
 * left for the caller to check.
 */
package com.telnovex.repository.onboarding

import com.telnovex.entities.models.common.model.audio.LanguageEvaluationUploadInfo
import retrofit2.Response

suspend fun UserRepository.fetchLanguageEvaluationInfo(languageId: String,
                                                       skill: String,
                                                       proficiency: Int,
                                                       source: String): Response<LanguageEvaluationUploadInfo> {
    return profileAPIService.getLanguageEvaluationInfo(languageId,skill,proficiency,source)
}
