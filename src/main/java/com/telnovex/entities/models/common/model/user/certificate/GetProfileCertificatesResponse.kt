/*
 * Wraps the certificate list that Gson reads from the "data" key. It is null when the key is
 * absent.
 */
package com.telnovex.entities.models.common.model.user.certificate

import com.google.gson.annotations.SerializedName

data class GetProfileCertificatesResponse(
    @SerializedName("data") val certificates: List<ProfileCertificate>? = null,
)
