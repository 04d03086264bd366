package com.telnovex.initializers

import android.content.Context
import androidx.startup.Initializer
import com.clevertap.android.sdk.CleverTapAPI

/**
 * androidx.startup step that creates the default CleverTap instance once; StartApplication reads
 * it through AppInitializer.initializeComponent.
 */
class CleverTapInitializer : Initializer<CleverTapApiWrapper> {
    override fun create(context: Context): CleverTapApiWrapper {
        return CleverTapApiWrapper(CleverTapAPI.getDefaultInstance(context))
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
