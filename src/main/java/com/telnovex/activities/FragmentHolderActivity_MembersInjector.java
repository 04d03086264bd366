/*
 * Populates a FragmentHolderActivity with five dependencies taken from providers stored at
 * construction. injectMembers asks each provider for one value and assigns the values in a fixed
 * order. The two base-activity analytics members come first, then the people-card analytics,
 * contact-sync status and analytics properties fields that the activity declares itself. Each
 * static inject method assigns one field and can be used on its own, while create mirrors the
 * constructor.
 */
package com.telnovex.activities;

import com.telnovex.analytics.AnalyticsProperties;
import com.telnovex.circle.requests.suggestions.dynamic.PeopleCardAnalytics;
import com.telnovex.common.modules.status.ContactSyncStatus;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Two different AnalyticsProperties types are injected here. The
 * com.telnovex.common.providers.analytics one goes to the base-class analytics helper, and the
 * imported com.telnovex.analytics one goes to the analyticsProperties field. The providers are
 * typed, so mixing them up fails to compile.
 */
public final class FragmentHolderActivity_MembersInjector implements MembersInjector<FragmentHolderActivity> {
    private final Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider;
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final Provider<AnalyticsProperties> analyticsPropertiesProvider;
    private final Provider<ContactSyncStatus> contactSyncStatusProvider;
    private final Provider<PeopleCardAnalytics> peopleCardAnalyticsProvider;

    /**
     * The parameters run helper, manager, people card, contact sync, properties, which differs
     * from the field declaration order. create forwards the same order, so positional callers must
     * follow this list rather than the fields.
     */
    public FragmentHolderActivity_MembersInjector(Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider, Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, Provider<PeopleCardAnalytics> peopleCardAnalyticsProvider, Provider<ContactSyncStatus> contactSyncStatusProvider, Provider<AnalyticsProperties> analyticsPropertiesProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.peopleCardAnalyticsProvider = peopleCardAnalyticsProvider;
        this.contactSyncStatusProvider = contactSyncStatusProvider;
        this.analyticsPropertiesProvider = analyticsPropertiesProvider;
    }

    public static MembersInjector<FragmentHolderActivity> create(Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider, Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, Provider<PeopleCardAnalytics> peopleCardAnalyticsProvider, Provider<ContactSyncStatus> contactSyncStatusProvider, Provider<AnalyticsProperties> analyticsPropertiesProvider) {
        return new FragmentHolderActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, peopleCardAnalyticsProvider, contactSyncStatusProvider, analyticsPropertiesProvider);
    }

    /**
     * Each of the three static setters assigns one field with no null check, so these fields must
     * be reachable from this package.
     */
    public static void injectAnalyticsProperties(FragmentHolderActivity fragmentHolderActivity, AnalyticsProperties analyticsProperties) {
        fragmentHolderActivity.analyticsProperties = analyticsProperties;
    }

    public static void injectContactSyncStatus(FragmentHolderActivity fragmentHolderActivity, ContactSyncStatus contactSyncStatus) {
        fragmentHolderActivity.contactSyncStatus = contactSyncStatus;
    }

    public static void injectPeopleCardAnalytics(FragmentHolderActivity fragmentHolderActivity, PeopleCardAnalytics peopleCardAnalytics) {
        fragmentHolderActivity.peopleCardAnalytics = peopleCardAnalytics;
    }

    @Override
    public void injectMembers(FragmentHolderActivity fragmentHolderActivity) {
        // Base-class members are set before the activity's own fields. The local setters only
        // assign, so the relative order of the last three lines matters only if a provider's get()
        // has side effects.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(fragmentHolderActivity, this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(fragmentHolderActivity, this.analyticsManagerAbstractActivityProvider.get());
        // A provider whose get() throws stops injection at that point and leaves every later field
        // unset.
        injectPeopleCardAnalytics(fragmentHolderActivity, this.peopleCardAnalyticsProvider.get());
        injectContactSyncStatus(fragmentHolderActivity, this.contactSyncStatusProvider.get());
        injectAnalyticsProperties(fragmentHolderActivity, this.analyticsPropertiesProvider.get());
    }
}
