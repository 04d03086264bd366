/*
 * Keys each listed ViewModel class with @ViewModelKey and pairs it with the type that builds it.
 * Six of the eight entries bind the ViewModel itself, but ConversationViewModel and
 * RavenConversationViewModel are keyed to their nested Factory, typed as
 * AssistedSavedStateViewModelFactory, so the two kinds of entry share one key type. The methods
 * are abstract and have no bodies; each only declares a key and the bound type.
 */
package com.telnovex.chat.di;

import androidx.lifecycle.ViewModel;

import com.telnovex.chat.attachment.MultimediaPickerViewModel;
import com.telnovex.chat.connectionStatus.ConnectionStatusViewModel;
import com.telnovex.chat.conversation.detail.ConversationViewModel;
import com.telnovex.chat.conversation.list.ConversationListViewModel;
import com.telnovex.chat.raven.conversation.detail.RavenConversationViewModel;
import com.telnovex.chat.raven.conversation.list.RavenConversationListViewModel;
import com.telnovex.chat.raven.conversation.list.connections.ChatConnectionsViewModel;
import com.telnovex.chat.raven.conversation.report.ReportViewModel;
import com.telnovex.common.di.ViewModelKey;
import com.telnovex.commonsui.vm.AssistedSavedStateViewModelFactory;

public abstract class ViewModelModule {

    @ViewModelKey(ChatConnectionsViewModel.class)
    public abstract ViewModel bindChatConnectionsViewModel(ChatConnectionsViewModel viewModel);

    @ViewModelKey(ConversationListViewModel.class)
    public abstract ViewModel bindConversionListViewModel(ConversationListViewModel viewModel);

    @ViewModelKey(RavenConversationListViewModel.class)
    public abstract ViewModel bindRavenConversionListViewModel(RavenConversationListViewModel viewModel);

    /**
     * Binds the Factory rather than the ViewModel because this view model is created through an
     * AssistedSavedStateViewModelFactory; the key stays the ViewModel class so lookups by class
     * still match.
     */
    @ViewModelKey(ConversationViewModel.class)
    public abstract AssistedSavedStateViewModelFactory<? extends ViewModel> bindConversationViewModel(ConversationViewModel.Factory conversationFactory);

    @ViewModelKey(RavenConversationViewModel.class)
    public abstract AssistedSavedStateViewModelFactory<? extends ViewModel> bindRavenConversationViewModel(RavenConversationViewModel.Factory conversationFactory);

    @ViewModelKey(ConnectionStatusViewModel.class)
    public abstract ViewModel bindConnectionStatusViewModel(ConnectionStatusViewModel factory);

    @ViewModelKey(MultimediaPickerViewModel.class)
    public abstract ViewModel bindImagePickerViewModel(MultimediaPickerViewModel factory);

    @ViewModelKey(ReportViewModel.class)
        public abstract ViewModel bindReportViewModel(ReportViewModel factory);

}
