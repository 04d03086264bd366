package com.telnovex.onboarding.view.language;

import android.content.Context;

import b.b_2;

import com.telnovex.onboarding.view.login.BaseOnBoardingActivity;

public abstract class Hilt_SelectLanguageActivity extends BaseOnBoardingActivity {
    private boolean injected = false;

    public Hilt_SelectLanguageActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new b_2() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SelectLanguageActivity.this.inject();
            }
        });
    }

    /**
     * Both this listener and the one added by Hilt_BaseOnBoardingActivity reach this override, so
     * the flag keeps injection to a single run.
     */
    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SelectLanguageActivity_GeneratedInjector) ((hd.c_2) hd.e_2.a(this)).generatedComponent()).injectSelectLanguageActivity((SelectLanguageActivity) hd.e_2.a(this));
        }
    }
}
