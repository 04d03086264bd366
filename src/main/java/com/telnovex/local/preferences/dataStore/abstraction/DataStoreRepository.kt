package com.telnovex.local.preferences.dataStore.abstraction

/**
 * Handles only int and string values, each addressed by a plain string key.
 */
interface DataStoreRepository {
    suspend fun getInt(key: String): Int?

    suspend fun getString(key: String): String?

    suspend fun putInt(key: String, value: Int)

    suspend fun putString(key: String, value: String)
}
