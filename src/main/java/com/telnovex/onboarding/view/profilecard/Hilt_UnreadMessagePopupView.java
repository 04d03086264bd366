/*
 * Base FrameLayout for UnreadMessagePopupView that injects the view's fields through Hilt during
 * construction. Each constructor calls the matching FrameLayout constructor and then inject().
 * inject() builds a ViewComponentManager on first use, obtains the component from it and passes
 * the view to UnreadMessagePopupView_GeneratedInjector.
 */
package com.telnovex.onboarding.view.profilecard;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UnreadMessagePopupView extends FrameLayout implements GeneratedComponentManagerHolder {
    /**
     * Built on first access in componentManagerInternal, with no locking, unlike the fragment base
     * classes.
     */
    private ViewComponentManager componentManager;
    private boolean injected;

    public GeneratedComponentManager componentManager() {
        GeneratedComponentManager componentManagerInternal;
        componentManagerInternal = componentManagerInternal();
        return componentManagerInternal;
    }

    public ViewComponentManager createComponentManager() {
        // The false argument tells ViewComponentManager that the view needs no fragment bindings.
        return new ViewComponentManager(this, false);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public void inject() {
        // Later calls return at once, so injection runs only once per view.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((UnreadMessagePopupView_GeneratedInjector) generatedComponent()).injectUnreadMessagePopupView((UnreadMessagePopupView) UnsafeCasts.unsafeCast(this));
    }

    public final ViewComponentManager componentManagerInternal() {
        if (this.componentManager == null) {
            this.componentManager = createComponentManager();
        }
        return this.componentManager;
    }

    public Hilt_UnreadMessagePopupView(Context context) {
        super(context);
        // Injection runs inside this constructor, so injected fields are already set when a
        // subclass constructor body starts.
        inject();
    }

    public Hilt_UnreadMessagePopupView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    public Hilt_UnreadMessagePopupView(Context context, AttributeSet attributeSet, int i10) {
        super(context, attributeSet, i10);
        inject();
    }

    /**
     * The four-argument FrameLayout constructor is only available from API 21.
     */
    @TargetApi(21)
    public Hilt_UnreadMessagePopupView(Context context, AttributeSet attributeSet, int i10, int i11) {
        super(context, attributeSet, i10, i11);
        inject();
    }
}
