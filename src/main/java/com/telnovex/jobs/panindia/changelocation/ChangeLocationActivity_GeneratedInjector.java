/*
 * Hilt_ChangeLocationActivity.inject casts its component to this type to inject the activity.
 */
package com.telnovex.jobs.panindia.changelocation;

public interface ChangeLocationActivity_GeneratedInjector {

  void injectChangeLocationActivity(ChangeLocationActivity changeLocationActivity);
}
