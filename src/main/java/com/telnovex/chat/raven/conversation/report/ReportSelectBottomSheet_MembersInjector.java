/*
 * Gives a ReportSelectBottomSheet its view model factory and chat analytics by writing both fields
 * once the sheet has been created. The two providers are held untouched until injectMembers runs.
 * It then draws one value from each and passes it to a static setter, which can also be called on
 * its own.
 */
package com.telnovex.chat.raven.conversation.report;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.ChatAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ReportSelectBottomSheet_MembersInjector implements MembersInjector<ReportSelectBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ChatAnalytics> chatAnalyticsProvider;

  public ReportSelectBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.chatAnalyticsProvider = chatAnalyticsProvider;
  }

  public static MembersInjector<ReportSelectBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider) {
    return new ReportSelectBottomSheet_MembersInjector(viewModelFactoryProvider, chatAnalyticsProvider);
  }

  @Override
  public void injectMembers(ReportSelectBottomSheet instance) {
    // Every injection calls get() again, so whether two sheets share a factory or an analytics
    // object depends on the providers.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectChatAnalytics(instance, chatAnalyticsProvider.get());
  }

  public static void injectViewModelFactory(ReportSelectBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectChatAnalytics(ReportSelectBottomSheet instance,
      ChatAnalytics chatAnalytics) {
    // This is a plain assignment with no null check, so a null argument simply leaves the field
    // null.
    instance.chatAnalytics = chatAnalytics;
  }
}
