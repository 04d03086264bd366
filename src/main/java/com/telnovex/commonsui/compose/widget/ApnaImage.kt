/*
 * Loads an image from a URL with Coil's AsyncImage and can show drawable resources while it loads
 * and when it fails. The error drawable defaults to the placeholder, so one resource covers both
 * states unless a separate one is passed.
 */
package com.telnovex.commonsui.compose.widget

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage

@Composable
fun ApnaImage(
	modifier: Modifier = Modifier,
	imageUrl: String? = null,
	@DrawableRes placeholder: Int? = null,
	@DrawableRes errorDrawable: Int? = placeholder,
	contentScale: ContentScale = ContentScale.Fit,
	alignment: Alignment = Alignment.Center,
	contentDescription: String? = null,
) {
	AsyncImage(
		model = imageUrl,
		contentDescription = contentDescription,
		modifier = modifier,
		placeholder = placeholder?.let { painterResource(id = it) },
		error = errorDrawable?.let { painterResource(id = it) },
		alignment = alignment,
		contentScale = contentScale,
	)
}
