@file:JvmName("MessageDateFormat")

package com.telnovex.chat.utils.android

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Time of a message: "hh:mm a" for today, "dd MMM, hh:mm a" for an earlier day.
 */
fun getFormatMessageDate(timestamp: Long): String {
    val pattern = if (DateUtils.daysAgo(timestamp) == 0) "hh:mm a" else "dd MMM, hh:mm a"
    return SimpleDateFormat(pattern, Locale.US).format(Date(timestamp))
}

@JvmName("formatMessageDate")
fun Long.getFormatMessageDate(): String = getFormatMessageDate(this)
