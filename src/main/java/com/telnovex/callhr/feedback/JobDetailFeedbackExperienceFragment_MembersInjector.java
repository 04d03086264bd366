/*
 * Sets three fields of a JobDetailFeedbackExperienceFragment for Dagger. The injector keeps one
 * provider per dependency. injectMembers resolves the view-model factory and the remote config at
 * once. The saved-state view-model factory is wrapped in a Lazy, so it is built only when the
 * fragment first reads it. Each static inject method writes one field and can be called on its own
 * with an instance already built.
 */
package com.telnovex.callhr.feedback;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.MembersInjector;

import dagger.internal.DoubleCheck;

public final class JobDetailFeedbackExperienceFragment_MembersInjector implements MembersInjector<JobDetailFeedbackExperienceFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;
    /**
     * The provider has a wildcard type, so the injector does not fix the factory's type, and the
     * fragment gets it only through a raw Lazy.
     */
    private final Provider<?> savedStateViewModelFactoryProvider;

    public JobDetailFeedbackExperienceFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RemoteConfigProviderInterface> remoteConfigProvider, Provider<?> savedStateViewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.savedStateViewModelFactoryProvider = savedStateViewModelFactoryProvider;
    }

    public static MembersInjector<JobDetailFeedbackExperienceFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RemoteConfigProviderInterface> remoteConfigProvider, Provider<?> savedStateViewModelFactoryProvider) {
        return new JobDetailFeedbackExperienceFragment_MembersInjector(viewModelFactoryProvider, remoteConfigProvider, savedStateViewModelFactoryProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(JobDetailFeedbackExperienceFragment instance) {
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectRemoteConfig(instance, this.remoteConfigProvider.get());
        // DoubleCheck.lazy delays the first get() until the Lazy is read. After that it returns
        // the same instance on every read, so the factory is created at most once per injection.
        injectSavedStateViewModelFactory(instance, DoubleCheck.lazy(this.savedStateViewModelFactoryProvider));
    }

    public static void injectViewModelFactory(JobDetailFeedbackExperienceFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectRemoteConfig(JobDetailFeedbackExperienceFragment instance, RemoteConfigProviderInterface remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    /**
     * The raw Lazy parameter matches the wildcard-typed provider it is built from.
     */
    public static void injectSavedStateViewModelFactory(JobDetailFeedbackExperienceFragment instance, Lazy savedStateViewModelFactory) {
        instance.savedStateViewModelFactory = savedStateViewModelFactory;
    }
}
