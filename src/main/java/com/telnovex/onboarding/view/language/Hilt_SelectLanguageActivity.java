/*
 * Sets up one-time field injection for SelectLanguageActivity. The constructor registers a
 * listener that calls inject() once a context is available. inject() casts this activity to a
 * component holder, views its component as SelectLanguageActivity_GeneratedInjector and hands the
 * activity to it.
 */
package com.telnovex.onboarding.view.language;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telnovex.onboarding.view.login.BaseOnBoardingActivity;

public abstract class Hilt_SelectLanguageActivity extends BaseOnBoardingActivity {
    private boolean injected = false;

    public Hilt_SelectLanguageActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SelectLanguageActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        // The flag turns later inject() calls into no-ops, so each field is written only once per
        // activity instance.
        if (!this.injected) {
            this.injected = true;
            ((SelectLanguageActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSelectLanguageActivity((SelectLanguageActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
