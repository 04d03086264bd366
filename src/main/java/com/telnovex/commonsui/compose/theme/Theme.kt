/*
 * Supplies colors, typography and round shapes to composables through static composition locals,
 * and reads them back through the ApnaTheme object. ApnaTheme() chooses dark or light colors and
 * installs all three locals around its content. Outside edit mode it then sets the hosting
 * window's status bar color and icon contrast after each successful composition.
 */
package com.telnovex.commonsui.compose.theme

import android.app.Activity
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/**
 * A static local recomposes the whole provided subtree when its value changes instead of tracking
 * individual reads, which suits values that rarely change, such as a theme.
 */
val LocalApnaColors = staticCompositionLocalOf { lightColors }
val LocalApnaTypography = staticCompositionLocalOf { apnaInterTypography }
val LocalApnaRoundShapes = staticCompositionLocalOf { apnaRoundShapes }

@Composable
fun ApnaTheme(darkTheme: Boolean = false, content: @Composable () -> Unit) {
    val colors = if (darkTheme) darkColors else lightColors
    val typography = apnaInterTypography
    val shapes = apnaRoundShapes

    CompositionLocalProvider(
        LocalApnaColors provides colors,
        LocalApnaTypography provides typography,
        LocalApnaRoundShapes provides shapes,
        content = content
    )

    val view = LocalView.current
    // Edit mode, such as a layout preview, skips the window code, which casts view.context to
    // Activity.
    if (!view.isInEditMode) {
        // Tint the status bar with the theme surface and pick matching icon contrast
        SideEffect {
            val window = (view.context as Activity).window
            window.statusBarColor = colors.surface_0.toArgb()
            // A light status bar appearance draws dark icons, so the light theme (darkTheme false)
            // sets this to true.
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !darkTheme
        }
    }
}

/**
 * Reads the values ApnaTheme provides; outside ApnaTheme they fall back to the light defaults.
 */
object ApnaTheme {
    val colors: ApnaColors
        @Composable
        get() = LocalApnaColors.current

    val typography: ApnaTypography
        @Composable
        get() = LocalApnaTypography.current

    val roundShapes: Shapes
        @Composable
        get() = LocalApnaRoundShapes.current
}
