/*
 * Injects the analytics and image loader fields of a SubDepartmentSelectionBottomSheet from two
 * stored Dagger providers. injectMembers reads each provider once and writes the result through a
 * static setter. Those setters can also be called alone, for example to give the sheet a specific
 * image loader.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.subdepartment;

import com.telnovex.onboarding.analytics.UserProfileAnalytics;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department.SearchItemType;

import javax.inject.Provider;

import coil.ImageLoader;

import dagger.MembersInjector;

public final class SubDepartmentSelectionBottomSheet_MembersInjector<T extends SearchItemType> implements MembersInjector<SubDepartmentSelectionBottomSheet<T>> {
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<UserProfileAnalytics> userProfileAnalyticsProvider;

    /**
     * Analytics comes first and the image loader second. Because their types differ, mixing them
     * up will not compile.
     */
    public SubDepartmentSelectionBottomSheet_MembersInjector(Provider<UserProfileAnalytics> provider, Provider<ImageLoader> provider2) {
        this.userProfileAnalyticsProvider = provider;
        this.imageLoaderProvider = provider2;
    }

    public static <T extends SearchItemType> MembersInjector<SubDepartmentSelectionBottomSheet<T>> create(Provider<UserProfileAnalytics> provider, Provider<ImageLoader> provider2) {
        return new SubDepartmentSelectionBottomSheet_MembersInjector(provider, provider2);
    }

    /**
     * Writes the field directly, so the field must not be private in the sheet class.
     */
    public static <T extends SearchItemType> void injectImageLoader(SubDepartmentSelectionBottomSheet<T> subDepartmentSelectionBottomSheet, ImageLoader imageLoader) {
        subDepartmentSelectionBottomSheet.imageLoader = imageLoader;
    }

    public static <T extends SearchItemType> void injectUserProfileAnalytics(SubDepartmentSelectionBottomSheet<T> subDepartmentSelectionBottomSheet, UserProfileAnalytics userProfileAnalytics) {
        subDepartmentSelectionBottomSheet.userProfileAnalytics = userProfileAnalytics;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(SubDepartmentSelectionBottomSheet<T> subDepartmentSelectionBottomSheet) {
        // Analytics is set before the image loader. Neither value is checked for null before
        // assignment.
        injectUserProfileAnalytics(subDepartmentSelectionBottomSheet, this.userProfileAnalyticsProvider.get());
        injectImageLoader(subDepartmentSelectionBottomSheet, this.imageLoaderProvider.get());
    }
}
