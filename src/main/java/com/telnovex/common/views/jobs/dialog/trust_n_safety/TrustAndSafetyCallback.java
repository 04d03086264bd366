/*
 * One callback that reports a TrustDismissAction, either AGREED or DISMISSED.
 */
package com.telnovex.common.views.jobs.dialog.trust_n_safety;

public interface TrustAndSafetyCallback {
    void onDismissAction(TrustDismissAction trustDismissAction);
}
