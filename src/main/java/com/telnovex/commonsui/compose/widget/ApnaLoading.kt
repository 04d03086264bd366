/*
 * Shows an indeterminate circular spinner centred in a white, full-width row, with a full-screen
 * variant built on the same row.
 */
package com.telnovex.commonsui.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telnovex.commonsui.compose.theme.ApnaTheme

@Composable
fun ApnaLoading(
    modifier: Modifier = Modifier
) {
    // The caller's modifier goes first, so its constraints sit outside these; padding precedes
    // background, leaving the 4dp margin unpainted.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(4.dp)
            .background(Color.White),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        CircularProgressIndicator(
            modifier = Modifier.wrapContentHeight(),
            color = ApnaTheme.colors.onSurfaceVariant,
            trackColor = ApnaTheme.colors.surfaceVariant
        )
    }
}

@Composable
fun ApnaLoadingFullScreen(
    modifier: Modifier = Modifier
) {
    // fillMaxSize forces full height, then ApnaLoading's later wrapContentHeight shrinks the row
    // to spinner height and centres it vertically, so only that strip turns white.
    ApnaLoading(modifier = modifier.fillMaxSize())
}

@Preview
@Composable
fun PreviewApnaLoading() {
    ApnaLoading()
}

@Preview
@Composable
fun PreviewApnaLoadingFullScreen() {
    ApnaLoadingFullScreen()
}
