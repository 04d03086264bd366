/*
 * Declares the single call that fills a DeeplinkDispatcherActivity's injected fields.
 */
package com.telnovex.activities;

public interface DeeplinkDispatcherActivity_GeneratedInjector {
  void injectDeeplinkDispatcherActivity(DeeplinkDispatcherActivity deeplinkDispatcherActivity);
}
