/*
 * Builds an ImpressionViewModel from an event DAO, a remote-config source and a CommonRepository,
 * each held behind its own provider. create and the constructor only keep the three providers. get
 * resolves them at call time and forwards them to newInstance, which calls the view-model
 * constructor.
 */
package com.telnovex.common.viewmodels;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.local.db.dao.EventDao;

import dagger.internal.Factory;

public final class ImpressionViewModel_Factory implements Factory<ImpressionViewModel> {
    private final javax.inject.Provider<EventDao> eventDaoProvider;
    private final javax.inject.Provider<RemoteConfigProviderInterface> remoteConfigProvider;
    private final javax.inject.Provider<CommonRepository> commonRepositoryProvider;

    /**
     * Argument order must match the fields and newInstance's parameters; the three types all
     * differ, so a swap fails to compile rather than mixing up dependencies.
     */
    public ImpressionViewModel_Factory(javax.inject.Provider<EventDao> eventDaoProvider,
            javax.inject.Provider<RemoteConfigProviderInterface> remoteConfigProvider,
            javax.inject.Provider<CommonRepository> commonRepositoryProvider) {
        this.eventDaoProvider = eventDaoProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    public static ImpressionViewModel_Factory create(javax.inject.Provider<EventDao> eventDaoProvider,
            javax.inject.Provider<RemoteConfigProviderInterface> remoteConfigProvider,
            javax.inject.Provider<CommonRepository> commonRepositoryProvider) {
        return new ImpressionViewModel_Factory(eventDaoProvider, remoteConfigProvider, commonRepositoryProvider);
    }

    public static ImpressionViewModel newInstance(EventDao eventDao,
            RemoteConfigProviderInterface remoteConfigProviderInterface, CommonRepository commonRepository) {
        return new ImpressionViewModel(eventDao, remoteConfigProviderInterface, commonRepository);
    }

    @Override
    public ImpressionViewModel get() {
        // Providers are asked in the order DAO, remote config, repository, and a new view model
        // comes back on every get.
        return newInstance(eventDaoProvider.get(), remoteConfigProvider.get(), commonRepositoryProvider.get());
    }
}
