/*
 * Creates EntitySuggestionsViewModel objects for Dagger. The stored CommonRepository provider is
 * queried once per get call, and its result goes through newInstance into the view model
 * constructor.
 */
package com.telnovex.common.viewmodels;

import com.telnovex.common.views.repo.CommonRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EntitySuggestionsViewModel_Factory implements Factory<EntitySuggestionsViewModel> {
    private final Provider<CommonRepository> repositoryProvider;

    public EntitySuggestionsViewModel_Factory(Provider<CommonRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static EntitySuggestionsViewModel_Factory create(Provider<CommonRepository> provider) {
        return new EntitySuggestionsViewModel_Factory(provider);
    }

    /**
     * Skips the provider, so the view model can be built directly from a repository already at
     * hand.
     */
    public static EntitySuggestionsViewModel newInstance(CommonRepository commonRepository) {
        return new EntitySuggestionsViewModel(commonRepository);
    }

    /**
     * The result is never cached, so every call returns a newly constructed view model.
     */
    @Override
    public EntitySuggestionsViewModel get() {
        return newInstance(this.repositoryProvider.get());
    }
}
