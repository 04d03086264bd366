/*
 * Fills three fields of a JobDetailFeedbackExperienceFragment under Dagger's MembersInjector
 * contract: a ViewModelProvider.Factory, a remote-config provider and a saved-state view-model
 * factory. The first two are fetched from their providers straight away. The third is wrapped in a
 * Lazy, so its provider is not touched until the fragment first asks for it. injectMembers assigns
 * the fields in a fixed order.
 */
package com.telnovex.activities.jobdetail.feedback;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.MembersInjector;

import dagger.internal.DoubleCheck;

public final class JobDetailFeedbackExperienceFragment_MembersInjector implements MembersInjector<JobDetailFeedbackExperienceFragment> {
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;
    /**
     * Typed with a wildcard, so the value it yields is stored as a raw Lazy and callers decide its
     * type when they call get.
     */
    private final Provider<?> savedStateViewModelFactoryProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Arguments must come in this order (view-model factory, remote config, saved-state factory),
     * which differs from the field order above; create forwards them unchanged.
     */
    public JobDetailFeedbackExperienceFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RemoteConfigProviderInterface> remoteConfigProvider, Provider<?> savedStateViewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.savedStateViewModelFactoryProvider = savedStateViewModelFactoryProvider;
    }

    public static MembersInjector<JobDetailFeedbackExperienceFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RemoteConfigProviderInterface> remoteConfigProvider, Provider<?> savedStateViewModelFactoryProvider) {
        return new JobDetailFeedbackExperienceFragment_MembersInjector(viewModelFactoryProvider, remoteConfigProvider, savedStateViewModelFactoryProvider);
    }

    public static void injectRemoteConfig(JobDetailFeedbackExperienceFragment jobDetailFeedbackExperienceFragment, RemoteConfigProviderInterface remoteConfig) {
        jobDetailFeedbackExperienceFragment.remoteConfig = remoteConfig;
    }

    /**
     * Takes a Lazy rather than the value itself, so the fragment holds a handle whose get produces
     * the factory on demand.
     */
    public static void injectSavedStateViewModelFactory(JobDetailFeedbackExperienceFragment jobDetailFeedbackExperienceFragment, Lazy savedStateViewModelFactory) {
        jobDetailFeedbackExperienceFragment.savedStateViewModelFactory = savedStateViewModelFactory;
    }

    public static void injectViewModelFactory(JobDetailFeedbackExperienceFragment jobDetailFeedbackExperienceFragment, ViewModelProvider.Factory viewModelFactory) {
        jobDetailFeedbackExperienceFragment.viewModelFactory = viewModelFactory;
    }

    public void injectMembers(JobDetailFeedbackExperienceFragment jobDetailFeedbackExperienceFragment) {
        injectViewModelFactory(jobDetailFeedbackExperienceFragment, this.viewModelFactoryProvider.get());
        injectRemoteConfig(jobDetailFeedbackExperienceFragment, this.remoteConfigProvider.get());
        // DoubleCheck.lazy builds a new Lazy on each injectMembers call. That Lazy calls the
        // provider at most once, on its first get, and returns the cached value afterwards, so
        // nothing is built for a fragment that never reads it.
        injectSavedStateViewModelFactory(jobDetailFeedbackExperienceFragment, DoubleCheck.lazy(this.savedStateViewModelFactoryProvider));
    }
}
