/*
 * Produces HyperlinkAwarenessViewModel objects for Dagger. create keeps one CommonRepository
 * provider. get pulls a repository from it each time and passes it to newInstance, which calls the
 * view model constructor.
 */
package com.telnovex.common.viewmodels;

import com.telnovex.common.views.repo.CommonRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HyperlinkAwarenessViewModel_Factory implements Factory<HyperlinkAwarenessViewModel> {
    private final Provider<CommonRepository> commonRepositoryProvider;

    public HyperlinkAwarenessViewModel_Factory(Provider<CommonRepository> provider) {
        this.commonRepositoryProvider = provider;
    }

    public static HyperlinkAwarenessViewModel_Factory create(Provider<CommonRepository> provider) {
        return new HyperlinkAwarenessViewModel_Factory(provider);
    }

    /**
     * Does not touch the provider, so a caller that already holds a repository can build the view
     * model directly.
     */
    public static HyperlinkAwarenessViewModel newInstance(CommonRepository commonRepository) {
        return new HyperlinkAwarenessViewModel(commonRepository);
    }

    /**
     * Every call builds a separate view model, whether or not the provider returns the same
     * repository each time.
     */
    @Override
    public HyperlinkAwarenessViewModel get() {
        return newInstance(this.commonRepositoryProvider.get());
    }
}
