package com.telnovex.local.preferences.dataStore.abstraction;

import qd.z_2;

import ud.d_2;

/**
 * Handles only int and string values, each addressed by a plain string key.
 */
public interface DataStoreRepository {
    Object getInt(String key, d_2<? super Integer> continuation);

    Object getString(String key, d_2<? super String> continuation);

    Object putInt(String key, int value, d_2<? super z_2> continuation);

    Object putString(String key, String value, d_2<? super z_2> continuation);
}
