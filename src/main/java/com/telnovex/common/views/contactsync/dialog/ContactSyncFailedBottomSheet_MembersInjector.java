/*
 * Sets the viewModelFactory field of a ContactSyncFailedBottomSheet through Dagger's
 * MembersInjector interface. The one stored provider is read on each injectMembers call. Its value
 * is passed to the static setter, which assigns the field directly.
 */
package com.telnovex.common.views.contactsync.dialog;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ContactSyncFailedBottomSheet_MembersInjector implements MembersInjector<ContactSyncFailedBottomSheet> {
    private final Provider viewModelFactoryProvider;

    /**
     * The raw Provider type defers any type mismatch until the cast in injectMembers.
     */
    public ContactSyncFailedBottomSheet_MembersInjector(Provider viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector create(Provider viewModelFactoryProvider) {
        return new ContactSyncFailedBottomSheet_MembersInjector(viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(ContactSyncFailedBottomSheet contactSyncFailedBottomSheet, ViewModelProvider.Factory factory) {
        contactSyncFailedBottomSheet.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(ContactSyncFailedBottomSheet contactSyncFailedBottomSheet) {
        // If the provider returns something that is not a ViewModelProvider.Factory, this line
        // throws ClassCastException.
        injectViewModelFactory(contactSyncFailedBottomSheet, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }
}
