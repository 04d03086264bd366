/*
 * Declares the single call that fills a FaqPrimeActivity's injected fields.
 */
package com.telnovex.activities;

public interface FaqPrimeActivity_GeneratedInjector {
  void injectFaqPrimeActivity(FaqPrimeActivity faqPrimeActivity);
}
