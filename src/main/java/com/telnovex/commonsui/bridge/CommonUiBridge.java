/*
 * Supplies host values to shared UI: source strings, save locale, user id.
 */
package com.telnovex.commonsui.bridge;

import java.io.Serializable;
import java.util.Locale;

public interface CommonUiBridge {
    String getSourceValue(Serializable sourceTypeKey);

    Locale getSaveLocale();

    String getUserId();
}
