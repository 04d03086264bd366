/*
 * Checks whether nullable strings are null or empty, as top-level functions and matching
 * extensions, and builds text from a Unicode code point.
 */
package com.telnovex.entities.models.common

import android.text.SpannableStringBuilder

fun isNotNullAndNotEmpty(input: String?): Boolean {
    return input != null && input.isNotEmpty()
}

fun ifNullOrEmpty(input: String?, defaultValue: () -> String): String {
    return if (input == null || input.isEmpty()) defaultValue() else input
}

/**
 * JvmName avoids a JVM signature clash with the top-level function, which also compiles to a
 * static method taking one String.
 */
@JvmName("isNotNullAndNotEmptyExt")
fun String?.isNotNullAndNotEmpty(): Boolean = isNotNullAndNotEmpty(this)

@JvmName("ifNullOrEmptyExt")
fun String?.ifNullOrEmpty(defaultValue: () -> String?): String? {
    return if (this == null || this.isEmpty()) defaultValue() else this
}

fun convertUnicodeToText(code: Int): String {
    // Code points above 0xFFFF become a surrogate pair of two chars.
    val emoji = String(Character.toChars(code))
    return SpannableStringBuilder(emoji)
        .append(emoji).toString()
}

fun convertUnicodeToSingleEmojiText(code: Int): String {
    return String(Character.toChars(code))
}
