/*
 * Holds one text run with its colour and style for MultiColorText.
 */
package com.telnovex.commonsui.compose.widget

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

data class TextElement(
    val text: String,
    val color: Color,
    val textStyle: TextStyle
)
