package com.telnovex.commonsui.utils

import android.widget.TextView
import com.telnovex.commonsui.R
import fonts.FontLoader

/**
 * A null flag is treated as false and gets the regular font.
 */
fun TextView.setFontFamily(isBoldText: Boolean?) {
    val interSemiboldFont = FontLoader.getFont(context, R.font.inter_semibold)
    val interRegularFont = FontLoader.getFont(context, R.font.inter_regular)
    this.typeface = if (isBoldText == true) interSemiboldFont else interRegularFont
}
