/*
 * Fills three fields of an EditSalaryFragment: the ViewModelProvider.Factory, the remote-config
 * provider and UserProfileAnalytics. injectMembers(Object) casts and forwards to the typed
 * overload. That overload asks each stored provider for one value and assigns it through the
 * matching public static setter. The setters can also be called alone with ready values, bypassing
 * the providers.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EditSalaryFragment_MembersInjector implements MembersInjector {
    private final Provider remoteConfigProvider;
    private final Provider userProfileAnalyticsProvider;
    /**
     * Fields are declared alphabetically, while the constructor and create take the view-model
     * factory first. Match them by name, not position.
     */
    private final Provider viewModelFactoryProvider;

    /**
     * Parameter order is view-model factory, remote config, then analytics. All three share type
     * Provider, so the compiler does not catch swapped arguments. A mismatch surfaces at the casts in
     * injectMembers.
     */
    public EditSalaryFragment_MembersInjector(Provider viewModelFactoryProvider, Provider remoteConfigProvider, Provider userProfileAnalyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.userProfileAnalyticsProvider = userProfileAnalyticsProvider;
    }

    public static MembersInjector create(Provider viewModelFactoryProvider, Provider remoteConfigProvider, Provider userProfileAnalyticsProvider) {
        return new EditSalaryFragment_MembersInjector(viewModelFactoryProvider, remoteConfigProvider, userProfileAnalyticsProvider);
    }

    public static void injectRemoteConfig(EditSalaryFragment editSalaryFragment, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        editSalaryFragment.remoteConfig = remoteConfigProviderInterface;
    }

    public static void injectUserProfileAnalytics(EditSalaryFragment editSalaryFragment, UserProfileAnalytics userProfileAnalytics) {
        editSalaryFragment.userProfileAnalytics = userProfileAnalytics;
    }

    public static void injectViewModelFactory(EditSalaryFragment editSalaryFragment, ViewModelProvider.Factory factory) {
        editSalaryFragment.viewModelFactory = factory;
    }

    public void injectMembers(Object instance) {
        // A non-EditSalaryFragment argument throws ClassCastException before any field is touched.
        injectMembers((EditSalaryFragment) instance);
    }

    public void injectMembers(EditSalaryFragment editSalaryFragment) {
        // Assignment runs factory, remote config, then analytics. If a later provider's get()
        // throws, the earlier fields stay set and the rest keep their previous values.
        injectViewModelFactory(editSalaryFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectRemoteConfig(editSalaryFragment, (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
        injectUserProfileAnalytics(editSalaryFragment, (UserProfileAnalytics) this.userProfileAnalyticsProvider.get());
    }
}
