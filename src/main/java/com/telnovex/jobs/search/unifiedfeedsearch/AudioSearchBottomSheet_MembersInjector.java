package com.telnovex.jobs.search.unifiedfeedsearch;

import com.telnovex.core.analytics.AnalyticsManager;

import od.a_2;

import yc.b_2;

/**
 * Sets the single analyticsManager field, which must stay non-private because this class writes
 * it.
 */
public final class AudioSearchBottomSheet_MembersInjector implements b_2 {

  private final a_2 analyticsManagerProvider;

  public AudioSearchBottomSheet_MembersInjector(a_2 analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static b_2 create(a_2 analyticsManagerProvider) {
    return new AudioSearchBottomSheet_MembersInjector(analyticsManagerProvider);
  }

  public static void injectAnalyticsManager(AudioSearchBottomSheet audioSearchBottomSheet,
      AnalyticsManager analyticsManager) {
    audioSearchBottomSheet.analyticsManager = analyticsManager;
  }

  /**
   * Untyped entry point; any other type throws ClassCastException on the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((AudioSearchBottomSheet) instance);
  }

  public void injectMembers(AudioSearchBottomSheet audioSearchBottomSheet) {
    injectAnalyticsManager(audioSearchBottomSheet,
        (AnalyticsManager) this.analyticsManagerProvider.get());
  }
}
