/*
 * Callback contract taking a context, string-to-string custom data and optional extra arguments.
 */
package com.telnovex.common;

import android.content.Context;

import java.util.HashMap;

public interface ClevertapRedirection {
    void handleClevertapRedirection(Context context, HashMap<String,String> customData, Object... args);
}
