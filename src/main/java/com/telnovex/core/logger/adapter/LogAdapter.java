/*
 * Log sink contract: isLoggable filters by priority, LogTypes and tag, log records a message, and
 * exception records a throwable.
 */
package com.telnovex.core.logger.adapter;

import com.telnovex.core.logger.LogTypes;

public interface LogAdapter {
    void exception(Throwable throwable);

    boolean isLoggable(int priority, LogTypes logType, String tag);

    void log(int priority, String tag, String message);
}
