/*
 * Bundles text with its span info, movement method and optional font resource for styled text
 * display.
 */
package com.telnovex.entities.models.common.model

import android.text.method.MovementMethod

data class CustomTextInfo(
    val text: String?,
    val infoList: List<SpannableInfo>?,
    val momentMethod: MovementMethod?,
    val fontRes: Int? = null
)
