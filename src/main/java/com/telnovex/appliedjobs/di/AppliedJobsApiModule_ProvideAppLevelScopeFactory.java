/*
 * Dagger factory that adapts the module's provideAppLevelScope method to the Factory interface.
 * Each get passes the stored module to the static helper.
 */
package com.telnovex.appliedjobs.di;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the CoroutineScope returned by AppliedJobsApiModule.provideAppLevelScope.
 */
public final class AppliedJobsApiModule_ProvideAppLevelScopeFactory implements Factory<CoroutineScope> {
    /**
     * The module instance is held for the factory's life, so each get reaches the same module
     * object.
     */
    private final AppliedJobsApiModule module;

    public AppliedJobsApiModule_ProvideAppLevelScopeFactory(AppliedJobsApiModule appliedJobsApiModule) {
        this.module = appliedJobsApiModule;
    }

    @Override // javax.inject.Provider
    public CoroutineScope get() {
        return provideAppLevelScope(this.module);
    }

    public static AppliedJobsApiModule_ProvideAppLevelScopeFactory create(AppliedJobsApiModule appliedJobsApiModule) {
        return new AppliedJobsApiModule_ProvideAppLevelScopeFactory(appliedJobsApiModule);
    }

    public static CoroutineScope provideAppLevelScope(AppliedJobsApiModule appliedJobsApiModule) {
        // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns
        // null, so get never yields a null scope.
        return (CoroutineScope) Preconditions.checkNotNullFromProvides(appliedJobsApiModule.provideAppLevelScope());
    }
}
