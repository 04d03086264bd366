/*
 * Hilt component contract that fills a DirectCallFeedbackDialog's injected fields.
 * Hilt_DirectCallFeedbackDialog casts its component to this type.
 */
package com.telnovex.marp;

public interface DirectCallFeedbackDialog_GeneratedInjector {
  void injectDirectCallFeedbackDialog(DirectCallFeedbackDialog directCallFeedbackDialog);
}
