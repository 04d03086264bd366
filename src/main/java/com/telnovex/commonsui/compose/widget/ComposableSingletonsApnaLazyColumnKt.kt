package com.telnovex.commonsui.compose.widget

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telnovex.commonsui.compose.theme.ApnaTheme

// Shared composable lambdas used by ApnaLazyColumn: a plain text row per item and a divider.
object ComposableSingletonsApnaLazyColumnKt {
    /**
     * Item renderer that ignores the index and shows the string as full-width text.
     */
    @JvmField
    var lambda_1: @Composable LazyItemScope.(Int, String) -> Unit = { _, item ->
        Text(
            text = item,
            modifier = Modifier.fillMaxWidth()
        )
    }

    /**
     * Divider drawn in the theme's inverse surface color.
     */
    @JvmField
    var lambda_2: @Composable () -> Unit = {
        Divider(color = ApnaTheme.colors.inverseSurface)
    }
}
