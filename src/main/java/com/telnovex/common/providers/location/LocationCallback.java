/*
 * Two-outcome callback: latitude and longitude as boxed Doubles, or a failure.
 */
package com.telnovex.common.providers.location;

public interface LocationCallback {
    void onSuccess(Double latitude, Double longitude);

    void onFailure();
}
