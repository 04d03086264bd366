/*
 * Sets an AppConfigHelper's repo field from a Provider of AppRepository. injectMembers pulls one
 * value per call and routes it through the static injectRepo, which also serves callers that
 * already hold a repository. The Object overload casts its argument and delegates.
 */
package com.telnovex.repo;

import com.telnovex.repository.app.AppRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppConfigHelper_MembersInjector implements MembersInjector {
    private final Provider<AppRepository> repoProvider;

    public AppConfigHelper_MembersInjector(Provider<AppRepository> provider) {
        this.repoProvider = provider;
    }

    public static MembersInjector create(Provider<AppRepository> provider) {
        return new AppConfigHelper_MembersInjector(provider);
    }

    public static void injectRepo(AppConfigHelper appConfigHelper, AppRepository appRepository) {
        appConfigHelper.repo = appRepository;
    }

    public void injectMembers(AppConfigHelper appConfigHelper) {
        injectRepo(appConfigHelper, this.repoProvider.get());
    }

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        // Any argument that is not an AppConfigHelper fails here with ClassCastException.
        injectMembers((AppConfigHelper) obj);
    }
}
