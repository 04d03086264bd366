/*
 * Builds ClapLevelViewModel instances from a single GetClapLevelsOfUser dependency. get() reads
 * the stored provider, casts the raw result and passes it to newInstance, which calls the
 * constructor. newInstance also serves callers that already hold the use case, and create is a
 * static way to wrap a provider.
 */
package com.telnovex.common.clapLevel;

import com.telnovex.usecase.clapLevels.GetClapLevelsOfUser;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ClapLevelViewModel_Factory implements Factory<ClapLevelViewModel> {
    private final Provider getClapLevelsOfUserProvider;

    public ClapLevelViewModel_Factory(Provider getClapLevelsOfUserProvider) {
        this.getClapLevelsOfUserProvider = getClapLevelsOfUserProvider;
    }

    public static ClapLevelViewModel_Factory create(Provider getClapLevelsOfUserProvider) {
        return new ClapLevelViewModel_Factory(getClapLevelsOfUserProvider);
    }

    public static ClapLevelViewModel newInstance(GetClapLevelsOfUser getClapLevelsOfUser) {
        return new ClapLevelViewModel(getClapLevelsOfUser);
    }

    @Override
    public ClapLevelViewModel get() {
        return newInstance((GetClapLevelsOfUser) this.getClapLevelsOfUserProvider.get());
    }
}
