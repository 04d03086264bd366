/*
 * Gives the app one static entry point to key-value preferences by forwarding each call unchanged
 * to the easyprefs Prefs object, imported under another name so this object can reuse the name
 * Prefs. initPrefs configures that library's store through its Builder. The getters, putters,
 * edit, clear and remove all act on whatever store that build set up, so initPrefs has to run
 * first. Each method is @JvmStatic, so Java code calls Prefs.getInt(...) directly rather than
 * through INSTANCE.
 */
package com.telnovex.local.preferences

import android.content.Context
import android.content.SharedPreferences

import com.pixplicity.easyprefs.library.Prefs as SharedPrefsHelper

object Prefs {

    @JvmStatic
    fun clear(): SharedPreferences.Editor =
        SharedPrefsHelper.clear()

    /**
     * Because it is an operator, Kotlin callers can write key in Prefs instead of calling contains
     * by name.
     */
    @JvmStatic
    operator fun contains(key: String?): Boolean =
        SharedPrefsHelper.contains(key)

    @JvmStatic
    fun edit(): SharedPreferences.Editor =
        SharedPrefsHelper.edit()

    @JvmStatic
    fun getAll(): Map<String, *> =
        SharedPrefsHelper.getAll()

    /**
     * Each getter returns fallback when the key is absent, so every caller picks its own default
     * at the call site.
     */
    @JvmStatic
    fun getBoolean(key: String?, fallback: Boolean): Boolean =
        SharedPrefsHelper.getBoolean(key, fallback)

    @JvmStatic
    fun getDouble(key: String?, fallback: Double): Double =
        SharedPrefsHelper.getDouble(key, fallback)

    @JvmStatic
    fun getFloat(key: String?, fallback: Float): Float =
        SharedPrefsHelper.getFloat(key, fallback)

    @JvmStatic
    fun getInt(key: String?, fallback: Int): Int =
        SharedPrefsHelper.getInt(key, fallback)

    @JvmStatic
    fun getLong(key: String?, fallback: Long): Long =
        SharedPrefsHelper.getLong(key, fallback)

    /**
     * Unlike most members here, key is a non-null String, so a Java caller that passes null fails
     * Kotlin's parameter check before the library is reached.
     */
    @JvmStatic
    fun getOrderedStringSet(key: String, fallback: Set<String>?): Set<String>? =
        SharedPrefsHelper.getOrderedStringSet(key, fallback)

    @JvmStatic
    fun getString(key: String?, fallback: String?): String? =
        SharedPrefsHelper.getString(key, fallback)

    /**
     * With a non-null fallback the value is non-null, as callers read it.
     */
    @JvmStatic
    @JvmName("getStringNonNull")
    fun getString(key: String?, fallback: String): String =
        SharedPrefsHelper.getString(key, fallback) ?: fallback

    @JvmStatic
    fun getStringSet(key: String?, fallback: Set<String>?): Set<String>? =
        SharedPrefsHelper.getStringSet(key, fallback)

    /**
     * prefType is passed to setMode as the preferences file mode, prefsName names the file, and
     * encrypted is handed to the builder's encryption setting.
     */
    @JvmStatic
    fun initPrefs(context: Context, prefType: Int, prefsName: String, encrypted: Boolean) {
        SharedPrefsHelper
            .Builder()
            .setContext(context)
            .setMode(prefType)
            .setPrefsName(prefsName)
            .setEncrypted(encrypted)
            .build()
    }

    @JvmStatic
    fun putBoolean(key: String?, value: Boolean) =
        SharedPrefsHelper.putBoolean(key, value)

    @JvmStatic
    fun putDouble(key: String?, value: Double) =
        SharedPrefsHelper.putDouble(key, value)

    @JvmStatic
    fun putFloat(key: String?, value: Float) =
        SharedPrefsHelper.putFloat(key, value)

    @JvmStatic
    fun putInt(key: String?, value: Int) =
        SharedPrefsHelper.putInt(key, value)

    @JvmStatic
    fun putLong(key: String?, value: Long) =
        SharedPrefsHelper.putLong(key, value)

    @JvmStatic
    fun putOrderedStringSet(key: String, value: Set<String>) =
        SharedPrefsHelper.putOrderedStringSet(key, value)

    @JvmStatic
    fun putString(key: String?, value: String?) =
        SharedPrefsHelper.putString(key, value)

    /**
     * Accepts a null set or null elements and passes them on to the library as given.
     */
    @JvmStatic
    fun putStringSet(key: String?, values: Set<String?>?) =
        SharedPrefsHelper.putStringSet(key, values)

    @JvmStatic
    fun remove(key: String) =
        SharedPrefsHelper.remove(key)

}
