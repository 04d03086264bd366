/*
 * Builds SelectLocationViewModel instances following Dagger's Factory contract. It holds providers
 * for a location repository, a nearest-area repository and a remote-config source. Each get()
 * pulls one value from every provider and passes them, in that order, to newInstance, which calls
 * the view model constructor. The static create and newInstance let callers skip either the
 * providers or this factory object.
 */
package com.telnovex.common.views.activity.location;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.repository.common.NearestAreaRepository;
import com.telnovex.repository.common.SelectLocationRepo;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SelectLocationViewModel_Factory implements Factory<SelectLocationViewModel> {
    private final Provider<SelectLocationRepo> selectLocationRepoProvider;
    private final Provider<NearestAreaRepository> nearestAreaRepositoryProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

    public SelectLocationViewModel_Factory(
            Provider<SelectLocationRepo> selectLocationRepoProvider,
            Provider<NearestAreaRepository> nearestAreaRepositoryProvider,
            Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        this.selectLocationRepoProvider = selectLocationRepoProvider;
        this.nearestAreaRepositoryProvider = nearestAreaRepositoryProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    @Override
    public SelectLocationViewModel get() {
        // The three providers are read in constructor-argument order, so a new view model is built
        // with fresh provider values on every get().
        return newInstance(
                selectLocationRepoProvider.get(),
                nearestAreaRepositoryProvider.get(),
                remoteConfigProvider.get());
    }

    /**
     * This static shortcut is the same as calling the constructor with these three providers.
     */
    public static SelectLocationViewModel_Factory create(
            Provider<SelectLocationRepo> selectLocationRepoProvider,
            Provider<NearestAreaRepository> nearestAreaRepositoryProvider,
            Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        return new SelectLocationViewModel_Factory(
                selectLocationRepoProvider,
                nearestAreaRepositoryProvider,
                remoteConfigProvider);
    }

    /**
     * The parameter order must match the SelectLocationViewModel constructor: location repo,
     * nearest-area repo, then remote config.
     */
    public static SelectLocationViewModel newInstance(
            SelectLocationRepo selectLocationRepo,
            NearestAreaRepository nearestAreaRepository,
            RemoteConfigProviderInterface remoteConfig) {
        return new SelectLocationViewModel(
                selectLocationRepo,
                nearestAreaRepository,
                remoteConfig);
    }
}
