/*
 * Injects the onboarding web view activity once it has a context. The constructor registers a
 * listener whose callback calls inject(). inject() asks the activity's component for the
 * onboarding injector and passes the activity to it.
 */
package com.telnovex.web.onBoarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telnovex.web.RichWebViewActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OnBoardingWebViewActivity extends RichWebViewActivity {
    private boolean injected = false;

    public Hilt_OnBoardingWebViewActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_OnBoardingWebViewActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        // The injected flag makes repeated calls no-ops. The cast throws ClassCastException unless
        // this instance is a GeneratedComponentManagerHolder.
        if (!this.injected) {
            this.injected = true;
            ((OnBoardingWebViewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOnBoardingWebViewActivity((OnBoardingWebViewActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
