/*
 * Component hook that injects the members of a PreferredRoleActivity passed to it.
 */
package com.telnovex.onboarding.view.profile.preferredrole;

public interface PreferredRoleActivity_GeneratedInjector {
    void injectPreferredRoleActivity(PreferredRoleActivity preferredRoleActivity);
}
