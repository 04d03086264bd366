package com.telnovex.local.preferences.dataStore.abstraction;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Handles only int and string values, each addressed by a plain string key.
 */
public interface DataStoreRepository {
    Object getInt(String key, Continuation<? super Integer> continuation);

    Object getString(String key, Continuation<? super String> continuation);

    Object putInt(String key, int value, Continuation<? super Unit> continuation);

    Object putString(String key, String value, Continuation<? super Unit> continuation);
}
