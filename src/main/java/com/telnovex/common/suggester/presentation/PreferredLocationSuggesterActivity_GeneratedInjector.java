/*
 * Injector interface the activity component is cast to for this activity.
 */
package com.telnovex.common.suggester.presentation;

public interface PreferredLocationSuggesterActivity_GeneratedInjector {

  void injectPreferredLocationSuggesterActivity(PreferredLocationSuggesterActivity suggesterActivity);
}
