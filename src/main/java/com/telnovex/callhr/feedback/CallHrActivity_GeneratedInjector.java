/*
 * A component hook that Hilt_CallHrActivity.inject casts its component to and calls once.
 */
package com.telnovex.callhr.feedback;

public interface CallHrActivity_GeneratedInjector {
  void injectCallHrActivity(CallHrActivity callHrActivity);
}
