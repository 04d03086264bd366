/*
 * Registers the circle feature's view models into a Dagger map of ViewModel instances keyed by
 * class through the ViewModelKey annotation. Each abstract method only binds a concrete view model
 * to the ViewModel type, so Dagger must be able to build each one elsewhere in the graph; a
 * consumer of the map then looks up an entry by class.
 */
package com.telnovex.circle.di;

import androidx.lifecycle.ViewModel;

import com.telnovex.circle.CircleViewModel;
import com.telnovex.circle.consultMessage.ConsultMessageViewModel;
import com.telnovex.circle.jobreferral.MiniProfileJobReferralViewModel;
import com.telnovex.circle.uploadcontacts.DisplayContactsViewModel;
import com.telnovex.circle.uploadcontacts.UploadContactsViewModel;
import com.telnovex.circle.uploadcontacts.contactSync.ContactSyncViewModel;
import com.telnovex.circle.vm.InviteContactsViewModel;
import com.telnovex.circle.vm.NetworkInviteViewModel;
import com.telnovex.common.di.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class CircleViewModelModule {
    @Binds @IntoMap @ViewModelKey(CircleViewModel.class)
    public abstract ViewModel bindCircleViewModel(CircleViewModel vm);

    @Binds @IntoMap @ViewModelKey(ConsultMessageViewModel.class)
    public abstract ViewModel bindConsultMessageViewModel(ConsultMessageViewModel vm);

    @Binds @IntoMap @ViewModelKey(ContactSyncViewModel.class)
    public abstract ViewModel bindContactSyncViewModel(ContactSyncViewModel vm);

    @Binds @IntoMap @ViewModelKey(DisplayContactsViewModel.class)
    public abstract ViewModel bindDisplayContactsViewModel(DisplayContactsViewModel vm);

    @Binds @IntoMap @ViewModelKey(InviteContactsViewModel.class)
    public abstract ViewModel bindInviteContactsViewModel(InviteContactsViewModel vm);

    @Binds @IntoMap @ViewModelKey(MiniProfileJobReferralViewModel.class)
    public abstract ViewModel bindMiniProfileJobReferralViewModel(MiniProfileJobReferralViewModel vm);

    @Binds @IntoMap @ViewModelKey(NetworkInviteViewModel.class)
    public abstract ViewModel bindNetworkInviteViewModel(NetworkInviteViewModel vm);

    @Binds @IntoMap @ViewModelKey(UploadContactsViewModel.class)
    public abstract ViewModel bindUploadContactsViewModel(UploadContactsViewModel vm);
}
