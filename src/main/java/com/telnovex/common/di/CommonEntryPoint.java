/*
 * Declares accessors for shared objects: the ViewModel factory, analytics helpers, repositories,
 * the CommunityDb database, deeplink handling, remote config and the Coil ImageLoader. Code that
 * cannot take constructor or field injection can fetch these from an implementation of this
 * interface. Each method only returns an instance, and whether that instance is shared or fresh
 * depends on the implementation.
 */
package com.telnovex.common.di;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.analytics.ApnaAnalytics;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.providers.inappnavigation.deeplink.DeeplinkInterface;
import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.common.views.repo.DeeplinkRepository;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.local.db.CommunityDb;

import coil.ImageLoader;

public interface CommonEntryPoint {
  ViewModelProvider.Factory getViewModelProviderFactory();

  AnalyticsManager getAnalyticsManager();

  CommonRepository getCommonRepository();

  CommunityDb getCommunityDb();

  DeeplinkInterface getDeeplink();

  DeeplinkRepository getDeeplinkRepository();

  RemoteConfigProviderInterface getRemoteConfigProvider();

  JobAnalytics getJobAnalytics();

  AnalyticsProperties getAnalyticsProperties();

  ImageLoader getCoilImageLoader();

  ApnaAnalytics getApnaAnalytics();
}
