// Stand-in for the Xiaomi push SDK (MiPush), which no registry serves: the logger the SDK writes to.
package com.xiaomi.channel.commonutils.logger;

public interface LoggerInterface {
    void log(String content);

    void log(String content, Throwable t);
}
