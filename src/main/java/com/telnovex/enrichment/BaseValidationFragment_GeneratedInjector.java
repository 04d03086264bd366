/*
 * Declares the hook through which a component injects a BaseValidationFragment's members.
 */
package com.telnovex.enrichment;

public interface BaseValidationFragment_GeneratedInjector {
  void injectBaseValidationFragment(BaseValidationFragment baseValidationFragment);
}
