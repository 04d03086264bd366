@file:JvmName("ShapeKt")

package com.telnovex.commonsui.compose.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.ui.unit.dp

/**
 * The shape set is built once and shared by every caller. Five entries, passed by position, with
 * corner radii increasing by 2: 2, 4, 6, 8, 10 dp. Reordering them changes which slot gets which
 * value.
 */
val apnaRoundShapes: Shapes =
    Shapes(
        RoundedCornerShape(2.dp),
        RoundedCornerShape(4.dp),
        RoundedCornerShape(6.dp),
        RoundedCornerShape(8.dp),
        RoundedCornerShape(10.dp)
    )
