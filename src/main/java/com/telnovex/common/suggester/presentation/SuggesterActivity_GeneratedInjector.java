/*
 * Declares the single hook that injects dependencies into a SuggesterActivity.
 */
package com.telnovex.common.suggester.presentation;

public interface SuggesterActivity_GeneratedInjector {
  void injectSuggesterActivity(SuggesterActivity suggesterActivity);
}
