package com.telnovex.features.panindia.changearea;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.core.analytics.AnalyticsManager;

import dagger.MembersInjector;

import gg.a_2;

/**
 * The fields are declared analytics-first, but the constructor and create() take the view-model
 * factory first. Callers must follow the constructor order, because both parameters share one
 * type.
 */
public final class ChangeAreaBottomSheet_MembersInjector implements MembersInjector<ChangeAreaBottomSheet> {
    private final a_2 analyticsManagerProvider;
    private final a_2 viewModelFactoryProvider;

    public ChangeAreaBottomSheet_MembersInjector(a_2 viewModelFactoryProvider, a_2 analyticsManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static MembersInjector<ChangeAreaBottomSheet> create(a_2 viewModelFactoryProvider, a_2 analyticsManagerProvider) {
        return new ChangeAreaBottomSheet_MembersInjector(viewModelFactoryProvider, analyticsManagerProvider);
    }

    public static void injectAnalyticsManager(ChangeAreaBottomSheet changeAreaBottomSheet, AnalyticsManager analyticsManager) {
        changeAreaBottomSheet.analyticsManager = analyticsManager;
    }

    public static void injectViewModelFactory(ChangeAreaBottomSheet changeAreaBottomSheet, ViewModelProvider.Factory viewModelFactory) {
        changeAreaBottomSheet.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(ChangeAreaBottomSheet changeAreaBottomSheet) {
        // The factory is set before the analytics manager. Neither step reads the other, so this
        // order creates no dependency between them.
        injectViewModelFactory(changeAreaBottomSheet, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectAnalyticsManager(changeAreaBottomSheet, (AnalyticsManager) this.analyticsManagerProvider.get());
    }
}
