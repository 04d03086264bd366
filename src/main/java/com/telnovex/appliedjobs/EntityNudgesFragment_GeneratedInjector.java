/*
 * Injection entry point whose single method fills an EntityNudgesFragment's fields.
 */
package com.telnovex.appliedjobs;

public interface EntityNudgesFragment_GeneratedInjector {
  void injectEntityNudgesFragment(EntityNudgesFragment entityNudgesFragment);
}
