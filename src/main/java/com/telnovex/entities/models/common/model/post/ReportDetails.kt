package com.telnovex.entities.models.common.model.post

/**
 * If no type is given, the report is sent with type mlm.
 */
data class ReportDetails(
    val type: String = "mlm",
    val message: String? = null,
    /** Page that the disclaimer banner opens when tapped (post detail screen). */
    val ctaUrl: String? = null
)
