/*
 * Holds one default font family and a fixed set of text styles, each named by role and size.
 * Theme.kt installs an instance through LocalApnaTypography, and composables read it back through
 * ApnaTheme.typography.
 */
package com.telnovex.commonsui.compose.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/**
 * As a data class it gets value equality and copy(), so a variant can be made by replacing single
 * styles, for example copy(captionW400 = otherStyle).
 */
data class ApnaTypography(
    val defaultFontFamily: FontFamily,

    val displayLargeW600: TextStyle,
    val displayMediumW600: TextStyle,

    val headingLargeW600: TextStyle,
    val headingMediumW600: TextStyle,
    val headingSmallW600: TextStyle,

    val titleLargeW500: TextStyle,
    val titleLargeW600: TextStyle,

    val titleMediumW500: TextStyle,
    val titleMediumW600: TextStyle,

    val titleSmallW500: TextStyle,
    val titleSmallW600: TextStyle,

    val bodyLargeW400: TextStyle,
    val bodyMediumW400: TextStyle,
    val bodySmallW400: TextStyle,

    val captionW600: TextStyle,
    val captionW400: TextStyle
)
