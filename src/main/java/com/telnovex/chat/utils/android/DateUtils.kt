package com.telnovex.chat.utils.android

import android.content.Context
import com.telnovex.common.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    /**
     * Last-seen text after "last seen at": the time for today, "Yesterday" for the day before,
     * else the date.
     */
    @JvmStatic
    fun getFormattedLastSeen(context: Context, timestamp: Long): String {
        return when (daysAgo(timestamp)) {
            0 -> SimpleDateFormat("hh:mm a", Locale.US).format(Date(timestamp))
            1 -> context.getString(R.string.yesterday)
            else -> SimpleDateFormat("dd MMM yyyy", Locale.US).format(Date(timestamp))
        }
    }

    /**
     * Calendar days between the timestamp and now; -1 for a time in a later day.
     */
    internal fun daysAgo(timestamp: Long, now: Long = System.currentTimeMillis()): Int {
        val then = Calendar.getInstance().apply { timeInMillis = timestamp; clearTime() }
        val today = Calendar.getInstance().apply { timeInMillis = now; clearTime() }
        if (then.after(today)) return -1
        var days = 0
        while (then.before(today)) {
            then.add(Calendar.DAY_OF_YEAR, 1)
            days++
        }
        return days
    }

    private fun Calendar.clearTime() {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}
