@file:JvmName("ColorKt")

package com.telnovex.commonsui.compose.theme

import androidx.compose.ui.graphics.Color

/**
 * Both palettes are built once and are shared by every caller.
 *
 * ApnaColors takes its colors by position, 23 values followed by a boolean. All 23 have the same
 * type, so swapping two entries compiles but gives a color the wrong role. The boolean is true for
 * this palette and false for darkColors.
 */
val lightColors: ApnaColors =
    ApnaColors(
        Color(0xFF4D3951),
        Color(0xFFFFFFFF),
        Color(0xFFC8B6CC),
        Color(0xFF261D28),
        Color(0xFF1F8268),
        Color(0xFFFFFFFF),
        Color(0xFFD1DFEB),
        Color(0xFF2A1F2D),
        Color(0xFF00A1A1),
        Color(0xFFFFFFFF),
        Color(0xFF68F7F7),
        Color(0xFF002020),
        Color(0xFFFAFBFC),
        Color(0xFF282C3F),
        Color(0xFFFFFFFF),
        Color(0xFF190A28),
        Color(0xFFE8E7EA),
        Color(0xFF8C8594),
        Color(0xFFBFC0C5),
        Color(0xFFFFFFFF),
        Color(0xFFF4F2F6),
        Color(0xFFD1CED4),
        Color(0xFFA486AA),
        true
    )

/**
 * Keep the same 23-slot order as lightColors, so that slot n fills the same role in both palettes.
 * Only the colors and the boolean (false here) differ.
 */
val darkColors: ApnaColors =
    ApnaColors(
        Color(0xFFA486AA),
        Color(0xFF332636),
        Color(0xFF403043),
        Color(0xFFC8B6CC),
        Color(0xFFB5CBDF),
        Color(0xFF2D4B68),
        Color(0xFF43719C),
        Color(0xFFC8D8E7),
        Color(0xFF43DADA),
        Color(0xFF003738),
        Color(0xFF004F50),
        Color(0xFF68F7F7),
        Color(0xFF1C1F2C),
        Color(0xFFBFC0C5),
        Color(0xFF1C1F2C),
        Color(0xFFA9ABB2),
        Color(0xFF46464A),
        Color(0xFFC8C6CA),
        Color(0xFF919094),
        Color(0xFFFFFFFF),
        Color(0xFFA486AA),
        Color(0xFFD4D5D9),
        Color(0xFF303033),
        false
    )
