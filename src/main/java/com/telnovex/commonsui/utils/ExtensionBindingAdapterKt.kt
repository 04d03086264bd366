/*
 * Sets a TextView's typeface to Inter semibold when the flag is true, or Inter regular when it is
 * false or null; both fonts are loaded on every call.
 */
package com.telnovex.commonsui.utils

import android.widget.TextView
import com.telnovex.commonsui.R
import androidx.core.content.res.ResourcesCompat

fun TextView.setFontFamily(isBoldText: Boolean?) {
    val interSemiboldFont = ResourcesCompat.getFont(context, R.font.inter_semibold)
    val interRegularFont = ResourcesCompat.getFont(context, R.font.inter_regular)
    this.typeface = if (isBoldText == true) interSemiboldFont else interRegularFont
}
