/*
 * Injects a ReportSuccessBottomSheet by assigning its viewModelFactory and chatAnalytics fields
 * from two stored providers. The constructor and create only keep the providers. Values are
 * fetched later in injectMembers, which sets the factory first and analytics second through the
 * static setters.
 */
package com.telnovex.chat.raven.conversation.report;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.ChatAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Implementing MembersInjector lets a caller fill the sheet with a single injectMembers call,
 * without handling the providers itself.
 */
public final class ReportSuccessBottomSheet_MembersInjector implements MembersInjector<ReportSuccessBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ChatAnalytics> chatAnalyticsProvider;

  public ReportSuccessBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.chatAnalyticsProvider = chatAnalyticsProvider;
  }

  public static MembersInjector<ReportSuccessBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider) {
    return new ReportSuccessBottomSheet_MembersInjector(viewModelFactoryProvider, chatAnalyticsProvider);
  }

  @Override
  public void injectMembers(ReportSuccessBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectChatAnalytics(instance, chatAnalyticsProvider.get());
  }

  /**
   * This setter is static, so a caller holding a factory already, such as a test double, can set
   * this one field without building providers.
   */
  public static void injectViewModelFactory(ReportSuccessBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectChatAnalytics(ReportSuccessBottomSheet instance,
      ChatAnalytics chatAnalytics) {
    instance.chatAnalytics = chatAnalytics;
  }
}
