package com.telnovex.appliedjobs.di;

import coroutines.ViewModelCoroutineScope;

import factory.Factory;
import factory.NullChecks;

/**
 * Supplies the ViewModelCoroutineScope returned by AppliedJobsApiModule.provideAppLevelScope.
 */
public final class AppliedJobsApiModule_ProvideAppLevelScopeFactory implements Factory<ViewModelCoroutineScope> {
    private final AppliedJobsApiModule module;

    public AppliedJobsApiModule_ProvideAppLevelScopeFactory(AppliedJobsApiModule appliedJobsApiModule) {
        this.module = appliedJobsApiModule;
    }

    @Override // inject.Provider
    public ViewModelCoroutineScope get() {
        return provideAppLevelScope(this.module);
    }

    public static AppliedJobsApiModule_ProvideAppLevelScopeFactory create(AppliedJobsApiModule appliedJobsApiModule) {
        return new AppliedJobsApiModule_ProvideAppLevelScopeFactory(appliedJobsApiModule);
    }

    public static ViewModelCoroutineScope provideAppLevelScope(AppliedJobsApiModule appliedJobsApiModule) {
        return (ViewModelCoroutineScope) NullChecks.checkNotNull(appliedJobsApiModule.provideAppLevelScope());
    }
}
