package com.telnovex.communityv2.feed.view.pollresult

import androidx.compose.runtime.Composable
import com.telnovex.commonsui.compose.theme.ApnaTheme
import m0.p_2

// Divider drawn in the poll results screen
internal val pollResultsDivider: @Composable () -> Unit = {
    p_2.a(color = ApnaTheme.colors.inverseSurface)
}
