/*
 * Holds a private default error message string and nothing else.
 */
package com.telnovex.common.views.activity.location;

public final class ComputeLiveDataKt {

    private static final String DEFAULT_ERROR = "Receiving null message from API failure";
    
}
