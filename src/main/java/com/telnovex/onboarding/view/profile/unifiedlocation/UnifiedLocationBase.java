/*
 * Empty abstract class with no members, so it gives subclasses nothing to inherit.
 */
package com.telnovex.onboarding.view.profile.unifiedlocation;

public abstract class UnifiedLocationBase {
}
