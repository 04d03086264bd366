/*
 * Lets a host learn how the trust-and-safety sheet was closed.
 */
package com.telnovex.marp.jobs.dialog.trust_n_safety;

public interface TrustAndSafetyCallback {
    void onDismissAction(TrustDismissAction trustDismissAction);
}
