/*
 * Creates GuidelineViewModel instances from a CommonRepository provider stored at construction.
 * get asks the provider for a repository each time and passes it to newInstance, which only calls
 * the constructor, so every get returns a new view model. create and the constructor are two equal
 * ways to build the factory.
 */
package com.telnovex.community.view.communityGuideLine;

import com.telnovex.common.views.repo.CommonRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GuidelineViewModel_Factory implements Factory<GuidelineViewModel> {
    private final Provider<CommonRepository> commonRepositoryProvider;

    public GuidelineViewModel_Factory(Provider<CommonRepository> commonRepositoryProvider) {
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    public static GuidelineViewModel_Factory create(
            Provider<CommonRepository> commonRepositoryProvider) {
        return new GuidelineViewModel_Factory(commonRepositoryProvider);
    }

    public static GuidelineViewModel newInstance(CommonRepository commonRepository) {
        return new GuidelineViewModel(commonRepository);
    }

    @Override
    public GuidelineViewModel get() {
        return newInstance(commonRepositoryProvider.get());
    }
}
