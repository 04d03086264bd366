/*
 * Assigns the two injectable fields of a DynamicPeopleCardFragment for Dagger, taking each value
 * from a Provider stored at construction. The view-model factory is assigned through
 * PeopleCardFragment_MembersInjector's static setter, and the PeopleCardAnalytics through this
 * class's own setter. Each call to injectMembers queries both providers once, so the fragment gets
 * whatever instances the providers return at that moment.
 */
package com.telnovex.circle.requests.suggestions.dynamic;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.circle.requests.suggestions.PeopleCardFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DynamicPeopleCardFragment_MembersInjector implements MembersInjector<DynamicPeopleCardFragment> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<PeopleCardAnalytics> peopleCardAnalyticsProvider;

    public DynamicPeopleCardFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<PeopleCardAnalytics> peopleCardAnalyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.peopleCardAnalyticsProvider = peopleCardAnalyticsProvider;
    }

    public static MembersInjector<DynamicPeopleCardFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<PeopleCardAnalytics> peopleCardAnalyticsProvider) {
        return new DynamicPeopleCardFragment_MembersInjector(viewModelFactoryProvider, peopleCardAnalyticsProvider);
    }

    /**
     * Static and independent of any Provider, so code that already holds a PeopleCardAnalytics can
     * assign it without building an injector; it writes the field directly with no null check.
     */
    public static void injectPeopleCardAnalytics(
            DynamicPeopleCardFragment instance, PeopleCardAnalytics peopleCardAnalytics) {
        instance.peopleCardAnalytics = peopleCardAnalytics;
    }

    @Override
    public void injectMembers(DynamicPeopleCardFragment instance) {
        // The factory is assigned first, through the other injector's setter rather than one in
        // this class, and then the analytics helper; each provider's get() runs once per call.
        PeopleCardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectPeopleCardAnalytics(instance, peopleCardAnalyticsProvider.get());
    }
}
