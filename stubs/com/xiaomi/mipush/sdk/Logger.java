// Stand-in for the Xiaomi push SDK (MiPush, com.xiaomi.mipush.sdk), which no registry serves: where
// the SDK logs. The stand-in SDK has nothing to log; the logger is kept.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import com.xiaomi.channel.commonutils.logger.LoggerInterface;

public final class Logger {
    private static LoggerInterface logger;

    private Logger() {
    }

    public static void setLogger(Context context, LoggerInterface newLogger) {
        logger = newLogger;
    }
}
