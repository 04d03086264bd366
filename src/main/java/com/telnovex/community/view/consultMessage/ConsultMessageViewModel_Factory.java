/*
 * Dagger factory for ConsultMessageViewModel, whose class is imported from the circle package
 * although this factory sits under community view. get() reads a group jobs repository and a
 * common repository from the stored providers and passes them to newInstance, which constructs a
 * new view model on each call.
 */
package com.telnovex.community.view.consultMessage;

import com.telnovex.circle.consultMessage.ConsultMessageViewModel;
import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.repository.community.GroupJobsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConsultMessageViewModel_Factory implements Factory {
    private final Provider commonRepositoryProvider;
    private final Provider groupJobsRepositoryProvider;

    /**
     * The first provider is the group jobs repository and the second the common repository,
     * matching the view model constructor's argument order.
     */
    public ConsultMessageViewModel_Factory(Provider provider, Provider provider2) {
        this.groupJobsRepositoryProvider = provider;
        this.commonRepositoryProvider = provider2;
    }

    public static ConsultMessageViewModel_Factory create(Provider provider, Provider provider2) {
        return new ConsultMessageViewModel_Factory(provider, provider2);
    }

    public static ConsultMessageViewModel newInstance(GroupJobsRepository groupJobsRepository, CommonRepository commonRepository) {
        return new ConsultMessageViewModel(groupJobsRepository, commonRepository);
    }

    @Override // javax.inject.Provider
    public ConsultMessageViewModel get() {
        return newInstance((GroupJobsRepository) this.groupJobsRepositoryProvider.get(), (CommonRepository) this.commonRepositoryProvider.get());
    }
}
