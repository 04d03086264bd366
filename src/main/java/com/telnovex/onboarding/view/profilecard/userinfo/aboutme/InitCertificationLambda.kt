/*
 * Forwards every certificate list it is invoked with to the held CertificationView through
 * setData. It does no filtering, so an empty list is passed on unchanged.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import com.telnovex.entities.models.common.model.user.certificate.ProfileCertificate
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.certificate.CertificationView
import kotlin.jvm.internal.Lambda

internal class InitCertificationLambda(private val certificationView: CertificationView) :
    Lambda<Unit>(1), Function1<List<ProfileCertificate>, Unit> {
    override fun invoke(it: List<ProfileCertificate>) {
        certificationView.setData(it)
    }
}
