/*
 * Holds the label content for the poll save button as one shared composable lambda. It shows the
 * localized save-poll string with 8 dp vertical padding, the theme's onPrimary colour and the
 * titleLargeW600 style, and it runs inside a RowScope.
 */
package com.telnovex.communityv2.createpost.view.poll

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telnovex.common.R
import com.telnovex.commonsui.compose.theme.ApnaTheme

/**
 * The lambda is a val in an object, so the same instance is reused and nothing is rebuilt on each
 * recomposition.
 */
internal object `ComposableSingletons$CreatePollScreenKt` {
    // Content of the save button on the create poll screen
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.save_poll),
            modifier = Modifier.padding(vertical = 8.dp),
            color = ApnaTheme.colors.onPrimary,
            style = ApnaTheme.typography.titleLargeW600
        )
    }
}
