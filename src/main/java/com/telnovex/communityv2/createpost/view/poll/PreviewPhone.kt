package com.telnovex.communityv2.createpost.view.poll

import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews the annotated composable on a phone-sized screen.
 */
@Preview(name = "Phone", device = Devices.PHONE, showBackground = true)
annotation class PreviewPhone
