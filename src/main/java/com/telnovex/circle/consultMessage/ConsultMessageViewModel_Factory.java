/*
 * Dagger factory that builds a ConsultMessageViewModel from a GroupJobsRepository and a
 * CommonRepository. get() draws one value from each stored provider and passes them to
 * newInstance, which calls the constructor. Callers that already hold the repositories can call
 * newInstance directly.
 */
package com.telnovex.circle.consultMessage;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.repository.community.GroupJobsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConsultMessageViewModel_Factory implements Factory<ConsultMessageViewModel> {

    private final Provider<GroupJobsRepository> groupJobsRepositoryProvider;
    private final Provider<CommonRepository> commonRepositoryProvider;

    public ConsultMessageViewModel_Factory(
            Provider<GroupJobsRepository> groupJobsRepositoryProvider,
            Provider<CommonRepository> commonRepositoryProvider
    ) {
        this.groupJobsRepositoryProvider = groupJobsRepositoryProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;

    }

    public static ConsultMessageViewModel_Factory create(
            Provider<GroupJobsRepository> groupJobsRepositoryProvider,
            Provider<CommonRepository> commonRepositoryProvider
    ) {
        return new ConsultMessageViewModel_Factory(groupJobsRepositoryProvider, commonRepositoryProvider);
    }

    /**
     * Argument order matches the constructor: the group jobs repository first, the common
     * repository second.
     */
    public static ConsultMessageViewModel newInstance(
            GroupJobsRepository groupJobsRepository,
            CommonRepository commonRepository
    ) {
        return new ConsultMessageViewModel(groupJobsRepository, commonRepository);
    }

    @Override
    public ConsultMessageViewModel get() {
        return newInstance(groupJobsRepositoryProvider.get(), commonRepositoryProvider.get());
    }
}
