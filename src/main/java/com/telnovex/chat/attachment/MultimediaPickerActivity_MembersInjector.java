/*
 * Fills the injectable fields of a MultimediaPickerActivity from six Dagger providers. A caller
 * builds the injector through create or the constructor, then hands an activity to injectMembers.
 * On each call, injectMembers asks every provider for a value with get() and writes it into a
 * field. It first sets the two fields owned by the abstract activity base through
 * AbstractActivity_MembersInjector, then the four fields declared for this activity. Whether two
 * activities end up sharing an object depends only on the providers.
 */
package com.telnovex.chat.attachment;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.ChatAnalytics;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.util.TnSWordsManager;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MultimediaPickerActivity_MembersInjector implements MembersInjector {
    private final Provider analyticsHelperProvider;
    private final Provider analyticsManagerAbstractActivityProvider;
    private final Provider chatAnalyticsProvider;
    private final Provider remoteConfigProvider;
    private final Provider tnsManagerProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * The parameter order, with the base-class providers first, is the order in which
     * injectMembers fills the fields, not the order of the field declarations. All parameters are
     * raw Provider, so a swapped pair still compiles and only fails with a ClassCastException when
     * injectMembers casts the value.
     */
    public MultimediaPickerActivity_MembersInjector(Provider analyticsHelperProvider, Provider analyticsManagerAbstractActivityProvider, Provider viewModelFactoryProvider, Provider chatAnalyticsProvider, Provider tnsManagerProvider, Provider remoteConfigProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.chatAnalyticsProvider = chatAnalyticsProvider;
        this.tnsManagerProvider = tnsManagerProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    /**
     * Takes the arguments in the same order as the constructor and returns the injector typed only
     * as MembersInjector.
     */
    public static MembersInjector create(Provider analyticsHelperProvider, Provider analyticsManagerAbstractActivityProvider, Provider viewModelFactoryProvider, Provider chatAnalyticsProvider, Provider tnsManagerProvider, Provider remoteConfigProvider) {
        return new MultimediaPickerActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, viewModelFactoryProvider, chatAnalyticsProvider, tnsManagerProvider, remoteConfigProvider);
    }

    /**
     * Each static inject method is a single assignment into the activity's field and can be used
     * without an injector instance; the value is stored exactly as passed.
     */
    public static void injectChatAnalytics(MultimediaPickerActivity multimediaPickerActivity, ChatAnalytics chatAnalytics) {
        multimediaPickerActivity.chatAnalytics = chatAnalytics;
    }

    public static void injectRemoteConfig(MultimediaPickerActivity multimediaPickerActivity, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        multimediaPickerActivity.remoteConfig = remoteConfigProviderInterface;
    }

    public static void injectTnsManager(MultimediaPickerActivity multimediaPickerActivity, TnSWordsManager tnSWordsManager) {
        multimediaPickerActivity.tnsManager = tnSWordsManager;
    }

    public static void injectViewModelFactory(MultimediaPickerActivity multimediaPickerActivity, ViewModelProvider.Factory viewModelFactory) {
        multimediaPickerActivity.viewModelFactory = viewModelFactory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        // Bridge for the raw MembersInjector interface: an object that is not a
        // MultimediaPickerActivity fails at this cast, before any field is written.
        injectMembers((MultimediaPickerActivity) obj);
    }

    public void injectMembers(MultimediaPickerActivity instance) {
        // The base-class fields are set first; if any provider's get() throws, every field after
        // it in this method is left unset.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        injectViewModelFactory(instance, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectChatAnalytics(instance, (ChatAnalytics) this.chatAnalyticsProvider.get());
        injectTnsManager(instance, (TnSWordsManager) this.tnsManagerProvider.get());
        injectRemoteConfig(instance, (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
    }
}
