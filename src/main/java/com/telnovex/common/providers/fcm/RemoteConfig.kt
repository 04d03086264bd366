/*
 * Wraps the Firebase Remote Config singleton. Setup sets a zero minimum fetch interval, installs
 * the given defaults, then fetches and activates remote values and only prints whether that
 * worked. The getters read the active values and fall back to the defaults until activation
 * completes.
 */
package com.telnovex.common.providers.fcm

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

class RemoteConfig {
    private var remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    fun getBoolean(key: String): Boolean {
        return remoteConfig.getBoolean(key)
    }
    fun getLong(key: String): Long {
        return remoteConfig.getLong(key)
    }
    fun getString(key: String): String {
        return remoteConfig.getString(key)
    }
    fun setup(defaultValues: HashMap<String, Any>) {
        val configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()

        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(defaultValues)

        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                println("REMOTE CONFIG FETCHED")
            } else {
                println("REMOTE CONFIG NOT FETCHED")
            }
        }
    }
}
