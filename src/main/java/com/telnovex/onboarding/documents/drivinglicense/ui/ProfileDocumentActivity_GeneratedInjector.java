/*
 * Declares the one call the activity's component uses to set ProfileDocumentActivity's fields.
 */
package com.telnovex.onboarding.documents.drivinglicense.ui;

public interface ProfileDocumentActivity_GeneratedInjector {
    public void injectProfileDocumentActivity(ProfileDocumentActivity activity);
}
