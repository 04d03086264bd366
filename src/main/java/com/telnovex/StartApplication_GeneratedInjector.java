package com.telnovex;

/**
 * Hilt_StartApplication.hiltInternalInject() casts generatedComponent() to this type, so the
 * singleton component must implement it.
 */
public interface StartApplication_GeneratedInjector {
  void injectStartApplication(StartApplication startApplication);
}
