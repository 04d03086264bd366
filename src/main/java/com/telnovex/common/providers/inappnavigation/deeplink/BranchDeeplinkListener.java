/*
 * Callback that receives the JSON object a deep-link session resolves to.
 */
package com.telnovex.common.providers.inappnavigation.deeplink;

import org.json.JSONObject;

public interface BranchDeeplinkListener {
    void handleDeeplinkData(JSONObject deepLinkData);
}
