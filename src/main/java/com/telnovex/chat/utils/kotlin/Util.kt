/*
 * Provides a helper that throws NotImplementedError, and null-tolerant legacy-mode HTML parsing
 * into a Spanned.
 */
package com.telnovex.chat.utils.kotlin

import android.text.Spanned
import kotlin.NotImplementedError
import androidx.core.text.HtmlCompat

fun ILLEGAL_STATE(message: String = ""): Nothing = throw NotImplementedError(message)

fun String?.parseHtml(): Spanned =
    HtmlCompat.fromHtml(this ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
