/*
 * Base FrameLayout that injects UnifiedFeedRecentSearchWidget's fields from each constructor,
 * right after the FrameLayout super call, so they are set before the subclass constructor body
 * runs. inject casts the component of a ViewComponentManager, created on first use, to
 * UnifiedFeedRecentSearchWidget_GeneratedInjector, and the injected flag limits it to one run.
 */
package com.telnovex.jobs.search.unifiedfeedsearch;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UnifiedFeedRecentSearchWidget extends FrameLayout implements GeneratedComponentManagerHolder {

  private ViewComponentManager componentManager;

  /**
   * Defaults to false; the first inject sets it, so later calls do nothing.
   */
  private boolean injected;

  public Hilt_UnifiedFeedRecentSearchWidget(Context context) {
    super(context);
    inject();
  }

  public Hilt_UnifiedFeedRecentSearchWidget(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    inject();
  }

  public Hilt_UnifiedFeedRecentSearchWidget(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    inject();
  }

  /**
   * The four-argument FrameLayout constructor exists from API level 21, hence the annotation.
   */
  @TargetApi(21)
  public Hilt_UnifiedFeedRecentSearchWidget(Context context, AttributeSet attributeSet, int defStyleAttr,
      int defStyleRes) {
    super(context, attributeSet, defStyleAttr, defStyleRes);
    inject();
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((UnifiedFeedRecentSearchWidget_GeneratedInjector) generatedComponent()).injectUnifiedFeedRecentSearchWidget(
          (UnifiedFeedRecentSearchWidget) UnsafeCasts.unsafeCast(this));
    }
  }

  public final ViewComponentManager componentManagerInternal() {
    // Created on first use and then reused for every generatedComponent call.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }
}
