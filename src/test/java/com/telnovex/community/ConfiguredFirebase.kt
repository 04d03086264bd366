package com.telnovex.community

import android.app.Application
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions

/**
 * The tree has no google-services values (google_app_id ...), so the start-up FirebaseAppInitializer leaves the
 * default FirebaseApp unset, and screens whose rows load pictures (ImageProvider -> FirebaseProvider's storage
 * reference) stop there. This sets the default app up with placeholder options, as the build's google-services
 * values would; nothing is fetched.
 */
fun configureFirebase(app: Application) {
    if (FirebaseApp.getApps(app).none { it.name == FirebaseApp.DEFAULT_APP_NAME }) {
        FirebaseApp.initializeApp(
            app,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("test-key")
                .setProjectId("test").setStorageBucket("test.appspot.com").build()
        )
    }
}
