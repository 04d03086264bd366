/*
 * Fills the three injected fields of a DegreeSelectionBottomSheet under Dagger's MembersInjector
 * contract. The constructor stores one provider per dependency. injectMembers pulls a value from
 * each provider and passes it to a static setter. Those setters can also be called on their own to
 * set a single field.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.education.ui.bottomsheet;

import com.telnovex.common.data.AppDispatchers;
import com.telnovex.onboarding.analytics.UserProfileAnalytics;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department.SearchItemType;

import javax.inject.Provider;

import coil.ImageLoader;

import dagger.MembersInjector;

public final class DegreeSelectionBottomSheet_MembersInjector<T extends SearchItemType> implements MembersInjector<DegreeSelectionBottomSheet<T>> {
    private final Provider<AppDispatchers> dispatcherProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<UserProfileAnalytics> userProfileAnalyticsProvider;

    /**
     * The argument order here is analytics, image loader, dispatchers, which differs from the
     * field declaration order. The three types are distinct, so a wrong order fails to compile
     * instead of crossing fields.
     */
    public DegreeSelectionBottomSheet_MembersInjector(Provider<UserProfileAnalytics> provider, Provider<ImageLoader> provider2, Provider<AppDispatchers> provider3) {
        this.userProfileAnalyticsProvider = provider;
        this.imageLoaderProvider = provider2;
        this.dispatcherProvider = provider3;
    }

    /**
     * Builds an injector with the same positional provider order as the constructor.
     */
    public static <T extends SearchItemType> MembersInjector<DegreeSelectionBottomSheet<T>> create(Provider<UserProfileAnalytics> provider, Provider<ImageLoader> provider2, Provider<AppDispatchers> provider3) {
        return new DegreeSelectionBottomSheet_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Assigns the field directly, so the sheet's dispatcher field must stay visible to this
     * package; making it private breaks this setter.
     */
    public static <T extends SearchItemType> void injectDispatcher(DegreeSelectionBottomSheet<T> degreeSelectionBottomSheet, AppDispatchers appDispatchers) {
        degreeSelectionBottomSheet.dispatcher = appDispatchers;
    }

    public static <T extends SearchItemType> void injectImageLoader(DegreeSelectionBottomSheet<T> degreeSelectionBottomSheet, ImageLoader imageLoader) {
        degreeSelectionBottomSheet.imageLoader = imageLoader;
    }

    public static <T extends SearchItemType> void injectUserProfileAnalytics(DegreeSelectionBottomSheet<T> degreeSelectionBottomSheet, UserProfileAnalytics userProfileAnalytics) {
        degreeSelectionBottomSheet.userProfileAnalytics = userProfileAnalytics;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(DegreeSelectionBottomSheet<T> degreeSelectionBottomSheet) {
        // Each provider is asked once per call, in this order. Whether the sheet receives a shared
        // or a fresh object depends on how the provider is bound.
        injectUserProfileAnalytics(degreeSelectionBottomSheet, this.userProfileAnalyticsProvider.get());
        injectImageLoader(degreeSelectionBottomSheet, this.imageLoaderProvider.get());
        injectDispatcher(degreeSelectionBottomSheet, this.dispatcherProvider.get());
    }
}
