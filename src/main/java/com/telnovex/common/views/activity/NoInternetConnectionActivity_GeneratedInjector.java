package com.telnovex.common.views.activity;

/**
 * Hilt_NoInternetConnectionActivity casts its component to this to inject the activity.
 */
public interface NoInternetConnectionActivity_GeneratedInjector {
  void injectNoInternetConnectionActivity(NoInternetConnectionActivity noInternetConnectionActivity);
}
