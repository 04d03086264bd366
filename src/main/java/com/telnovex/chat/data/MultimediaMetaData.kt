/*
 * Private lambda that wraps each string in double quotes, so abc becomes "abc".
 */
package com.telnovex.chat.data

private val MultimediaMetaData: (String) -> CharSequence = { "\"${it}\"" }
