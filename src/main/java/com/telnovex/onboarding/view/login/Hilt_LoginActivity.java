/*
 * Sets up one-time field injection for LoginActivity. A listener registered in the constructor
 * calls inject() once a context exists. inject() then hands the activity to the holder's
 * component, viewed as LoginActivity_GeneratedInjector.
 */
package com.telnovex.onboarding.view.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_LoginActivity extends BaseOnBoardingActivity {
    private boolean injected = false;

    public Hilt_LoginActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_LoginActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        // The injected flag turns later calls into no-ops.
        if (!this.injected) {
            this.injected = true;
            ((LoginActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLoginActivity((LoginActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
