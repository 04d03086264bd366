/*
 * Base FrameLayout for ProfileBlockingView that injects its fields as soon as it is built. Every
 * constructor calls super and then inject(). inject() casts the view component to
 * ProfileBlockingView_GeneratedInjector and passes it the view, at most once per instance because
 * of the injected flag. The ViewComponentManager behind the component is created on first use and
 * kept.
 */
package com.telnovex.jobs.jobDetail;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfileBlockingView extends FrameLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManager;
    /**
     * Guards inject(), so the fields are injected only once even if inject() is called again after
     * construction.
     */
    private boolean injected;

    public Hilt_ProfileBlockingView(Context context) {
        super(context);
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
        if (!this.injected) {
            this.injected = true;
            ((ProfileBlockingView_GeneratedInjector) generatedComponent()).injectProfileBlockingView((ProfileBlockingView) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Creates the manager on the first call and returns the stored one on every later call.
     */
    public final ViewComponentManager componentManagerInternal() {
        if (this.componentManager == null) {
            this.componentManager = createComponentManager();
        }
        return this.componentManager;
    }

    public Hilt_ProfileBlockingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    public Hilt_ProfileBlockingView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        inject();
    }

    /**
     * The four-argument FrameLayout constructor exists only from API 21, hence the target
     * annotation.
     */
    @TargetApi(21)
    public Hilt_ProfileBlockingView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        inject();
    }
}
