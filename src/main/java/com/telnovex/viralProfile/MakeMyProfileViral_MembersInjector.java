/*
 * Injects three dependencies into a MakeMyProfileViral activity. Two of them go into fields
 * declared on its activity base and are set through that base's injector, and one goes into a
 * field of the activity itself. Each injectMembers call reads every provider once, in a fixed
 * order, and casts the raw result to the type the setter expects.
 */
package com.telnovex.viralProfile;

import com.telnovex.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MakeMyProfileViral_MembersInjector implements MembersInjector<MakeMyProfileViral> {

    /**
     * This supplies the common.providers.analytics AnalyticsProperties type used by the base
     * class, not the type imported at the top of this file.
     */
    private final Provider analyticsHelperProvider;
    private final Provider analyticsManagerAbstractActivityProvider;
    private final Provider analyticsPropertiesProvider;

    public MakeMyProfileViral_MembersInjector(Provider analyticsHelperProvider, Provider analyticsManagerAbstractActivityProvider, Provider analyticsPropertiesProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.analyticsPropertiesProvider = analyticsPropertiesProvider;
    }

    public static MembersInjector<MakeMyProfileViral> create(Provider analyticsHelperProvider, Provider analyticsManagerAbstractActivityProvider, Provider analyticsPropertiesProvider) {
        return new MakeMyProfileViral_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, analyticsPropertiesProvider);
    }

    public static void injectAnalyticsProperties(MakeMyProfileViral instance, AnalyticsProperties analyticsProperties) {
        instance.analyticsProperties = analyticsProperties;
    }

    @Override
    public void injectMembers(MakeMyProfileViral instance) {
        // Base-class fields are set before the subclass field, in the same order the constructor
        // takes the providers. A provider returning the wrong type throws a ClassCastException
        // here.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (com.telnovex.common.providers.analytics.AnalyticsProperties) this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        // This uses the com.telnovex.analytics AnalyticsProperties type, distinct from the one
        // cast two lines up.
        injectAnalyticsProperties(instance, (AnalyticsProperties) this.analyticsPropertiesProvider.get());
    }
}
