/*
 * Injects ten dependencies into an UploadContactActivity across three levels of its class chain.
 * injectMembers first sets the two members owned by the abstract activity, then the three owned by
 * the onboarding base activity, then the five fields that the upload activity declares itself. It
 * draws one value from each stored provider per call. Three of the providers supply
 * analytics-properties types that share a simple name but come from different packages, and two of
 * those providers carry exactly the same type. The static setters and create let other injectors
 * or callers reuse single steps without building this object.
 */
package com.telnovex.activities.contacts;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.analytics.AnalyticsProperties;
import com.telnovex.common.analytics.ApnaAnalytics;
import com.telnovex.common.modules.status.ContactSyncStatus;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.viewmodels.UserDataViewModel;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.onboarding.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadContactActivity_MembersInjector implements MembersInjector<UploadContactActivity> {
    private final Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider;
    /**
     * Three distinct AnalyticsProperties types are in use, told apart only by package. The
     * onboarding one feeds analytics, com.telnovex.analytics feeds analyticsProperties, and the
     * common providers one feeds the two fields above.
     */
    private final Provider<com.telnovex.onboarding.analytics.AnalyticsProperties> analyticsProvider;
    private final Provider<AnalyticsProperties> analyticsPropertiesProvider;
    private final Provider<ApnaAnalytics> apnaAnalyticsProvider;
    /**
     * This has the same type as analyticsHelperProvider, so the two are kept apart only by their
     * position in the constructor. Swapping them still compiles, but each value then lands in the
     * other field.
     */
    private final Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> commonAnalyticsPropertiesProvider;
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final Provider<ContactSyncStatus> contactSyncStatusProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;
    private final Provider<UserDataViewModel> userDataViewModelProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * The ten parameters run in injection order rather than field order, and create takes the
     * identical list. Any caller must keep the two common-providers arguments in slots one and
     * four.
     */
    public UploadContactActivity_MembersInjector(Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider, Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, Provider<com.telnovex.onboarding.analytics.AnalyticsProperties> analyticsProvider, Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> commonAnalyticsPropertiesProvider, Provider<ApnaAnalytics> apnaAnalyticsProvider, Provider<AnalyticsProperties> analyticsPropertiesProvider, Provider<RemoteConfigProviderInterface> remoteConfigProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UserDataViewModel> userDataViewModelProvider, Provider<ContactSyncStatus> contactSyncStatusProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.analyticsProvider = analyticsProvider;
        this.commonAnalyticsPropertiesProvider = commonAnalyticsPropertiesProvider;
        this.apnaAnalyticsProvider = apnaAnalyticsProvider;
        this.analyticsPropertiesProvider = analyticsPropertiesProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.userDataViewModelProvider = userDataViewModelProvider;
        this.contactSyncStatusProvider = contactSyncStatusProvider;
    }

    public static MembersInjector<UploadContactActivity> create(Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider, Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, Provider<com.telnovex.onboarding.analytics.AnalyticsProperties> analyticsProvider, Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> commonAnalyticsPropertiesProvider, Provider<ApnaAnalytics> apnaAnalyticsProvider, Provider<AnalyticsProperties> analyticsPropertiesProvider, Provider<RemoteConfigProviderInterface> remoteConfigProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UserDataViewModel> userDataViewModelProvider, Provider<ContactSyncStatus> contactSyncStatusProvider) {
        return new UploadContactActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, analyticsProvider, commonAnalyticsPropertiesProvider, apnaAnalyticsProvider, analyticsPropertiesProvider, remoteConfigProvider, viewModelFactoryProvider, userDataViewModelProvider, contactSyncStatusProvider);
    }

    public static void injectAnalyticsProperties(UploadContactActivity uploadContactActivity, AnalyticsProperties analyticsProperties) {
        uploadContactActivity.analyticsProperties = analyticsProperties;
    }

    public static void injectContactSyncStatus(UploadContactActivity uploadContactActivity, ContactSyncStatus contactSyncStatus) {
        uploadContactActivity.contactSyncStatus = contactSyncStatus;
    }

    /**
     * The value is stored under the interface type, so whichever RemoteConfigProviderInterface
     * implementation is bound in the graph ends up here.
     */
    public static void injectRemoteConfig(UploadContactActivity uploadContactActivity, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        uploadContactActivity.remoteConfig = remoteConfigProviderInterface;
    }

    public static void injectUserDataViewModel(UploadContactActivity uploadContactActivity, UserDataViewModel userDataViewModel) {
        uploadContactActivity.userDataViewModel = userDataViewModel;
    }

    /**
     * Takes the ViewModelProvider.Factory from the graph. The separately injected
     * userDataViewModel comes from its own provider, not from this factory.
     */
    public static void injectViewModelFactory(UploadContactActivity uploadContactActivity, ViewModelProvider.Factory factory) {
        uploadContactActivity.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(UploadContactActivity uploadContactActivity) {
        // Superclass members are filled before subclass ones, so the chain is set up from the root
        // down. A provider that throws here leaves every later field unset.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(uploadContactActivity, this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(uploadContactActivity, this.analyticsManagerAbstractActivityProvider.get());
        // BaseActivity's analytics member takes the onboarding properties type. The next line
        // gives BaseActivity a second, separately provided common-providers value, which may or
        // may not be the same object as the helper above, depending on how that binding is scoped.
        BaseActivity_MembersInjector.injectAnalytics(uploadContactActivity, this.analyticsProvider.get());
        BaseActivity_MembersInjector.injectCommonAnalyticsProperties(uploadContactActivity, this.commonAnalyticsPropertiesProvider.get());
        BaseActivity_MembersInjector.injectApnaAnalytics(uploadContactActivity, this.apnaAnalyticsProvider.get());
        // From here on the fields belong to UploadContactActivity. Each setter only assigns, so
        // their order among themselves matters only if a provider's get() has side effects.
        injectAnalyticsProperties(uploadContactActivity, this.analyticsPropertiesProvider.get());
        injectRemoteConfig(uploadContactActivity, this.remoteConfigProvider.get());
        injectViewModelFactory(uploadContactActivity, this.viewModelFactoryProvider.get());
        injectUserDataViewModel(uploadContactActivity, this.userDataViewModelProvider.get());
        injectContactSyncStatus(uploadContactActivity, this.contactSyncStatusProvider.get());
    }
}
