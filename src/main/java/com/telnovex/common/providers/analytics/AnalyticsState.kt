/*
 * Holds process-wide, mutable analytics context in a singleton. systemLanguages is filled once
 * from the system locale list when the object is first accessed.
 */
package com.telnovex.common.providers.analytics

import com.telnovex.common.model.entities.AppSession
import com.telnovex.common.util.Utils
import com.telnovex.entities.models.common.model.entities.CurrentUser

object AnalyticsState {
    var targetStore: String? = null
    var installerStore: String? = "unknown"
    var appSession: AppSession? = null
    var currentUser: CurrentUser? = null
    lateinit var systemLanguages: List<String>

    init {
        systemLanguages = Utils.getSystemLocaleList().map { it.toString() }
    }
}
