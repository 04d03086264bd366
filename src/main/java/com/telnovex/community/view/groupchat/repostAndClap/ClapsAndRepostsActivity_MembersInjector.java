package com.telnovex.community.view.groupchat.repostAndClap;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import gg.a_2;

import wf.b_2;

/**
 * Sets the three injectable fields of a ClapsAndRepostsActivity. Two of them are declared on its
 * base activity.
 */
public final class ClapsAndRepostsActivity_MembersInjector implements b_2 {

    private final a_2 analyticsHelperProvider;
    private final a_2 analyticsManagerAbstractActivityProvider;
    private final a_2 viewModelFactoryProvider;

    /**
     * All three parameters have the same type, so a swapped argument compiles and only fails as a
     * ClassCastException when injectMembers runs.
     */
    public ClapsAndRepostsActivity_MembersInjector(a_2 analyticsHelperProvider, a_2 analyticsManagerAbstractActivityProvider, a_2 viewModelFactoryProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static b_2 create(a_2 analyticsHelperProvider, a_2 analyticsManagerAbstractActivityProvider, a_2 viewModelFactoryProvider) {
        return new ClapsAndRepostsActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(ClapsAndRepostsActivity clapsAndRepostsActivity, ViewModelProvider.Factory factory) {
        clapsAndRepostsActivity.viewModelFactory = factory;
    }

    public void injectMembers(Object o) {
        injectMembers((ClapsAndRepostsActivity) o);
    }

    /**
     * The base-class fields are set before the activity's own viewModelFactory. Each call runs
     * get() on every holder again.
     */
    public void injectMembers(ClapsAndRepostsActivity clapsAndRepostsActivity) {
        // This AnalyticsProperties is the common.providers type, not the community.analytics one
        // the fragments here take.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(clapsAndRepostsActivity, (AnalyticsProperties) this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(clapsAndRepostsActivity, (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        injectViewModelFactory(clapsAndRepostsActivity, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }
}
