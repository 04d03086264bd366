/*
 * initialize walks a chain from CommonModule.INSTANCE through the bridge and its entry point to a
 * remote config provider, then calls setup on that provider. Each link is null-checked, so a
 * missing bridge, entry point or provider makes the call a silent no-op, not an exception.
 */
package com.telnovex.common.providers.fcm;

import com.telnovex.common.CommonBridge;
import com.telnovex.common.CommonModule;
import com.telnovex.common.di.CommonEntryPoint;

public final class FirebaseProvider {
    RemoteConfigProviderInterface remoteConfigProvider;

    public final void initialize() {
        RemoteConfigProviderInterface remoteConfigProvider;
        CommonEntryPoint entryPoint;
        CommonBridge commonBridge = CommonModule.INSTANCE.getBridge();
        if (commonBridge != null) {
            entryPoint = commonBridge.getCommonEntryPoint();
        }
        else {
            entryPoint = null;
        }
        if (entryPoint != null) {
            remoteConfigProvider = entryPoint.getRemoteConfigProvider();
        }
        else {
            remoteConfigProvider = null;
        }
        // Nothing here records that setup already ran, so every initialize call that reaches a
        // provider calls setup again.
        if (remoteConfigProvider != null) {
            remoteConfigProvider.setup();
        }
    }
}
