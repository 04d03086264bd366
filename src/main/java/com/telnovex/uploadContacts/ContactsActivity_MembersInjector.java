/*
 * Fills the injectable fields of a ContactsActivity in two layers. The analytics helper and
 * manager values are set through AbstractActivity_MembersInjector's static setters. The activity's
 * own analyticsProperties field is then set through this class's setter. The three Providers are
 * stored once, and each is asked for a value on every injectMembers call.
 */
package com.telnovex.uploadContacts;

import com.telnovex.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ContactsActivity_MembersInjector implements MembersInjector<ContactsActivity> {
    /**
     * Despite the field name, this provides the common.providers.analytics AnalyticsProperties.
     * That is a different type from the imported com.telnovex.analytics one that
     * analyticsPropertiesProvider supplies.
     */
    private final Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider;
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final Provider<AnalyticsProperties> analyticsPropertiesProvider;

    public ContactsActivity_MembersInjector(Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider, Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, Provider<AnalyticsProperties> analyticsPropertiesProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.analyticsPropertiesProvider = analyticsPropertiesProvider;
    }

    public static MembersInjector<ContactsActivity> create(Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider, Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, Provider<AnalyticsProperties> analyticsPropertiesProvider) {
        return new ContactsActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, analyticsPropertiesProvider);
    }

    public static void injectAnalyticsProperties(ContactsActivity instance, AnalyticsProperties analyticsProperties) {
        instance.analyticsProperties = analyticsProperties;
    }

    @Override
    public void injectMembers(ContactsActivity instance) {
        // The AbstractActivity_MembersInjector setters run before this class's own setter, so the
        // analytics helper and manager are in place first.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, analyticsManagerAbstractActivityProvider.get());
        injectAnalyticsProperties(instance, analyticsPropertiesProvider.get());
    }
}
