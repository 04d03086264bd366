/*
 * Converts and formats dates and timestamps for display: it parses ISO-8601 UTC strings, renders
 * them in the Asia/Kolkata zone or in fixed English patterns, turns minute differences into
 * relative labels, and checks ages against thresholds. Each member is a stateless companion
 * function that builds its own SimpleDateFormat per call, so no formatter is shared between
 * callers. The ISO parsers feed the relative helpers: convertUTCToISTInMills supplies the epoch
 * millis that getTimeLeftInDays measures. getTimeDiffInMinutes is the common step that turns two
 * millisecond instants into whole minutes for each minute-based label. Parse failures are handled
 * per method: some return null, an empty string, -1 or a default, some log to Crashlytics, and
 * some let the exception propagate.
 */
package com.telnovex.common.util

import android.content.Context
import com.telnovex.commonsui.utils.minToDays
import com.telnovex.commonsui.utils.minToHours
import com.telnovex.commonsui.utils.minToMonth
import com.telnovex.commonsui.utils.minToWeek
import com.telnovex.commonsui.utils.minToYear
import com.telnovex.commonsui.utils.normalize
import com.telnovex.common.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class DateUtils {

    companion object {

        fun duration(start: Long, end: Long = System.currentTimeMillis()): Long {
            // Integer division truncates toward zero, so start 1000 and end 4500 give 3 seconds,
            // and an end before start gives a negative count.
            return (end - start) / 1000
        }

        fun calculateAgeInYears(dob: Date): Int {
            val dobCalendar = Calendar.getInstance()
            dobCalendar.time = dob
            val today = Calendar.getInstance()
            // Starts from the plain year difference and then takes one year off if this year's
            // birthday is still ahead, for example born month 6 day 20 with today month 6 day 10:
            // month is 0 and day is -10, so age drops by one.
            var age = today.get(Calendar.YEAR) - dobCalendar.get(Calendar.YEAR)
            val month = today.get(Calendar.MONTH) - dobCalendar.get(Calendar.MONTH)
            val day = today.get(Calendar.DAY_OF_MONTH) - dobCalendar.get(Calendar.DAY_OF_MONTH)
            if (month < 0 || month == 0 && day < 0) age--

            return age
        }

        fun calculateYearFromAgeMinusThirteen(dob: Date): Int {
            val mDob = Calendar.getInstance()
            mDob.time = dob
            // Only the birth year is used, so month and day never change the result.
            return mDob.get(Calendar.YEAR) + 13
        }

        /**
         * Converts into Apr 09, 2019
         */
        fun convertUTCToDayMonthYearFormat(utcStringDate: String): String? {
            // The literal 'Z' is matched as text rather than read as an offset, which is why the
            // UTC zone must be set on the parser; without it the string would be read in the
            // device zone.
            val utcFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            utcFormatter.timeZone = TimeZone.getTimeZone("UTC")

            val out = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
            out.timeZone = TimeZone.getTimeZone("Asia/Kolkata")

            try {

                // The parse can throw ParseException, which the catch below turns into a null
                // return, as it does for any other exception.
                val gpsUTCDate: Date? = utcFormatter.parse(utcStringDate)
                val gpsCorrectDate = gpsUTCDate?.let { out.format(it) }
                return gpsCorrectDate

            } catch (e: Exception) {
                e.printStackTrace()
            }

            return null
        }

        fun convertUTCToIST(utcDate: String): String {
            try {
                val utcFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                utcFormatter.timeZone = TimeZone.getTimeZone("UTC")
                val gpsUTCDate = utcFormatter.parse(utcDate)
                // Uses the device default locale for the day and month names, unlike the
                // Locale.ENGLISH formatter in convertUTCToDayMonthYearFormat.
                val out: SimpleDateFormat = SimpleDateFormat("hh:mm:ss aaa, EEE , MMM-dd-yy")
                out.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
                return out.format(gpsUTCDate).toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

        fun convertUTCToISTInMills(utcDate: String): Long {
            try {
                val utcFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                utcFormatter.timeZone = TimeZone.getTimeZone("UTC")
                // Date.time is an absolute instant, so the value returned below is the same
                // whatever zone is set on a formatter; -1 marks a failure, and getTimeLeftInDays
                // checks for it.
                val result: Date = utcFormatter.parse(utcDate)
                    ?: throw IllegalArgumentException("Invalid date format")
                val istFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
                istFormat.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
                return result.time
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return -1L
        }

        fun dateToDayMonthTime(date: Date?): String {
            if (date == null) {
                return ""
            }
            val calendar = Calendar.getInstance()
            calendar.time = date
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            var dayText = "th"
            // Picks the English ordinal suffix from the day of the month, so 1, 21 and 31 get
            // "st", and 11, 12 and 13 fall through to "th".
            dayText = when (day) {
                1, 21, 31 -> "st"
                2, 22 -> "nd"
                3, 23 -> "rd"
                else -> "th"
            }
            // The suffix is quoted into the pattern so SimpleDateFormat copies it as literal text,
            // giving output of the form 21st Mar, 5PM.
            val formatter = SimpleDateFormat("d'$dayText' MMM',' haa", Locale.US)

            return formatter.format(date)
        }

        fun dateToDayMonthYear(date: Date?): String? {
            val formatter = SimpleDateFormat("dd MMM yyyy", Locale.US)
            return date?.let { formatter.format(date) }
        }

        fun dateToMonthYear(date: Date?): String? {
            val formatter = SimpleDateFormat("MMM yyyy", Locale.US)
            return date?.let { formatter.format(date) }
        }

        fun dayMonthYearToDate(date: String?): Date? {
            if (date.isNullOrBlank()) {
                return null
            }
            return try {
                val formatter = SimpleDateFormat("dd MMM yyyy", Locale.US)
                // The non-null assertion holds because blank and null input already returned
                // above.
                formatter.parse(date!!)
            } catch (e: ParseException) {
                // A parse failure is logged with the raw input and recorded to Crashlytics instead
                // of being thrown, so callers only see null.
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.log("Date of Birth: $date")
                crashlytics.recordException(e)
                null
            }
        }

        @Throws(ParseException::class)
        fun daysFromCurrentDate(dateString: String): Long {
            // This pattern has no milliseconds part, unlike the other ISO parsers here, so a
            // string with ".SSS" fails and the ParseException reaches the caller.
            val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }.parse(dateString)
            val now = Calendar.getInstance().time
            val diff = date.time - now.time
            // A future date gives a positive count, and the conversion truncates toward zero, so
            // 36 hours ahead gives 1 and 36 hours behind gives -1.
            return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
        }

        private fun getTimeDiffInMinutes(start: Long, end: Long): Long {
            // Turns a millisecond span into whole minutes by two truncating divisions before
            // normalize is applied.
            return (end - start).div(1000).div(60).run { normalize() }
        }

        fun getTimeLeftInDays(timeStamp: String?): String? {
            var dayText = ""
            if (timeStamp == null) {
                return null
            } else {
                // A timestamp that cannot be parsed yields an empty string, while a null timestamp
                // yields null.
                val startTime: Long = convertUTCToISTInMills(timeStamp)
                if (startTime == -1L) {
                    return ""
                }
                val endTime: Long = System.currentTimeMillis()
                // The absolute value means past and future timestamps produce the same label.
                val diff: Int = Math.abs(getTimeDiffInMinutes(startTime, endTime).toInt())
                val days: Int = diff / (24 * 60)
                // Despite its name, this holds the minutes left over after whole days, and the
                // branches below compare it in minutes.
                val hours: Int = diff % (24 * 60)
                if (days > 0) {
                    // Once there is at least one whole day the leftover minutes are dropped, so
                    // 3000 minutes gives days 2 and the label "2 days".
                    dayText = days.toString() + " day" + if (days > 1) "s" else ""
                } else {
                    if (hours <= 1) {
                        dayText = "1 min"
                    } else if (hours < 60) {
                        dayText = "$hours mins"
                    } else if (hours == 60) {
                        dayText = "1 hour"
                    } else if (hours < 120) {
                        // For 61 to 119 minutes the label is split, for example 90 gives "1 hr 30
                        // mins"; 120 minutes or more below a day shows whole hours only.
                        dayText = "1 hr " + hours % 60 + " mins"
                    } else {
                        dayText = "${(hours / 60)} hrs"
                    }
                }
            }
            return dayText
        }

        fun getTimeLeft(timeStamp: Date?): String? {
            if (timeStamp == null) {
                return null
            } else {
                val endTime: Long = System.currentTimeMillis()
                // Same idea as getTimeLeftInDays, but with no day step, so long spans stay in
                // hours; 150 minutes gives "2 hrs 30 mins" and 3000 gives "50 hrs".
                val diff: Int = Math.abs(getTimeDiffInMinutes(timeStamp.time, endTime).toInt())
                if (diff <= 1) {
                    return "1 min"
                } else if (diff < 60) {
                    return "$diff mins"
                } else if (diff == 60) {
                    return "1 hour"
                } else if (diff < 120) {
                    return "1 hr " + diff % 60 + " mins"
                } else if (diff % 60 == 0) {
                    return ((diff / 60)).toString() + " hrs"
                } else {
                    return ((diff / 60)).toString() + " hrs " + diff % 60 + " mins"
                }
            }
        }

        fun getTimeAgoV2(timestamp: Long, now: Long = System.currentTimeMillis()): String {
            val diff: Long = getTimeDiffInMinutes(timestamp, now)
            return when {
                // A timestamp after now gives a negative difference and an empty label.
                diff in Integer.MIN_VALUE..-1 -> {
                    ""
                }
                diff in 0..0 -> "0s"
                // Ranges overlap and the first match wins, so a difference of exactly 1 minute
                // shows "30s" and exactly 59 shows "59m".
                diff in 0..1 -> "30s"
                diff in 1..59 -> diff.toInt().toString() + "m"
                diff in 59..1440 -> diff.minToHours().toInt().toString() + "h"
                diff in 1440..10080 -> diff.minToDays().toInt().toString() + "d"
                else -> diff.minToWeek().toInt().toString() + "w"
            }
        }

        fun getTimeAgo(context: Context, timestamp: Long, now: Long = System.currentTimeMillis()): String? {
            val diff: Long = getTimeDiffInMinutes(timestamp, now)
            return when {
                // Unlike getTimeAgoV2, a timestamp after now is an error here, so callers must
                // pass a past instant or catch the exception.
                diff in Long.MIN_VALUE..-1 -> throw IllegalArgumentException("timestamp should be before current time")
                diff in 0..0 -> context.getString(R.string.JUST_NOW)
                diff in 1..59 -> context.resources?.getQuantityStringWithoutLocal(R.plurals.MINUTES_AGO, diff.toInt(), diff)
                diff in 59..1439 -> context.resources?.getQuantityStringWithoutLocal(R.plurals.HOURS_AGO, diff.minToHours().toInt(), diff.minToHours())
                diff in 1440..10079 -> context.resources?.getQuantityStringWithoutLocal(R.plurals.DAYS_AGO, diff.minToDays().toInt(), diff.minToDays())
                diff in 10080..43199 -> context.resources?.getQuantityStringWithoutLocal(R.plurals.WEEKS_AGO, diff.minToWeek().toInt(), diff.minToWeek())
                diff in 43200..525599 -> context.resources?.getQuantityStringWithoutLocal(R.plurals.MONTHS_AGO, diff.minToMonth().toInt(), diff.minToMonth())
                else -> context.resources.getQuantityStringWithoutLocal(R.plurals.YEARS_AGO, diff.minToYear().toInt(), diff.minToYear())
            }
        }

        fun getTimeLeft(context: Context, endTime: Long, now: Long = System.currentTimeMillis()): String? {
            // The arguments are reversed compared with getTimeAgo, so the difference is the time
            // remaining until endTime and a negative value means the end has passed.
            val diff: Long = getTimeDiffInMinutes(now, endTime)
            return when {
                diff in Long.MIN_VALUE..-1 -> context.getString(R.string.poll_concluded)
                diff in 0..0 -> context.getString(R.string.poll_sec)
                diff in 1..59 -> context.resources?.getQuantityStringWithoutLocal(R.plurals.poll_min, diff.toInt(), diff)
                diff in 60..1439 -> context.resources?.getQuantityStringWithoutLocal(R.plurals.poll_hr, diff.minToHours().toInt(), diff.minToHours())
                // From one day on, the remaining time is bucketed into fixed strings in steps of
                // 720 or 1440 minutes rather than counted, and anything above 6480 minutes uses
                // the last string.
                diff in 1440..2159 -> context.getString(R.string.poll_1)
                diff in 2160..3599 -> context.getString(R.string.poll_2)
                diff in 3600..5039 -> context.getString(R.string.poll_3)
                diff in 5040..6480 -> context.getString(R.string.poll_4)
                else -> context.getString(R.string.poll_5)
            }
        }

        fun format(context: Context, timestamp: Long, pattern: String = "EEE, d MMM yyyy", isRelative: Boolean = true): String {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp

            // When isRelative is true, today and yesterday are shown as words; only other days use
            // the pattern.
            return if (isRelative && android.text.format.DateUtils.isToday(timestamp)) {
                context.resources.getString(R.string.today)
            } else if (isRelative && android.text.format.DateUtils.isToday(timestamp + 24 * 60 * 60 * 1000)) {
                context.resources.getString(R.string.yesterday)
            } else {
                SimpleDateFormat(pattern, Locale.ENGLISH).format(calendar.time)
            }
        }

        fun getDayOfYear(timestamp: Long): Int {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            // Uses the device default zone, so the same instant can give different days on devices
            // in different zones.
            return calendar.get(Calendar.DAY_OF_YEAR)
        }

        fun toDayMonthYear(day: Int, month: Int, year: Int): String =
            "$day ${getMonth(month)?.take(3)} $year"

        fun toMonthYear(month: Int, year: Int): String =
            "${getMonth(month)?.take(3)} $year"

        fun equalsMonthYear(date1: Date?, date2: Date?): Boolean {
            // This also covers the case where both are null, which counts as equal; otherwise only
            // the "MMM yyyy" text is compared, so different days in the same month match.
            return if (date1 == date2) {
                true
            } else if (date1 == null || date2 == null) {
                false
            } else {
                dateToMonthYear(date1) == dateToMonthYear(date2)
            }
        }

        fun monthYearToDate(date: String?): Date? {
            if (date.isNullOrBlank()) {
                return null
            }
            return try {
                val formatter = SimpleDateFormat("MMM yyyy", Locale.US)
                formatter.parse(date!!)
            } catch (e: ParseException) {
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.log("Date: $date")
                crashlytics.recordException(e)
                null
            }
        }

        @Suppress("MagicNumber")
        fun isBlockedOutDate(): Boolean {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            try {
                val dateBegin = dateFormat.parse("2019-10-25")
                val dateFinish = dateFormat.parse("2019-10-29")
                // Formatting today and parsing it back drops the time of day, so the comparison is
                // by calendar date.
                val currentTime = dateFormat.parse(dateFormat.format(Date()))

                // Both bounds are exclusive, so only the days strictly between the two dates
                // return true.
                if (currentTime.after(dateBegin) && currentTime.before(dateFinish)) {
                    return true
                }
                return false
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            // Reached only after a parse error, and then the method answers true.
            return true
        }

        fun timeInSecond(count: Long): String {
            return "$count sec"
        }

        fun isoToDate(date: String): Date? {
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            // Unlike convertUTCToIST, nothing is caught here, so malformed input throws
            // ParseException to the caller.
            return formatter.parse(date)
        }

        @Suppress("MagicNumber")
        fun underAgeForPlatform(dateStr: String): Boolean {
            // Expects "day MMM year" separated by single spaces, the shape dateToDayMonthYear
            // produces; fewer than three parts or a non-numeric day or year throws.
            val birthDobArray = dateStr.split(" ")
            val day = birthDobArray[0].toInt()

            val monthString = birthDobArray[1]
            // Only the month index is taken from the parsed text; if parse returned null, the
            // current month is used instead.
            val month = SimpleDateFormat("MMM", Locale.US).parse(monthString).let {
                val calendar = Calendar.getInstance()
                if (it != null) {
                    calendar.time = it
                }
                calendar.get(Calendar.MONTH)
            }

            val year = birthDobArray[2].toInt()

            val dob = GregorianCalendar(year, month, day)
            val today =
                GregorianCalendar()

            // Moving today back 18 years gives the latest birth date that is old enough, so a
            // birth date after it means the person is under 18.
            today.add(GregorianCalendar.YEAR, -18)

            return today.before(dob)
        }

        fun isExperienceGreaterThanEligibility(dob: Date?, timeFrame: Int): Boolean {
            var isExperienceAllowed = false
            if (dob != null) {
                val age = calculateAgeInYears(dob)
                val diff = age - timeFrame
                // True when age minus timeFrame is below 12, for example age 30 with timeFrame 20
                // gives 10 and returns true; a null dob returns false.
                if (diff < 12) {
                    isExperienceAllowed = true
                }
            }
            return isExperienceAllowed
        }

        fun getMonth(month: Int): String? {
            // The index is zero-based, so 0 gives "January"; a negative index throws.
            return DateFormatSymbols(Locale.US).months[month]
        }

        fun getCurrentDateTimeFormat(): String {
            val currentDateTime = Date(System.currentTimeMillis())
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // The timestamp is rendered in UTC with no zone marker in the text, so readers must
            // assume UTC.
            sdf.timeZone = TimeZone.getTimeZone("UTC")

            return "" + sdf.format(currentDateTime)
        }

        fun dateToIso(date: Date?): String? {
            return date?.run {
                // Writes the same pattern and zone that isoToDate reads, so a Date passed through
                // both keeps its value to the millisecond.
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }.format(this)
            }
        }
        fun getMonthNumber(monthName: String): Int {
            var monthNumber = 0
            try {
                val cal = Calendar.getInstance()
                val sdf = SimpleDateFormat("MMMM", Locale.ENGLISH)
                // The result is zero-based, and an unparseable name also returns 0, so a failure
                // looks the same as January.
                val parsed = sdf.parse(monthName) ?: return 0
                cal.time = parsed
                monthNumber = cal[Calendar.MONTH]
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return monthNumber
        }
    }
}
