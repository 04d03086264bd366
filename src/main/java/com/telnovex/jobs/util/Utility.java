/*
 * Singleton helper whose checkStringNull turns null into the text "-1" and returns any other
 * string unchanged.
 */
package com.telnovex.jobs.util;

public final class Utility {

    public final static Utility INSTANCE = new Utility();

    private Utility() {
    }

    public final String checkStringNull(String value) {
        return value == null ? "-1" : value;
    }
}
