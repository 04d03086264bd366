/*
 * Crash-reporting contract: init, identify a user, record non-fatals from text or an Exception,
 * and track keyed events.
 */
package com.telnovex.common.providers.logging;

import java.util.HashMap;

public interface CrashProviderInterface {
    void init();

    void identifyUser(String userId);

    void captureNonFatal(String exception);

    void captureNonFatal(Exception exception);

    void track(String event, HashMap<String, Object> map);
}
