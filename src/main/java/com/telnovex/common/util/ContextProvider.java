/*
 * Declares a single method that hands out an Android Context.
 */
package com.telnovex.common.util;

import android.content.Context;

public interface ContextProvider {
    Context provideContext();
}
