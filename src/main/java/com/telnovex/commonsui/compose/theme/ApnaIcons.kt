package com.telnovex.commonsui.compose.theme

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.outlined.Info
import androidx.compose.ui.graphics.vector.ImageVector
import com.telnovex.commonsui.R

object ApnaIcons {
    val arrowBack: ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    // Close and Check are both taken from the default (Filled) icon set.
    val close: ImageVector = Icons.Default.Close
    val check: ImageVector = Icons.Default.Check
    val search: ImageVector = Icons.Filled.Search
    val info: ImageVector = Icons.Outlined.Info

    /**
     * Unlike the other icons, backBlack holds a drawable resource id (an Int), not an ImageVector.
     */
    val backBlack: Int = R.drawable.ic_back_black
}
