/*
 * Fills the dependency fields of a ClapsAndRepostsActivity under Dagger's members-injection
 * contract. Three providers are given at construction and kept for the injector's lifetime. Each
 * injectMembers call takes one value from every provider and assigns it to the activity. The two
 * analytics values go to AbstractActivity_MembersInjector for the base-activity fields, and then
 * the view-model factory is set directly.
 */
package com.telnovex.community.view.groupchat.repostAndClap;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ClapsAndRepostsActivity_MembersInjector implements MembersInjector {

    private final Provider analyticsHelperProvider;
    private final Provider analyticsManagerAbstractActivityProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * The parameters are raw Provider types, so the compiler cannot catch arguments passed in the
     * wrong order. A mismatch only shows up as a ClassCastException when injectMembers runs its
     * casts.
     */
    public ClapsAndRepostsActivity_MembersInjector(Provider analyticsHelperProvider, Provider analyticsManagerAbstractActivityProvider, Provider viewModelFactoryProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector create(Provider analyticsHelperProvider, Provider analyticsManagerAbstractActivityProvider, Provider viewModelFactoryProvider) {
        return new ClapsAndRepostsActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(ClapsAndRepostsActivity clapsAndRepostsActivity, ViewModelProvider.Factory factory) {
        clapsAndRepostsActivity.viewModelFactory = factory;
    }

    public void injectMembers(Object o) {
        injectMembers((ClapsAndRepostsActivity) o);
    }

    /**
     * Base-class fields are set before the activity's own field. Every provider is read once per
     * call.
     */
    public void injectMembers(ClapsAndRepostsActivity clapsAndRepostsActivity) {
        AbstractActivity_MembersInjector.injectAnalyticsHelper(clapsAndRepostsActivity, (AnalyticsProperties) this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(clapsAndRepostsActivity, (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        injectViewModelFactory(clapsAndRepostsActivity, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }
}
