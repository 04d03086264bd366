/*
 * Base for the Firebase messaging service that connects Hilt injection to the Android service
 * lifecycle. onCreate injects the subclass's fields before passing control to
 * FirebaseMessagingService, so they are set before later service callbacks run. A single component
 * manager is created lazily and shared by componentManager, generatedComponent and inject.
 */
package com.telnovex.services;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ATFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked creation in getComponentManagerInternal makes a fully
     * built manager visible to other threads.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injection, so any later call to inject returns at once.
     */
    private boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public GeneratedComponentManager componentManager() {
        return getComponentManagerInternal();
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManagerInternal().generatedComponent();
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ATFirebaseMessagingService_GeneratedInjector) generatedComponent()).injectATFirebaseMessagingService((ATFirebaseMessagingService) UnsafeCasts.unsafeCast(this));
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService, android.app.Service
    public void onCreate() {
        // Runs before super.onCreate, so injected fields are in place before the Firebase base
        // class initializes.
        inject();
        super.onCreate();
    }

    public final ServiceComponentManager getComponentManagerInternal() {
        // The unlocked null test skips the lock after the first creation. The second test inside
        // the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
