package com.telnovex.chat.utils.kotlin

import android.text.Spanned
import if_.n_2
import m3.b_2

fun ILLEGAL_STATE(message: String = ""): Nothing = throw n_2(message)

/**
 * A null receiver is parsed as an empty string, so the result is never null.
 */
fun String?.parseHtml(): Spanned =
    b_2.a(this ?: "", 0)
