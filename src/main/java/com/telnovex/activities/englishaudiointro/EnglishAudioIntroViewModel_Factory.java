/*
 * Builds EnglishAudioIntroViewModel instances from a repository provider and a remote-config
 * provider. get reads one value from each provider and passes them to newInstance, which calls the
 * constructor directly, so every get returns a new view model and nothing is cached here.
 * newInstance also lets callers that already hold both dependencies build a view model without any
 * providers.
 */
package com.telnovex.activities.englishaudiointro;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.repository.app.EnglishAudioIntroRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EnglishAudioIntroViewModel_Factory implements Factory<EnglishAudioIntroViewModel> {
    private final Provider<EnglishAudioIntroRepository> repositoryProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

    public EnglishAudioIntroViewModel_Factory(Provider<EnglishAudioIntroRepository> repositoryProvider, Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        this.repositoryProvider = repositoryProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static EnglishAudioIntroViewModel_Factory create(Provider<EnglishAudioIntroRepository> repositoryProvider, Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        return new EnglishAudioIntroViewModel_Factory(repositoryProvider, remoteConfigProvider);
    }

    public static EnglishAudioIntroViewModel newInstance(EnglishAudioIntroRepository englishAudioIntroRepository, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        return new EnglishAudioIntroViewModel(englishAudioIntroRepository, remoteConfigProviderInterface);
    }

    @Override // javax.inject.Provider
    public EnglishAudioIntroViewModel get() {
        // The repository is fetched before remote config, matching the view model constructor's
        // parameter order.
        return newInstance(this.repositoryProvider.get(), this.remoteConfigProvider.get());
    }
}
