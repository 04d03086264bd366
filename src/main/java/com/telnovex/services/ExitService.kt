package com.telnovex.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.telnovex.common.appSessionManager.SessionEventMetadata
import com.telnovex.common.providers.analytics.AnalyticsState
import com.telnovex.local.preferences.Prefs
import com.google.gson.Gson

/**
 * Kept running while the app is in use (AppLifeCycleListener starts it on resume) to see the task
 * being swiped away. The session's end event is then stored under "user_end_session" and sent on
 * the next start, since the process may die before a call could finish.
 */
class ExitService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return START_NOT_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        AnalyticsState.appSession?.let {
            it.sessionEndTimeStamp = System.currentTimeMillis()
            Prefs.putString("user_end_session", Gson().toJson(SessionEventMetadata.metaDataForUserEndSession(it)))
        }
        stopSelf()
    }
}
