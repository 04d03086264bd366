/*
 * Draws a Material 3 top app bar whose title, navigation icon and container colors all come from
 * ApnaTheme's surface and onSurface colors. The back button is drawn only when a navigation
 * callback is given, so callers without one get a bar with just the title. A preview shows it with
 * a sample title and an empty callback.
 */
package com.telnovex.commonsui.compose.widget

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.telnovex.commonsui.R
import com.telnovex.commonsui.compose.theme.ApnaIcons
import com.telnovex.commonsui.compose.theme.ApnaTheme

/**
 * The opt-in is needed because TopAppBar is marked experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ApnaSmallTopAppBar(
	title: String? = null,
	navigationIcon: ImageVector = ApnaIcons.arrowBack,
	onNavigation: (() -> Unit)? = null,
) {
	TopAppBar(
		title = {
			Text(
				text = title.orEmpty(),
				style = ApnaTheme.typography.titleLargeW600.copy(
					color = ApnaTheme.colors.onSurface,
				),
			)
		},
		navigationIcon = {
			if (onNavigation != null) {
				IconButton(
					onClick = onNavigation,
				) {
					// The content description is always the go-back string, even when a different
					// icon is passed.
					Icon(
						imageVector = navigationIcon,
						contentDescription = stringResource(R.string.notif_go_back),
						tint = ApnaTheme.colors.onSurface,
					)
				}
			}
		},
		colors = TopAppBarDefaults.topAppBarColors(
			containerColor = ApnaTheme.colors.surface,
			navigationIconContentColor = ApnaTheme.colors.onSurface,
			titleContentColor = ApnaTheme.colors.onSurface,
		)
	)
}

@Preview
@Composable
fun PreviewApnaSmallTopAppBar() {
	ApnaSmallTopAppBar(
		title = "Title",
		onNavigation = {},
	)
}
