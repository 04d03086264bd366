/*
 * Base FrameLayout that injects a ProfileCarousalBannerWidget's dependencies as soon as it is
 * constructed. Each of the four constructors calls the matching FrameLayout constructor and then
 * inject(). inject() gets the component from a lazily created ViewComponentManager, casts it to
 * the widget's injector interface and injects the widget. The injected flag keeps injection to at
 * most once per object.
 */
package com.telnovex.jobs.feed.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfileCarousalBannerWidget extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  public Hilt_ProfileCarousalBannerWidget(Context context) {
    super(context);
    // Runs before the subclass's own field initializers and constructor body, so an initializer on
    // an injected field would replace the injected value.
    inject();
  }

  public Hilt_ProfileCarousalBannerWidget(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_ProfileCarousalBannerWidget(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @TargetApi(21)
  public Hilt_ProfileCarousalBannerWidget(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public final ViewComponentManager getComponentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a repeated call, even one made during
      // injection, does nothing.
      injected = true;
      ((ProfileCarousalBannerWidget_GeneratedInjector) generatedComponent()).injectProfileCarousalBannerWidget((ProfileCarousalBannerWidget) UnsafeCasts.unsafeCast(this));
    }
  }
}
