/*
 * Decides whether a rating prompt may appear for a given source, using counters, a flag and a
 * timestamp kept in Prefs, together with limits read from remote config. The companion setters
 * write those Prefs keys: callers bump a per-source counter on each event, and record a showing
 * through setLastShownTime and setRatingsShownLimit, which getRatingsVisibility never calls
 * itself. getRatingsVisibility reads the same keys and, when a source's counter check passes,
 * resets that counter to 0.
 */
package com.telnovex.common.util.rating

import android.text.format.DateUtils
import com.telnovex.common.CommonModule
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.local.preferences.Prefs
import java.util.Date

class RatingsScreenVisibilityUtil {

    /**
     * 24 hours in milliseconds, 24 * 3,600,000 = 86,400,000, which still fits in an Int; it is
     * compared against the milliseconds elapsed since the stored daily timestamp.
     */
    private val DAILY_INTERVAL = 24 * DateUtils.HOUR_IN_MILLIS.toInt()

    companion object {
        // Returns how many showings have been counted so far; it is 0 before the first
        // setRatingsShownLimit call.
        fun getRatingsShownLimit(): Int {
            return Prefs.getInt("PREF_RATINGS_TOTAL_LIMIT", 0) // limit
        }

        // Takes no limit argument: it increments the stored shown count by one, e.g. 2 becomes 3,
        // and getRatingsVisibility compares that count against the remote limit.
        fun setRatingsShownLimit() {
            Prefs.putInt(
                "PREF_RATINGS_TOTAL_LIMIT",
                Prefs.getInt("PREF_RATINGS_TOTAL_LIMIT", 0) + 1
            ) // limit
        }

        // Once this flag is set, getRatingsVisibility returns false for every source; nothing here
        // clears it.
        fun setRatingsDone() {
            Prefs.putBoolean("PREF_RATINGS_DONE", true) // done
        }

        // Increments the job detail counter, or sets it to 0 when reset is true; the three setters
        // below follow the same read-then-write pattern, each with its own key.
        fun setRatingsJobsThreshold(reset: Boolean = false) {
            val count = Prefs.getInt("PREF_RATINGS_DAILY_THRESHOLD", 0) // jobs threshold
            Prefs.putInt("PREF_RATINGS_DAILY_THRESHOLD", if (reset) 0 else count + 1)
        }

        // Stores the current wall-clock time in epoch milliseconds; the 24 hour gap is measured
        // from this value.
        fun setLastShownTime() {
            Prefs.putLong("PREF_RATINGS_DAILY_TIMESTAMP", Date().time) // daily timestamp
        }

        fun setRatingsMessageIshaThreshold(reset: Boolean = false) {
            val count = Prefs.getInt("PREF_RATINGS_MESSAGE_ISHA_THRESHOLD", 0)
            Prefs.putInt("PREF_RATINGS_MESSAGE_ISHA_THRESHOLD", if (reset) 0 else count + 1)
        }

        fun setRatingsCardLayoutThreshold(reset: Boolean = false) {
            val count = Prefs.getInt("PREF_RATINGS_CARD_LAYOUT_THRESHOLD", 0)
            Prefs.putInt("PREF_RATINGS_CARD_LAYOUT_THRESHOLD", if (reset) 0 else count + 1)
        }

        fun setRatingsSocialTickerThreshold(reset: Boolean = false) {
            val count = Prefs.getInt("PREF_RATINGS_SOCIAL_TICKER_THRESHOLD", 0)
            Prefs.putInt("PREF_RATINGS_SOCIAL_TICKER_THRESHOLD", if (reset) 0 else count + 1)
        }
    }

    /**
     * Taken from the common entry point when the instance is created. When it is null, the total
     * limit falls back to 0, so a stored count of 0 fails the 0 < 0 check and every source returns
     * false.
     */
    @JvmField
    var remoteConfigProviderInterface: RemoteConfigProviderInterface? =
        CommonModule.bridge?.commonEntryPoint?.remoteConfigProvider

