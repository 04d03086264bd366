package com.telnovex.web.profile;

/**
 * Implemented by the activity component; Hilt_ProfileWebViewContainerActivity.inject() calls it to
 * fill fields.
 */
public interface ProfileWebViewContainerActivity_GeneratedInjector {
    void injectProfileWebViewContainerActivity(ProfileWebViewContainerActivity profileWebViewContainerActivity);
}
