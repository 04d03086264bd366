package com.telnovex.initializers

import android.content.Context
import androidx.startup.Initializer
import com.google.firebase.FirebaseApp

/**
 * androidx.startup step that sets up the default FirebaseApp; DependencyInjectionInitializer
 * depends on it.
 */
class FirebaseAppInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        FirebaseApp.initializeApp(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
