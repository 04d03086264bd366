/*
 * Sets an AudioSearchBottomSheet's analyticsManager from the stored Provider, calling get afresh
 * on each injectMembers. The static injectAnalyticsManager sets the field directly, without an
 * injector.
 */
package com.telnovex.jobs.search.unifiedfeedsearch;

import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AudioSearchBottomSheet_MembersInjector implements MembersInjector {

  private final Provider analyticsManagerProvider;

  public AudioSearchBottomSheet_MembersInjector(Provider analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector create(Provider analyticsManagerProvider) {
    return new AudioSearchBottomSheet_MembersInjector(analyticsManagerProvider);
  }

  public static void injectAnalyticsManager(AudioSearchBottomSheet audioSearchBottomSheet,
      AnalyticsManager analyticsManager) {
    audioSearchBottomSheet.analyticsManager = analyticsManager;
  }

  /**
   * Untyped entry point; a non-AudioSearchBottomSheet argument throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((AudioSearchBottomSheet) instance);
  }

  public void injectMembers(AudioSearchBottomSheet audioSearchBottomSheet) {
    // A provider value that is not an AnalyticsManager fails at this cast.
    injectAnalyticsManager(audioSearchBottomSheet,
        (AnalyticsManager) this.analyticsManagerProvider.get());
  }
}
