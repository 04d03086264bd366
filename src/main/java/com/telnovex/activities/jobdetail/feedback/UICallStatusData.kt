/*
 * Holds the display values for a call-status view: colors and icons as resource ids, texts, and
 * three visibility flags. The defaults use the connected-call icon, show WhatsApp and report, and
 * hide call-HR; callDrawable alone defaults to null.
 */
package com.telnovex.activities.jobdetail.feedback

import com.telnovex.common.R

data class UICallStatusData(
        var background: Int = R.color.color_E9F8F3,
        var icon: Int = R.drawable.ic_call_connected,
        var statusHeader: String = "",
        var callStatus: String = "",
        var mobile: String = "",
        var callDrawable: Int? = null,
        var ctaHint: String = "",
        var errorHint: String = "",
        var callHrVisibility: Boolean = false,
        var whatAppVisibility: Boolean = true,
        var reportVisibility: Boolean = true
)
