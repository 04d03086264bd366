/*
 * Declares the single call that fills the injected fields of a ProfileViewsActivity.
 */
package com.telnovex.appliedjobs.profileViews;

public interface ProfileViewsActivity_GeneratedInjector {
    void injectProfileViewsActivity(ProfileViewsActivity profileViewsActivity);
}
