/*
 * Dagger factory for JobFeedNavigation. It has no dependencies beyond the module and forwards each
 * get to provideJobNavigation.
 */
package com.telnovex.di;

import com.telnovex.fragments.jobs.jobfeed.JobFeedNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideJobNavigationFactory implements Factory<JobFeedNavigation> {
    private final AppModule module;

    public AppModule_ProvideJobNavigationFactory(AppModule appModule) {
        this.module = appModule;
    }

    @Override // javax.inject.Provider
    public JobFeedNavigation get() {
        return provideJobNavigation(this.module);
    }

    public static AppModule_ProvideJobNavigationFactory create(AppModule appModule) {
        return new AppModule_ProvideJobNavigationFactory(appModule);
    }

    public static JobFeedNavigation provideJobNavigation(AppModule appModule) {
        // A null from the module fails here with a NullPointerException instead of reaching the
        // injection site.
        return (JobFeedNavigation) Preconditions.checkNotNullFromProvides(appModule.provideJobNavigation());
    }
}
