/*
 * One-method callback whose onDismissAction reports a dismiss action to the implementer.
 */
package com.telnovex.appliedjobs;

public interface EccFeedbackResponseDialogCallback {
    void onDismissAction();
}
