/*
 * Sets the view-model factory, analytics and image loader fields on a
 * DepartmentSelectionBottomSheet from stored Dagger providers. injectMembers fetches each value
 * and routes it through a static setter, and those setters can also be used individually. Unlike
 * the degree sheet injector, this one takes no dispatcher provider and takes a
 * ViewModelProvider.Factory instead.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.department;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.onboarding.analytics.UserProfileAnalytics;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department.SearchItemType;

import javax.inject.Provider;

import coil.ImageLoader;

import dagger.MembersInjector;

public final class DepartmentSelectionBottomSheet_MembersInjector<T extends SearchItemType> implements MembersInjector<DepartmentSelectionBottomSheet<T>> {
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<UserProfileAnalytics> userProfileAnalyticsProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Parameter order is factory, analytics, image loader. The types all differ, so a swapped
     * argument is caught at compile time.
     */
    public DepartmentSelectionBottomSheet_MembersInjector(Provider<ViewModelProvider.Factory> provider, Provider<UserProfileAnalytics> provider2, Provider<ImageLoader> provider3) {
        this.viewModelFactoryProvider = provider;
        this.userProfileAnalyticsProvider = provider2;
        this.imageLoaderProvider = provider3;
    }

    public static <T extends SearchItemType> MembersInjector<DepartmentSelectionBottomSheet<T>> create(Provider<ViewModelProvider.Factory> provider, Provider<UserProfileAnalytics> provider2, Provider<ImageLoader> provider3) {
        return new DepartmentSelectionBottomSheet_MembersInjector(provider, provider2, provider3);
    }

    public static <T extends SearchItemType> void injectImageLoader(DepartmentSelectionBottomSheet<T> departmentSelectionBottomSheet, ImageLoader imageLoader) {
        departmentSelectionBottomSheet.imageLoader = imageLoader;
    }

    public static <T extends SearchItemType> void injectUserProfileAnalytics(DepartmentSelectionBottomSheet<T> departmentSelectionBottomSheet, UserProfileAnalytics userProfileAnalytics) {
        departmentSelectionBottomSheet.userProfileAnalytics = userProfileAnalytics;
    }

    /**
     * The sheet can only build its view models with this factory once this assignment has run.
     * Code that needs them before injection sees a null field.
     */
    public static <T extends SearchItemType> void injectViewModelFactory(DepartmentSelectionBottomSheet<T> departmentSelectionBottomSheet, ViewModelProvider.Factory factory) {
        departmentSelectionBottomSheet.viewModelFactory = factory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(DepartmentSelectionBottomSheet<T> departmentSelectionBottomSheet) {
        // The factory is assigned first, then analytics, then the image loader. Each get() is
        // called once per injection.
        injectViewModelFactory(departmentSelectionBottomSheet, this.viewModelFactoryProvider.get());
        injectUserProfileAnalytics(departmentSelectionBottomSheet, this.userProfileAnalyticsProvider.get());
        injectImageLoader(departmentSelectionBottomSheet, this.imageLoaderProvider.get());
    }
}
