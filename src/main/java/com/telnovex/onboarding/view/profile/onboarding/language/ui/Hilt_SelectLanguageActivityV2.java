/*
 * Base activity that runs Hilt member injection for SelectLanguageActivityV2 once a Context is
 * available. It reaches its component by casting itself to GeneratedComponentManagerHolder and
 * then calls the matching injector interface.
 */
package com.telnovex.onboarding.view.profile.onboarding.language.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telnovex.onboarding.view.login.BaseOnBoardingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectLanguageActivityV2 extends BaseOnBoardingActivity {
    private boolean injected = false;

    public Hilt_SelectLanguageActivityV2() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registering in the constructor means inject runs while the activity is being created,
        // before code that follows super.onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SelectLanguageActivityV2.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so a second call does nothing, and an injection that
        // throws is not retried.
        this.injected = true;
        ((SelectLanguageActivityV2_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSelectLanguageActivityV2((SelectLanguageActivityV2) UnsafeCasts.unsafeCast(this));
    }
}
