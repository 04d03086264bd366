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

public abstract class CircleViewModelModule {
    @ViewModelKey(CircleViewModel.class)
    public abstract ViewModel bindCircleViewModel(CircleViewModel vm);

    @ViewModelKey(ConsultMessageViewModel.class)
    public abstract ViewModel bindConsultMessageViewModel(ConsultMessageViewModel vm);

    @ViewModelKey(ContactSyncViewModel.class)
    public abstract ViewModel bindContactSyncViewModel(ContactSyncViewModel vm);

    @ViewModelKey(DisplayContactsViewModel.class)
    public abstract ViewModel bindDisplayContactsViewModel(DisplayContactsViewModel vm);

    @ViewModelKey(InviteContactsViewModel.class)
    public abstract ViewModel bindInviteContactsViewModel(InviteContactsViewModel vm);

    @ViewModelKey(MiniProfileJobReferralViewModel.class)
    public abstract ViewModel bindMiniProfileJobReferralViewModel(MiniProfileJobReferralViewModel vm);

    @ViewModelKey(NetworkInviteViewModel.class)
    public abstract ViewModel bindNetworkInviteViewModel(NetworkInviteViewModel vm);

    @ViewModelKey(UploadContactsViewModel.class)
    public abstract ViewModel bindUploadContactsViewModel(UploadContactsViewModel vm);
}
