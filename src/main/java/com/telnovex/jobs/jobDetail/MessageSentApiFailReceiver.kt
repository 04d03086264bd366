/*
 * This receiver reads a failed_status flag, which defaults to false, and a userId from each
 * broadcast, and it returns early on a null intent.
 */
package com.telnovex.jobs.jobDetail

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class MessageSentApiFailReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) return

        val failedState = intent.getBooleanExtra("failed_status", false)
        val userId = intent.getStringExtra("userId")

        if (!failedState && userId != null) {
            val prefs = HashMap<Long, Int>()
            // userId must be numeric text, because toLong throws NumberFormatException on input
            // such as "abc".
            prefs[userId.toLong()] = -99
        }
    }
}
