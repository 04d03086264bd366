/*
 * Creates GetClapLevelsOfUser use cases as a Dagger Factory. The stored Provider is asked for a
 * ClapsRepositoryImpl on each get(), and newInstance passes it to the constructor. The dependency
 * is the concrete ClapsRepositoryImpl rather than an interface, so this binding needs that exact
 * class to be resolvable.
 */
package com.telnovex.usecase.clapLevels;

import com.telnovex.repository.clapLevelDetailRepository.ClapsRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetClapLevelsOfUser_Factory implements Factory<GetClapLevelsOfUser> {
    private final Provider<ClapsRepositoryImpl> clapLevelRepositoryProvider;

    public GetClapLevelsOfUser_Factory(Provider<ClapsRepositoryImpl> clapLevelRepositoryProvider) {
        this.clapLevelRepositoryProvider = clapLevelRepositoryProvider;
    }

    public static GetClapLevelsOfUser_Factory create(Provider<ClapsRepositoryImpl> clapLevelRepositoryProvider) {
        return new GetClapLevelsOfUser_Factory(clapLevelRepositoryProvider);
    }

    public static GetClapLevelsOfUser newInstance(ClapsRepositoryImpl clapLevelRepository) {
        return new GetClapLevelsOfUser(clapLevelRepository);
    }

    @Override
    public GetClapLevelsOfUser get() {
        return newInstance(clapLevelRepositoryProvider.get());
    }
}
