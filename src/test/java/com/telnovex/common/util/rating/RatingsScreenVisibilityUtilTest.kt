/*
 * Checks when the rating screen may show by driving RatingsScreenVisibilityUtil through its static
 * counter setters and reading the stored preferences directly. Each test starts from cleared
 * "ratings" preferences and Remote Config defaults of a limit of 2 and a threshold of 3. The
 * counters live only in Prefs, so setUp's clear is what keeps one test's counts out of the next.
 */
package com.telnovex.common.util.rating

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.telnovex.common.providers.fcm.RemoteConfigProvider
import com.telnovex.local.preferences.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Rate the app: when the rating screen may show, by the remote limits and stored counters. */
@RunWith(RobolectricTestRunner::class)
class RatingsScreenVisibilityUtilTest {

    private val util = RatingsScreenVisibilityUtil()
    private val remoteConfig = RemoteConfigProvider()

    @Before
    fun setUp() {
        // Prefs is opened on the Robolectric application before clear(), so every setter and
        // getter below works on the same emptied store.
        Prefs.initPrefs(RuntimeEnvironment.getApplication(), Context.MODE_PRIVATE, "ratings", false)
        Prefs.clear().commit()
        // Remote Config values: show at most 2 times, after 3 job details.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("ratings_visibility_limit" to 2, "ratings_threshold" to 3))
        // The util takes its limits through this provider, and the tests rely on it seeing the two
        // defaults set just above.
        util.remoteConfigProviderInterface = remoteConfig
    }

    @After
    fun appDefaults() {
        // Runs the provider's setup after each test, so the test's defaults are not the last
        // configuration left in place.
        remoteConfig.setup()
    }

    @Test
    fun jobDetailShowsOnceItsThresholdIsReachedAndStartsCountingAgain() {
        // With a threshold of 3, two job-detail counts are one short, so the screen stays hidden.
        repeat(2) { RatingsScreenVisibilityUtil.setRatingsJobsThreshold() }
        assertFalse(util.getRatingsVisibility(RatingSourceEnum.JOB_DETAIL))

        RatingsScreenVisibilityUtil.setRatingsJobsThreshold()
        // The third count reaches 3, so it shows, and the check itself resets the counter to 0;
        // the -1 default tells a reset apart from a missing key.
        assertTrue(util.getRatingsVisibility(RatingSourceEnum.JOB_DETAIL))
        assertEquals(0, Prefs.getInt("PREF_RATINGS_DAILY_THRESHOLD", -1))
    }

    @Test
    fun nothingShowsWhenDoneWithinADayOrPastTheTotalLimit() {
        // Fresh preferences hold no last show, no shows and no done flag, so a call to HR may
        // show.
        assertTrue(util.getRatingsVisibility(RatingSourceEnum.CALL_HR))

        RatingsScreenVisibilityUtil.setLastShownTime()
        assertFalse(util.getRatingsVisibility(RatingSourceEnum.CALL_HR))

        // A zero timestamp puts the last show outside the one-day window, so only the total count
        // of 2 against the limit of 2 blocks it.
        Prefs.putLong("PREF_RATINGS_DAILY_TIMESTAMP", 0L)
        repeat(2) { RatingsScreenVisibilityUtil.setRatingsShownLimit() }
        assertFalse(util.getRatingsVisibility(RatingSourceEnum.CALL_HR))

        // Clearing the total count leaves the done flag as the only reason to hide.
        Prefs.putInt("PREF_RATINGS_TOTAL_LIMIT", 0)
        RatingsScreenVisibilityUtil.setRatingsDone()
        assertFalse(util.getRatingsVisibility(RatingSourceEnum.CALL_HR))
    }
}
