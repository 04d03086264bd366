package com.telnovex.activities.splash;

/**
 * Declares the method a component calls to inject a SplashActivity's fields.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
