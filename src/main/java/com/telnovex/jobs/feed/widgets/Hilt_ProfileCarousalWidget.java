/*
 * Base FrameLayout that injects a ProfileCarousalWidget's dependencies during construction. Every
 * constructor defers to FrameLayout and then calls inject(). inject() obtains the component
 * through the lazily built ViewComponentManager, casts it to
 * ProfileCarousalWidget_GeneratedInjector and passes in this object cast to the concrete widget.
 * The injected flag prevents a second injection.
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

public abstract class Hilt_ProfileCarousalWidget extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  public Hilt_ProfileCarousalWidget(Context context) {
    super(context);
    // Injection happens inside the superclass constructor, before any subclass field initializer,
    // so such an initializer on an injected field would overwrite it.
    inject();
  }

  public Hilt_ProfileCarousalWidget(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_ProfileCarousalWidget(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @TargetApi(21)
  public Hilt_ProfileCarousalWidget(Context context, AttributeSet attrs, int defStyleAttr,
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
      // Setting the flag first makes any further call a no-op, including one triggered while
      // injection is still running.
      injected = true;
      ((ProfileCarousalWidget_GeneratedInjector) generatedComponent()).injectProfileCarousalWidget((ProfileCarousalWidget) UnsafeCasts.unsafeCast(this));
    }
  }
}
