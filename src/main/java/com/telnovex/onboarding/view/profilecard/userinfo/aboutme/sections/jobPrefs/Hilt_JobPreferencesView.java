/*
 * Base ConstraintLayout that injects JobPreferencesView's fields during construction. Each
 * constructor calls inject() right after super. inject() gets the component from a lazily created
 * ViewComponentManager, casts it to JobPreferencesView_GeneratedInjector and injects this view.
 * Fields are therefore set before any subclass constructor body runs.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.jobPrefs;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import org.jetbrains.annotations.NotNull;

public abstract class Hilt_JobPreferencesView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Starts false; after the first inject() it keeps later calls from injecting again.
   */
  private  boolean injected;

  public Hilt_JobPreferencesView(@NonNull @NotNull Context context) {
    super(context);
    // inject() runs inside the superclass constructor, so a subclass field initializer for an
    // injected field runs afterwards and would overwrite the injected value.
    inject();
  }

  public Hilt_JobPreferencesView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_JobPreferencesView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  /**
   * The four-argument super constructor exists only from API 21, hence the TargetApi mark.
   */
  @TargetApi(21)
  public Hilt_JobPreferencesView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs,
      int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @NonNull
  @Override
  public final Object generatedComponent() {
    return getViewComponentManager().generatedComponent();
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }
  @NonNull
  @Override
  public GeneratedComponentManager componentManager() {
    return getViewComponentManager();
  }

  public final ViewComponentManager getViewComponentManager() {
    // Created lazily on first use, without locking. The constructor's inject() call is normally
    // that first use.
    if (componentManager == null) {
        componentManager = createComponentManager();
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // The cast throws ClassCastException if the component does not implement
      // JobPreferencesView_GeneratedInjector.
      JobPreferencesView_GeneratedInjector _generatedComponent = (JobPreferencesView_GeneratedInjector) generatedComponent();
      JobPreferencesView_GeneratedInjector component = _generatedComponent;
      component.injectJobPreferencesView(UnsafeCasts.unsafeCast(this));
    }
  }
}
