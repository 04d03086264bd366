/*
 * Bundles four Int image values, img1 through img4, with data-class equality.
 */
package com.telnovex.onboarding.documents.drivinglicense.ui

data class DocumentImageTipResource(
    val img1: Int,
    val img2: Int,
    val img3: Int,
    val img4: Int
)
