/*
 * A component hook the DI component implements to fill a CallReminderFragment's fields.
 */
package com.telnovex.callhr.feedback;

public interface CallReminderFragment_GeneratedInjector {
  void injectCallReminderFragment(CallReminderFragment callReminderFragment);
}
