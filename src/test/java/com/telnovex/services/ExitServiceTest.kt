/*
 * Prefs are set up in a private store named "exit", and a session started 90 seconds ago is put
 * into AnalyticsState. ExitService is then created through Robolectric and onTaskRemoved is called
 * with a null intent. The JSON kept under "user_end_session" is read back as a Gson map and
 * checked for the session's id and an end time. Then appStartEvent is called and must clear that
 * key.
 */
package com.telnovex.services

import android.content.Context
import com.telnovex.common.appSessionManager.AppSessionUtils
import com.telnovex.common.model.entities.AppSession
import com.telnovex.common.providers.analytics.AnalyticsState
import com.telnovex.local.preferences.Prefs
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExitServiceTest {

    // Swiping the task away stores the session's end event; the next start reports it once.
    @Test
    fun taskRemovalStoresTheSessionEndForTheNextStart() {
        Prefs.initPrefs(RuntimeEnvironment.getApplication(), Context.MODE_PRIVATE, "exit", false)
        val session = AppSession(sessionStartTimeStamp = System.currentTimeMillis() - 90_000)
        AnalyticsState.appSession = session

        Robolectric.buildService(ExitService::class.java).create().get().onTaskRemoved(null)

        val stored = Prefs.getString("user_end_session", null)
        assertNotNull(stored)
        // The anonymous TypeToken keeps the generic map type, so Gson builds a HashMap keyed by
        // the stored field names.
        val map: HashMap<String, Any?> = Gson().fromJson(stored, object : TypeToken<HashMap<String, Any?>>() {}.type)
        assertEquals(session.sessionId, map["user session id"])
        assertNotNull(map["session end time stamp"])

        // With the start event marked as sent, the null check below shows that appStartEvent drops
        // the stored end event.
        session.hasAppSessionStartEventSend = true
        AppSessionUtils.appStartEvent()
        assertNull(Prefs.getString("user_end_session", null))
    }
}
