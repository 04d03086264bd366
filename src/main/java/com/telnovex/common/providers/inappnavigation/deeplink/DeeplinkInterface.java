/*
 * Contract for a deep-link provider: it is initialised with the application, starts a session from
 * an incoming intent, attaches identity and attribution, tracks events, and registers the listener
 * for link data.
 */
package com.telnovex.common.providers.inappnavigation.deeplink;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.HashMap;

public interface DeeplinkInterface {

    void track(String key, HashMap<String, Object> branchAnalyticsProperties);

    void initSession(Intent intent, Activity activity, Boolean fromDeeplink);

    void initCTAttributionId(String ctAttributionId);

    void initDeeplink(Application application);

    void initIdentity(String phoneNumber, String email);

    void setDeepLinkListener(BranchDeeplinkListener deepLinkListener);
}
