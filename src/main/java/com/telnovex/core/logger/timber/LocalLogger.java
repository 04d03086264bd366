/*
 * Logging interface with five level methods, v, d, i, w and e. Each level has three overloads: a
 * format message with varargs, a bare Throwable, or a Throwable with a message. log takes an
 * explicit priority and tag in place of a level method. setup receives a debug flag, and what that
 * flag changes is up to the implementation.
 */
package com.telnovex.core.logger.timber;

public interface LocalLogger {

    void log(int priority, String tag, String message);

    void setup(boolean debug);

    void v(String message, Object... args);

    void v(Throwable throwable);

    void v(Throwable throwable, String message, Object... args);

    void d(String message, Object... args);

    void d(Throwable throwable);

    void d(Throwable throwable, String message, Object... args);

    void i(String message, Object... args);

    void i(Throwable throwable);

    void i(Throwable throwable, String message, Object... args);

    void w(String message, Object... args);

    void w(Throwable throwable);

    void w(Throwable throwable, String message, Object... args);

    void e(String message, Object... args);

    void e(Throwable throwable);

    void e(Throwable throwable, String message, Object... args);
}
