/*
 * Turns the gap between two millisecond timestamps into a short elapsed-time label, and exposes
 * two properties computed from the current clock. getTimeAgoV2 gets whole minutes from
 * getTimeDiffInMinutes, which truncates and clamps negatives to zero, then picks a unit with the
 * minute-conversion extensions. Each date property builds a new SimpleDateFormat on every read, so
 * the object holds no state.
 */
package com.telnovex.commonsui.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.text.SimpleDateFormat
import java.util.Date

object DateUtils {

    /**
     * The ranges overlap, so the first match wins: 0 gives "0 s", 1 gives "30 s", 2–59 give
     * minutes, 60–1440 give hours (1440 is "24 h"), 1441–10080 give days (10080 is "7 d"), and
     * more gives weeks. For example, 3000 minutes falls in the days range: 3000/60 = 50, and 50/24
     * = 2, giving "2 d".
     */
    fun getTimeAgoV2(startMs: Long, endMs: Long = System.currentTimeMillis()): String {
        val timeDiffInMinutes = getTimeDiffInMinutes(startMs, endMs)
        val timeInFormat = when (timeDiffInMinutes) {
            in Int.MIN_VALUE..0 -> {
                "0 s"
            }
            in 0..1 -> {
                "30 s"
            }
            in 1..59 -> {
                "$timeDiffInMinutes m"
            }
            in 59..1440 -> {
                "${timeDiffInMinutes.minToHours()} h"
            }
            in 1440..10080 -> {
                "${timeDiffInMinutes.minToDays()} d"
            }
            else -> {
                "${timeDiffInMinutes.minToWeek().toInt()} w"
            }
        }
        return timeInFormat
    }

    private fun getTimeDiffInMinutes(startMs: Long, endMs: Long): Long {
        // Integer division truncates, so a gap of 119000 ms is 1 minute and is labelled "30 s".
        val timeInMinutes = ((endMs - startMs) / 1000 / 60).normalize()
        return timeInMinutes
    }

    val isBlockedOutDate: Boolean
        get() {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            try {
                val dateString1 = "2019-10-25"
                val dateString2 = "2019-10-29"
                val date1 = dateFormat.parse(dateString1)
                val date2 = dateFormat.parse(dateString2)
                // Formatting today and parsing it back drops the time of day, so the check
                // compares midnight of today. Both comparisons are strict, so neither boundary day
                // counts.
                val dateString3 = dateFormat.format(Date())
                val date3 = dateFormat.parse(dateString3)
                return date3.after(date1) && date3.before(date2)
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            // This is reached only when parsing throws, after the exception is printed and
            // reported to Crashlytics.
            return true
        }

    /**
     * The current local time is formatted in the default locale and time zone on each read.
     */
    val simpleDateFormat: String
        get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
}
