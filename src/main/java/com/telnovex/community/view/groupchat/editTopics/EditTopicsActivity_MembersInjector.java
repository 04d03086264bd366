/*
 * Sets the two injected fields of an EditTopicsActivity for Dagger. One Provider is held per
 * field, and injectMembers takes a value from each and writes it through the static inject
 * helpers, view-model factory first and analytics second. The Provider fields are raw, so every
 * value is cast to its field type when it is written.
 */
package com.telnovex.community.view.groupchat.editTopics;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.community.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EditTopicsActivity_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;
    private final Provider viewModelFactoryProvider;

    public EditTopicsActivity_MembersInjector(Provider viewModelFactoryProvider, Provider analyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector create(Provider viewModelFactoryProvider, Provider analyticsProvider) {
        return new EditTopicsActivity_MembersInjector(viewModelFactoryProvider, analyticsProvider);
    }

    public static void injectAnalytics(EditTopicsActivity instance, AnalyticsProperties analytics) {
        instance.analytics = analytics;
    }

    public static void injectViewModelFactory(EditTopicsActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    // Untyped entry point; delegates to the typed overload.
    @Override
    public void injectMembers(Object instance) {
        // Passing anything other than an EditTopicsActivity fails here with a ClassCastException
        // before any field is set.
        injectMembers((EditTopicsActivity) instance);
    }

    public void injectMembers(EditTopicsActivity instance) {
        // Provider.get runs on every injection, so whether instances are shared depends on the
        // binding behind each provider.
        injectViewModelFactory(instance, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectAnalytics(instance, (AnalyticsProperties) this.analyticsProvider.get());
    }
}
