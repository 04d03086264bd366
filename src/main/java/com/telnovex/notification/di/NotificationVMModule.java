/*
 * Declares two bindings: NotificationViewModelV2 keyed by its class as a ViewModel, and
 * ViewModelFactory exposed as ViewModelProvider.Factory.
 */
package com.telnovex.notification.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telnovex.notification.NotificationViewModelV2;

public abstract class NotificationVMModule {

    @ViewModelKey(NotificationViewModelV2.class)
    public abstract ViewModel bindProfileLogoutViewModel(final NotificationViewModelV2 notificationViewModelV2);

    public abstract ViewModelProvider.Factory bindViewModelFactory(final ViewModelFactory viewModelFactory);

}
