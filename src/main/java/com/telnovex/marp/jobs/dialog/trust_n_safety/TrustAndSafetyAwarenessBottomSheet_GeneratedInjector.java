/*
 * Contract the Hilt component implements so the base class can inject the sheet.
 */
package com.telnovex.marp.jobs.dialog.trust_n_safety;

public interface TrustAndSafetyAwarenessBottomSheet_GeneratedInjector {
    void injectTrustAndSafetyAwarenessBottomSheet(TrustAndSafetyAwarenessBottomSheet trustAndSafetyAwarenessBottomSheet);
}
