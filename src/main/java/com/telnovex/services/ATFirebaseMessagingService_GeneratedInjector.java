/*
 * Declares the one callback that the Hilt component uses to inject an ATFirebaseMessagingService.
 */
package com.telnovex.services;

public interface ATFirebaseMessagingService_GeneratedInjector {
  void injectATFirebaseMessagingService(ATFirebaseMessagingService aTFirebaseMessagingService);
}
