/*
 * Injector interface the activity component is cast to for injection.
 */
package com.telnovex.common.suggester.presentation;

public interface LocationSuggesterActivity_GeneratedInjector {

  void injectLocationSuggesterActivity(LocationSuggesterActivity suggesterActivity);
}
