/*
 * A component hook that Hilt_CallFeedbackFragment.inject casts its component to and calls once.
 */
package com.telnovex.callhr.feedback;

public interface CallFeedbackFragment_GeneratedInjector {
  void injectCallFeedbackFragment(CallFeedbackFragment callFeedbackFragment);
}
