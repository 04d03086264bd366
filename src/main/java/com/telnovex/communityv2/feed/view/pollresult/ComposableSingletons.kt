package com.telnovex.communityv2.feed.view.pollresult

import androidx.compose.runtime.Composable
import com.telnovex.commonsui.compose.theme.ApnaTheme
import androidx.compose.material3.HorizontalDivider

// Divider drawn in the poll results screen
internal val pollResultsDivider: @Composable () -> Unit = {
    HorizontalDivider(color = ApnaTheme.colors.inverseSurface)
}
