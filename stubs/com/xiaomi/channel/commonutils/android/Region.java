// Stand-in for the Xiaomi push SDK (MiPush), which no registry serves: the service regions the app
// chooses from.
package com.xiaomi.channel.commonutils.android;

public enum Region {
    Global, India, Russia, Europe
}
