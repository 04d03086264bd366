/*
 * Handles a tap on a notification's share action. It records a screen event, dismisses the
 * notification, and opens the system share chooser. The notification is cancelled by the tag set
 * to the app name and the id stored under PREF_NOTIFICATION_ID, so it is removed only if it was
 * posted with that same tag and id.
 */
package com.telnovex.services;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.telnovex.R;
import com.telnovex.StartApplication;
import com.telnovex.analytics.AnalyticsProperties;
import com.telnovex.local.preferences.Prefs;

public class NotificationActionClickReceiver extends Hilt_NotificationActionClickReceiver {
    /**
     * Null until super.onReceive injects it.
     */
    AnalyticsProperties analyticsProperties;

    @Override // com.telnovex.services.Hilt_NotificationActionClickReceiver, android.content.BroadcastReceiver
    @SuppressLint({"LongLogTag"})
    public void onReceive(Context context, Intent intent) {
        // Must come first, because it injects analyticsProperties, which the next line uses.
        super.onReceive(context, intent);
        this.analyticsProperties.screen("Notification Action Click Receiver");
        Log.e("NotificationActionClickReceiver", "Share Click Event Encountered...");
        ((NotificationManager) StartApplication.Companion.getInstance().getApplicationContext().getSystemService("notification")).cancel(StartApplication.Companion.getInstance().getApplicationContext().getResources().getString(R.string.app_name), Prefs.getInt("PREF_NOTIFICATION_ID", 0));
        Intent shareIntent = new Intent();
        shareIntent.setAction("android.intent.action.SEND");
        shareIntent.putExtra("android.intent.extra.TEXT", "ShareFromNotification");
        shareIntent.putExtra("android.intent.extra.TITLE", context.getString(R.string.app_name));
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        shareIntent.setType("image/*");
        // The chooser lets the user pick the target app each time, instead of using a remembered
        // default.
        Intent chooser = Intent.createChooser(shareIntent, "Share");
        // A receiver's Context is not an Activity, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
