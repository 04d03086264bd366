/*
 * Hilt_CurrentLocationActivity casts its component to this interface to inject
 * CurrentLocationActivity's fields.
 */
package com.telnovex.common.location;

public interface CurrentLocationActivity_GeneratedInjector {
  void injectCurrentLocationActivity(CurrentLocationActivity currentLocationActivity);
}
