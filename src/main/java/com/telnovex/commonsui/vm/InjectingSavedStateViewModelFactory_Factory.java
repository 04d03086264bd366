/*
 * Dagger factory for InjectingSavedStateViewModelFactory. create wraps the provider of the
 * class-to-assisted-factory map, and get reads that map and passes it to the constructor through
 * newInstance.
 */
package com.telnovex.commonsui.vm;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds a new InjectingSavedStateViewModelFactory on every call, over the map of assisted
 * factories the provider gives at that time.
 */
public final class InjectingSavedStateViewModelFactory_Factory implements Factory<InjectingSavedStateViewModelFactory> {
    /**
     * Maps each ViewModel class to the assisted factory that builds it around a SavedStateHandle.
     */
    private final Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> assistedFactoriesProvider;

    public InjectingSavedStateViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> provider) {
        this.assistedFactoriesProvider = provider;
    }

    public static InjectingSavedStateViewModelFactory_Factory create(Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> provider) {
        return new InjectingSavedStateViewModelFactory_Factory(provider);
    }

    /**
     * Static route for callers that already hold the map; no provider is consulted.
     */
    public static InjectingSavedStateViewModelFactory newInstance(Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>> assistedFactories) {
        return new InjectingSavedStateViewModelFactory(assistedFactories);
    }

    @Override // javax.inject.Provider
    public InjectingSavedStateViewModelFactory get() {
        // The provider is read on each call rather than once in the constructor, so each new
        // factory gets whatever map the provider returns at that moment.
        return newInstance(this.assistedFactoriesProvider.get());
    }
}