    /**
     * Returns flag indicating whether ratings screen should be shown.
     *
     * Nothing is shown once ratings are done, once the total shown limit from remote config
     * is reached, or while less than 24 hours have passed since the stored daily timestamp.
     *
     * For [RatingSourceEnum.JOB_DETAIL], [RatingSourceEnum.ISHA_MESSAGE],
     * [RatingSourceEnum.CARD_CHANGE] and [RatingSourceEnum.SOCIAL_TICKER] the stored counter of
     * that source must also have reached its remote config threshold. If so, the ratings screen
     * is shown and the counter is reset to 0.
     *
     * For [RatingSourceEnum.CALL_HR] and [RatingSourceEnum.APP_SESSION_LENGTH_5_MIN] only the
     * checks above apply.
     */
    fun getRatingsVisibility(
        type: RatingSourceEnum,
    ): Boolean {
        if (Prefs.getBoolean("PREF_RATINGS_DONE", false)) return false

        // Defaults to 0 when never set, so the elapsed-time check passes until the first
        // setLastShownTime call.
        val dailyTimestamp =
            Prefs.getLong("PREF_RATINGS_DAILY_TIMESTAMP", 0L)

        val totalLimit =
            Prefs.getInt("PREF_RATINGS_TOTAL_LIMIT", 0) // limit

        // Both conditions must hold before any source is examined. For example, a count of 2, a
        // remote limit of 3 and a last showing 30 hours ago passes, while a last showing 10 hours
        // ago fails. The comparison is strictly greater, so exactly 24 hours is not enough.
        if (totalLimit < (remoteConfigProviderInterface?.getRatingsVisibilityLimit() ?: 0) &&
            Date().time - dailyTimestamp > DAILY_INTERVAL
        ) {
            when (type) {
                RatingSourceEnum.JOB_DETAIL -> {
                    val reachedThreshold =
                        Prefs.getInt("PREF_RATINGS_DAILY_THRESHOLD", 0) //jobs threshold
                    // With a threshold of 5, a counter of 4 returns false and 5 or more returns
                    // true; a null provider gives a threshold of 0, which any counter meets.
                    if (reachedThreshold >= (remoteConfigProviderInterface?.getRatingsThreshold()
                            ?: 0)
                    ) {
                        // The counter is reset before returning, so the next prompt from this
                        // source needs a fresh run of counted events.
                        setRatingsJobsThreshold(true)
                        return true
                    } else {
                        return false
                    }
                }
                // These sources keep no counter, so only the done flag, the total limit and the
                // daily gap decide.
                RatingSourceEnum.CALL_HR, RatingSourceEnum.APP_SESSION_LENGTH_5_MIN -> {
                    return true
                }
                RatingSourceEnum.ISHA_MESSAGE -> {
                    val reachedThreshold =
                        Prefs.getInt("PREF_RATINGS_MESSAGE_ISHA_THRESHOLD", 0)
                    if (reachedThreshold >= (remoteConfigProviderInterface?.getIshaMessageRatingsThreshold()
                            ?: 0)
                    ) {
                        setRatingsMessageIshaThreshold(true)
                        return true
                    } else {
                        return false
                    }
                }
                RatingSourceEnum.CARD_CHANGE -> {
                    val reachedThreshold =
                        Prefs.getInt("PREF_RATINGS_CARD_LAYOUT_THRESHOLD", 0)
                    if (reachedThreshold >= (remoteConfigProviderInterface?.getCardChangeRatingsThreshold()
                            ?: 0)
                    ) {
                        setRatingsCardLayoutThreshold(true)
                        return true
                    } else {
                        return false
                    }
                }
                RatingSourceEnum.SOCIAL_TICKER -> {
                    val reachedThreshold =
                        Prefs.getInt("PREF_RATINGS_SOCIAL_TICKER_THRESHOLD", 0)
                    if (reachedThreshold >= (remoteConfigProviderInterface?.getSocialTickerRatingsThreshold()
                            ?: 0)
                    ) {
                        setRatingsSocialTickerThreshold(true)
                        return true
                    } else {
                        return false
                    }
                }
            }
        } else {
            // Reached when the total limit is used up or the daily gap has not passed; no counter
            // changes on this path.
            return false
        }
    }
}
