package com.telnovex.common.util

import com.telnovex.common.views.repo.CommonRepository
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Tells the server that the contact sync nudge was seen. Runs on GlobalScope with the IO
 * dispatcher; the response is not read and a failure only ends this call.
 */
@OptIn(DelicateCoroutinesApi::class)
fun CommonRepository.updateContactSyncImpression() {
    GlobalScope.launch(Dispatchers.IO) {
        try {
            commonService.updateContactSyncSeenImpression()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
