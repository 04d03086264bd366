package com.telnovex.onboarding.documents.drivinglicense.ui;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import b.b_2;

import com.telnovex.common.views.activity.AbstractActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_ProfileDocumentActivity extends AbstractActivity
implements hd.c_2 {
    private final Object componentManagerLock = new Object();
    private volatile ActivityComponentManager componentManager;
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Registered in the constructor so the listener is in place before a context is available.
     * inject() itself ignores repeat calls.
     */
    public Hilt_ProfileDocumentActivity() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new b_2(){

            @Override
            public void onContextAvailable(Context context) {
                Hilt_ProfileDocumentActivity.this.inject();
            }
        });
    }

    /**
     * Does anything only when the application is an hd.b_2. Otherwise the holder stays null.
     */
    private void initSavedStateHandleHolder() {
        Application application = this.getApplication();
        if (application instanceof hd.b_2) {
            this.savedStateHandleHolder = this.activityComponentManager().b();
            if (this.savedStateHandleHolder.b()) {
                this.savedStateHandleHolder.c(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    public hd.b_2 componentManager() {
        return this.activityComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.activityComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return fd.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag keeps injection to a single pass, even if the listener fires again.
        if (!this.injected) {
            this.injected = true;
            ((ProfileDocumentActivity_GeneratedInjector)this.generatedComponent()).injectProfileDocumentActivity((ProfileDocumentActivity)hd.e_2.a(this));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the application check failed or onCreate never ran. In that case there is
        // nothing to release.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a();
        }
    }

    /**
     * Same double-checked creation as the fragment: one manager for each activity instance.
     */
    public final ActivityComponentManager activityComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
