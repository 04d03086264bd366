/*
 * Decides whether a rating prompt may be shown and keeps the persisted counters behind that
 * decision. Each check passes through these gates in order: ratings already done, total prompts
 * against a remote limit, at least one day since the last prompt, and then a per-source counter
 * against a remote threshold. The companion functions write the same Prefs keys, so call sites
 * bump source counters, record the show time and total, or mark ratings done. getRatingsVisibility
 * itself only resets the matching source counter.
 */
package com.telnovex.common.views.activity.rating

import com.telnovex.common.di.BaseAppInjector
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.local.preferences.Prefs
import java.util.Date
import javax.inject.Inject

class RatingsScreenVisibilityUtil() {

    @Inject
    lateinit var remoteConfigProviderInterface: RemoteConfigProviderInterface

    /**
     * This is one day in milliseconds: 24·60·60·1000 = 86,400,000.
     */
    private val DAILY_INTERVAL = 24*60*60*1000

    init {
        // Injection must run in init, because getRatingsVisibility reads
        // remoteConfigProviderInterface right away.
        BaseAppInjector.apnaAppComponent.inject(this)
    }

    fun getRatingsVisibility(type: RatingSourceEnum) : Boolean {
        if(Prefs.getBoolean("PREF_RATINGS_DONE", false)) return false
        val lastSystemTimeStamp = Prefs.getLong("PREF_RATINGS_DAILY_TIMESTAMP", 0)
        val totalRatingsSource = Prefs.getInt("PREF_RATINGS_TOTAL_LIMIT", 0)
        // On first use the timestamp is 0, so the elapsed time is huge and this gate passes. A
        // prompt shown exactly 86,400,000 ms ago still blocks, because the test is <=.
        if(totalRatingsSource >= remoteConfigProviderInterface.getRatingsVisibilityLimit()
            || Date().time - lastSystemTimeStamp <= DAILY_INTERVAL) return false

        var ratingsVisibility = true
        when(type) {
            RatingSourceEnum.JOB_DETAIL -> {
                // When this source reaches its threshold, its counter is reset to 0 in the same
                // call. A later prompt from this source then needs a fresh run of increments.
                ratingsVisibility = Prefs.getInt("PREF_RATINGS_DAILY_THRESHOLD", 0) >=  remoteConfigProviderInterface.getRatingsThreshold()
                if(ratingsVisibility)
                    setRatingsJobsThreshold(true)
            }

            RatingSourceEnum.SOCIAL_TICKER -> {
                ratingsVisibility = Prefs.getInt("PREF_RATINGS_SOCIAL_TICKER_THRESHOLD", 0) >=  remoteConfigProviderInterface.getSocialTickerRatingsThreshold()
                if(ratingsVisibility)
                    setRatingsSocialTickerThreshold(true)
            }

            RatingSourceEnum.CARD_CHANGE -> {
                ratingsVisibility = Prefs.getInt("PREF_RATINGS_CARD_LAYOUT_THRESHOLD", 0) >=  remoteConfigProviderInterface.getCardChangeRatingsThreshold()
                if(ratingsVisibility)
                    setRatingsCardLayoutThreshold(true)
            }

            RatingSourceEnum.ISHA_MESSAGE -> {
                ratingsVisibility = Prefs.getInt("PREF_RATINGS_MESSAGE_ISHA_THRESHOLD", 0) >=  remoteConfigProviderInterface.getIshaMessageRatingsThreshold()
                if(ratingsVisibility)
                    setRatingsMessageIshaThreshold(true)
            }

            // These sources have no counter of their own, so they return true once the shared
            // gates pass.
            RatingSourceEnum.CALL_HR -> Unit
            RatingSourceEnum.APP_SESSION_LENGTH_5_MIN -> Unit
        }

        return ratingsVisibility
    }

    companion object{
        /**
         * A restart of true zeroes the counter. The default adds one to the stored value, which
         * starts at 0 if absent.
         */
        fun setRatingsSocialTickerThreshold(restart: Boolean = false) {
            var socialTickerCount = Prefs.getInt("PREF_RATINGS_SOCIAL_TICKER_THRESHOLD", 0)
            Prefs.putInt(
                "PREF_RATINGS_SOCIAL_TICKER_THRESHOLD",
                if(restart) 0 else socialTickerCount +1
            )
        }

        fun setRatingsCardLayoutThreshold(restart: Boolean = false) {
            var cardChangeCounter = Prefs.getInt("PREF_RATINGS_CARD_LAYOUT_THRESHOLD", 0)
            Prefs.putInt(
                "PREF_RATINGS_CARD_LAYOUT_THRESHOLD",
                if(restart) 0 else cardChangeCounter +1
            )
        }

        fun setRatingsJobsThreshold(restart: Boolean = false) {
            var dailyCount = Prefs.getInt("PREF_RATINGS_DAILY_THRESHOLD", 0)
            Prefs.putInt(
                "PREF_RATINGS_DAILY_THRESHOLD",
                if(restart) 0 else dailyCount +1
            )
        }

        fun setRatingsMessageIshaThreshold(restart: Boolean = false) {
            var messageIshaCount = Prefs.getInt("PREF_RATINGS_MESSAGE_ISHA_THRESHOLD", 0)
            Prefs.putInt(
                "PREF_RATINGS_MESSAGE_ISHA_THRESHOLD",
                if(restart) 0 else messageIshaCount +1
            )
        }

        /**
         * This stores the current time, which the one-day gate in getRatingsVisibility compares
         * against.
         */
        fun setLastShownTime() {
            Prefs.putLong(
                "PREF_RATINGS_DAILY_TIMESTAMP",
                Date().time
            )
        }

        fun getRatingsShownLimit(): Int {
            return Prefs.getInt("PREF_RATINGS_TOTAL_LIMIT", 0)
        }

        /**
         * This raises the total that getRatingsVisibility checks against
         * getRatingsVisibilityLimit. Nothing here resets it.
         */
        fun setRatingsShownLimit() {
            val totalRatingsSource = Prefs.getInt("PREF_RATINGS_TOTAL_LIMIT", 0)
            Prefs.putInt("PREF_RATINGS_TOTAL_LIMIT", totalRatingsSource + 1)
        }

        /**
         * Once set, getRatingsVisibility returns false for every source from then on.
         */
        fun setRatingsDone() {
            Prefs.putBoolean("PREF_RATINGS_DONE", true)
        }
    }

}
