/*
 * Callback contract for reporting when the network becomes available or unavailable.
 */
package com.telnovex.appSessionTracker;

public interface NetworkStateReceiverListener {
    void networkAvailable();
    void networkUnavailable();
}
