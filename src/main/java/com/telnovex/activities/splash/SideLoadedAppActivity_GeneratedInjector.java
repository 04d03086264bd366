package com.telnovex.activities.splash;

/**
 * Declares the method a component calls to inject a SideLoadedAppActivity's fields.
 */
public interface SideLoadedAppActivity_GeneratedInjector {
  void injectSideLoadedAppActivity(SideLoadedAppActivity sideLoadedAppActivity);
}
