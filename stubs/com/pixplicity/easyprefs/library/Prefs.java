// Stand-in for EasyPrefs (com.pixplicity.easyprefs:library), which no registry here serves: static
// access to one SharedPreferences file chosen once through Prefs.Builder. Only the members the app
// calls are here. setEncrypted is called by the app; no encryption library is served, so the values
// are stored as plain SharedPreferences whatever it is given.
package com.pixplicity.easyprefs.library;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class Prefs {
    private static final String LENGTH = "#LENGTH";

    private static SharedPreferences mPrefs;

    private Prefs() {
    }

    private static void initPrefs(Context context, String prefsName, int mode) {
        mPrefs = context.getSharedPreferences(prefsName, mode);
    }

    public static SharedPreferences getPreferences() {
        if (mPrefs != null) {
            return mPrefs;
        }
        throw new RuntimeException(
                "Prefs class not correctly instantiated. Please call Builder.setContext().build() in the Application class onCreate.");
    }

    public static Map<String, ?> getAll() {
        return getPreferences().getAll();
    }

    public static int getInt(final String key, final int defValue) {
        return getPreferences().getInt(key, defValue);
    }

    public static boolean getBoolean(final String key, final boolean defValue) {
        return getPreferences().getBoolean(key, defValue);
    }

    public static long getLong(final String key, final long defValue) {
        return getPreferences().getLong(key, defValue);
    }

    // Doubles are kept as the long holding their bits, so no precision is lost.
    public static double getDouble(final String key, final double defValue) {
        return Double.longBitsToDouble(getPreferences().getLong(key, Double.doubleToLongBits(defValue)));
    }

    public static float getFloat(final String key, final float defValue) {
        return getPreferences().getFloat(key, defValue);
    }

    public static String getString(final String key, final String defValue) {
        return getPreferences().getString(key, defValue);
    }

    public static Set<String> getStringSet(final String key, final Set<String> defValue) {
        return getPreferences().getStringSet(key, defValue);
    }

    // An ordered set is stored as its size under key#LENGTH and each element under key[i], so it
    // reads back in the order it was put.
    public static Set<String> getOrderedStringSet(String key, final Set<String> defValue) {
        SharedPreferences prefs = getPreferences();
        if (prefs.contains(key + LENGTH)) {
            LinkedHashSet<String> set = new LinkedHashSet<>();
            int stringSetLength = prefs.getInt(key + LENGTH, -1);
            if (stringSetLength >= 0) {
                for (int i = 0; i < stringSetLength; i++) {
                    set.add(prefs.getString(key + "[" + i + "]", null));
                }
            }
            return set;
        }
        return defValue;
    }

    public static void putLong(final String key, final long value) {
        getPreferences().edit().putLong(key, value).apply();
    }

    public static void putInt(final String key, final int value) {
        getPreferences().edit().putInt(key, value).apply();
    }

    public static void putDouble(final String key, final double value) {
        getPreferences().edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    public static void putFloat(final String key, final float value) {
        getPreferences().edit().putFloat(key, value).apply();
    }

    public static void putBoolean(final String key, final boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public static void putString(final String key, final String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    public static void putStringSet(final String key, final Set<String> value) {
        getPreferences().edit().putStringSet(key, value).apply();
    }

    public static void putOrderedStringSet(String key, Set<String> value) {
        final SharedPreferences.Editor editor = getPreferences().edit();
        int stringSetLength = 0;
        if (mPrefs.contains(key + LENGTH)) {
            // The elements of a longer earlier set would otherwise stay behind.
            stringSetLength = mPrefs.getInt(key + LENGTH, -1);
        }
        editor.putInt(key + LENGTH, value.size());
        int i = 0;
        for (String aValue : value) {
            editor.putString(key + "[" + i + "]", aValue);
            i++;
        }
        for (; i < stringSetLength; i++) {
            editor.remove(key + "[" + i + "]");
        }
        editor.apply();
    }

    public static SharedPreferences.Editor remove(final String key) {
        SharedPreferences prefs = getPreferences();
        final SharedPreferences.Editor editor = prefs.edit();
        if (prefs.contains(key + LENGTH)) {
            int stringSetLength = prefs.getInt(key + LENGTH, -1);
            if (stringSetLength >= 0) {
                editor.remove(key + LENGTH);
                for (int i = 0; i < stringSetLength; i++) {
                    editor.remove(key + "[" + i + "]");
                }
            }
        }
        editor.remove(key);
        editor.apply();
        return editor;
    }

    public static boolean contains(final String key) {
        return getPreferences().contains(key);
    }

    public static SharedPreferences.Editor clear() {
        final SharedPreferences.Editor editor = getPreferences().edit().clear();
        editor.apply();
        return editor;
    }

    public static SharedPreferences.Editor edit() {
        return getPreferences().edit();
    }

    public static final class Builder {
        private String mKey;
        private Context mContext;
        private int mMode = -1;
        private boolean mEncrypted;

        public Builder setPrefsName(final String prefsName) {
            mKey = prefsName;
            return this;
        }

        public Builder setContext(final Context context) {
            mContext = context;
            return this;
        }

        public Builder setMode(final int mode) {
            if (mode == ContextWrapper.MODE_PRIVATE || mode == ContextWrapper.MODE_APPEND) {
                mMode = mode;
            } else {
                throw new RuntimeException(
                        "The mode in the SharedPreference can only be set too ContextWrapper.MODE_PRIVATE or ContextWrapper.MODE_APPEND");
            }
            return this;
        }

        public Builder setEncrypted(final boolean encrypted) {
            mEncrypted = encrypted;
            return this;
        }

        public void build() {
            if (mContext == null) {
                throw new RuntimeException("Context not set, please set context before building the Prefs instance.");
            }
            if (mKey == null) {
                mKey = mContext.getPackageName();
            }
            if (mMode == -1) {
                mMode = ContextWrapper.MODE_PRIVATE;
            }
            Prefs.initPrefs(mContext, mKey, mMode);
        }
    }
}
