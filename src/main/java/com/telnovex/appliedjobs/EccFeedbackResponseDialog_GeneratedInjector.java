/*
 * Injection entry point that fills an EccFeedbackResponseDialog's fields;
 * Hilt_EccFeedbackResponseDialog casts its component to it.
 */
package com.telnovex.appliedjobs;

public interface EccFeedbackResponseDialog_GeneratedInjector {
  void injectEccFeedbackResponseDialog(EccFeedbackResponseDialog eccFeedbackResponseDialog);
}
