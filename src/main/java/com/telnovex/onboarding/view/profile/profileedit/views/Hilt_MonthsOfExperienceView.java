/*
 * Base for MonthsOfExperienceView that runs Hilt field injection as soon as the view is
 * constructed. Every constructor calls super and then inject(). inject() gets the component from a
 * lazily built ViewComponentManager, casts it to MonthsOfExperienceView_GeneratedInjector and
 * passes this view to it. The injected flag limits this to once per instance.
 */
package com.telnovex.onboarding.view.profile.profileedit.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MonthsOfExperienceView extends ConstraintLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManager;
    private boolean injected;

    public Hilt_MonthsOfExperienceView(Context context) {
        super(context);
        inject();
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public void inject() {
        // Second and later calls do nothing. The flag is set before injecting, so an injection
        // that throws is not retried.
        if (!injected) {
            injected = true;
            ((MonthsOfExperienceView_GeneratedInjector) generatedComponent()).injectMonthsOfExperienceView((MonthsOfExperienceView) UnsafeCasts.unsafeCast(this));
        }
    }

    public final ViewComponentManager getComponentManager() {
        // Created on first use without a lock. The first call normally comes from a constructor's
        // inject(), and later calls reuse the same manager.
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    public Hilt_MonthsOfExperienceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public Hilt_MonthsOfExperienceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    @TargetApi(21)
    public Hilt_MonthsOfExperienceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }
}
