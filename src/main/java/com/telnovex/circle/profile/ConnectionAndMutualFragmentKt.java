/*
 * Holds two public string constants that other code can reference by name.
 */
package com.telnovex.circle.profile;

public final class ConnectionAndMutualFragmentKt {
    public static final String CONNECTION_TAB = "Connection Tab";
    public static final String SECTION = "section";
}
