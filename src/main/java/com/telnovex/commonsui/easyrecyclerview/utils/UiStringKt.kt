/*
 * Concatenates two character sequences into a new SpannedString that keeps the spans from both.
 */
@file:JvmName("UiStringKt")

package com.telnovex.commonsui.easyrecyclerview.utils

import androidx.compose.runtime.Stable
import androidx.core.text.buildSpannedString

@Stable
internal operator fun CharSequence.plus(other: CharSequence?): CharSequence {
    return buildSpannedString {
        append(this@plus)
        append(other)
    }
}
