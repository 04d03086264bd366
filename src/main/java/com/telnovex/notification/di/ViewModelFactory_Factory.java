/*
 * Builds a ViewModelFactory from a map that pairs each ViewModel class with a provider that
 * creates it. get reads the map from its provider on every call and passes it to newInstance.
 */
package com.telnovex.notification.di;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import java.util.Map;



public final class ViewModelFactory_Factory implements dagger.internal.Factory {

    private final Provider creatorsProvider;

    public ViewModelFactory_Factory(Provider creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override
    public ViewModelFactory get() {
        return newInstance((Map) creatorsProvider.get());
    }

    public static ViewModelFactory_Factory create(Provider creatorsProvider) {
        return new ViewModelFactory_Factory(creatorsProvider);
    }

    public static ViewModelFactory newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        return new ViewModelFactory(creators);
    }
}
