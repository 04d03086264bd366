/*
 * Stores and reads single int and string values in a Preferences DataStore file named by
 * PREFERENCES_NAME, reached through a Context extension property. Writes go through edit, which
 * applies each change as one read-modify-write transaction. Reads take the first snapshot from the
 * data flow and look the key up in it. A read returns null both when the key is absent and when
 * reading fails.
 */
package com.telnovex.local.preferences.dataStore.implementation

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

import com.telnovex.local.preferences.dataStore.abstraction.DataStoreRepository

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

private const val PREFERENCES_NAME = "apna_preferences"

/**
 * Declared at top level so the preferencesDataStore delegate yields one DataStore per process for
 * this file, since DataStore forbids two active instances on the same file.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = PREFERENCES_NAME)

class DataStoreRepositoryImpl(private val context: Context) : DataStoreRepository {
    override suspend fun putInt(key: String, value: Int) {
        val dataStoreKey = intPreferencesKey(key)
        context.dataStore.edit { preferences ->
            preferences[dataStoreKey] = value
        }
    }

    override suspend fun getInt(key: String): Int? {
        return try {
            val dataStoreKey = intPreferencesKey(key)
            val pref = context.dataStore.data.first()
            pref[dataStoreKey]
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override suspend fun putString(key: String, value: String) {
        val dataStoreKey = stringPreferencesKey(key)
        context.dataStore.edit { preferences ->
            preferences[dataStoreKey] = value
        }
    }

    override suspend fun getString(key: String): String? {
        return try {
            val dataStoreKey = stringPreferencesKey(key)
            val pref = context.dataStore.data.first()
            pref[dataStoreKey]
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
