/*
 * Interface the activity component implements, so that inject() can fill an EditLocationActivity's
 * fields.
 */
package com.telnovex.onboarding.view.profile.unifiedlocation;

public interface EditLocationActivity_GeneratedInjector {
    void injectEditLocationActivity(EditLocationActivity editLocationActivity);
}
