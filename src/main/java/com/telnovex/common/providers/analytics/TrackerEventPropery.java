/*
 * Single-method contract: each implementer supplies its own string through value().
 */
package com.telnovex.common.providers.analytics;

public interface TrackerEventPropery {
    String value();
}
