/*
 * Fills the injectable fields of a ProfileEditEmailFragment from three providers. injectMembers
 * first sets the field owned by BaseValidationFragment through that class's own injector, then
 * this fragment's view model factory and analytics. The static inject methods assign
 * package-visible fields directly, so those fields cannot be private and this class must share the
 * fragment's package.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.util.RestrictedWordsUtils;
import com.telnovex.enrichment.BaseValidationFragment_MembersInjector;
import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileEditEmailFragment_MembersInjector implements MembersInjector<ProfileEditEmailFragment> {
    private final Provider<RestrictedWordsUtils> restrictedWordsUtilsProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<UserProfileAnalytics> userProfileAnalyticsProvider;

    public ProfileEditEmailFragment_MembersInjector(Provider<RestrictedWordsUtils> restrictedWordsUtilsProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<UserProfileAnalytics> userProfileAnalyticsProvider) {
        this.restrictedWordsUtilsProvider = restrictedWordsUtilsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.userProfileAnalyticsProvider = userProfileAnalyticsProvider;
    }

    @Override
    public void injectMembers(ProfileEditEmailFragment instance) {
        // The superclass field is set before the subclass fields. Each provider's get is called
        // once per injectMembers call.
        BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, restrictedWordsUtilsProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectUserProfileAnalytics(instance, userProfileAnalyticsProvider.get());
    }

    public static MembersInjector<ProfileEditEmailFragment> create(
            Provider<RestrictedWordsUtils> restrictedWordsUtilsProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<UserProfileAnalytics> userProfileAnalyticsProvider) {
        // Static factory equivalent to the constructor, taking the providers in the same order.
        return new ProfileEditEmailFragment_MembersInjector(restrictedWordsUtilsProvider, viewModelFactoryProvider, userProfileAnalyticsProvider);
    }

    public static void injectUserProfileAnalytics(ProfileEditEmailFragment instance, UserProfileAnalytics userProfileAnalytics) {
        // Plain field assignment with no check, so a null argument is stored as is.
        instance.userProfileAnalytics = userProfileAnalytics;
    }

    public static void injectViewModelFactory(ProfileEditEmailFragment instance, ViewModelProvider.Factory viewModelFactory) {
        // Like the other static setter, this overwrites whatever factory the fragment held before.
        instance.viewModelFactory = viewModelFactory;
    }
}
