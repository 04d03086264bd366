/*
 * Saves a profile certificate by converting it with toSave into the request form and returning the
 * profile service's raw Retrofit response unchecked.
 */
package com.telnovex.repository.onboarding

import com.telnovex.entities.models.common.model.user.certificate.ProfileCertificate
import com.telnovex.entities.models.common.model.user.certificate.ProfileSaveCertificateResponse
import com.telnovex.entities.models.common.model.user.certificate.toSave
import retrofit2.Response

suspend fun UserRepository.saveCertificate(
    profileCertificate: ProfileCertificate
): Response<ProfileSaveCertificateResponse> {
    return profileAPIService.saveCertificate(profileCertificate.toSave())
}
