/*
 * Fills a ReportMessageBottomSheet's viewModelFactory and chatAnalytics fields after the sheet
 * exists, because both are assigned directly rather than passed to a constructor. create stores
 * one provider per field. injectMembers asks each provider for a value and hands it to the
 * matching static setter.
 */
package com.telnovex.chat.raven.conversation.report;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.ChatAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ReportMessageBottomSheet_MembersInjector implements MembersInjector<ReportMessageBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ChatAnalytics> chatAnalyticsProvider;

  public ReportMessageBottomSheet_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.chatAnalyticsProvider = chatAnalyticsProvider;
  }

  public static MembersInjector<ReportMessageBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider) {
    return new ReportMessageBottomSheet_MembersInjector(viewModelFactoryProvider, chatAnalyticsProvider);
  }

  @Override
  public void injectMembers(ReportMessageBottomSheet instance) {
    // The factory is set before analytics, and nothing catches errors here, so an exception from
    // the first get() leaves chatAnalytics unassigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectChatAnalytics(instance, chatAnalyticsProvider.get());
  }

  public static void injectViewModelFactory(ReportMessageBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must be visible from this package for the
    // assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectChatAnalytics(ReportMessageBottomSheet instance,
      ChatAnalytics chatAnalytics) {
    instance.chatAnalytics = chatAnalytics;
  }
}
