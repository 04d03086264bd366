/*
 * Copies a certificate's id and name into ProfileSaveCertificate, which serializes them under
 * different JSON keys.
 */
@file:JvmName("ProfileCertificateKt")

package com.telnovex.entities.models.common.model.user.certificate

fun ProfileCertificate.toSave(): ProfileSaveCertificate = ProfileSaveCertificate(
    id = id,
    name = name
)
