/*
 * Declares one void inject overload for each class that receives its dependencies from this
 * component. The targets are activities, fragments, bottom sheets, a dialog, broadcast receivers,
 * a service, workers, an adapter, a view holder, a custom view and data-layer classes. Each target
 * is created elsewhere and passed in after construction, so its injected members stay unset until
 * inject runs with it. Java chooses the overload from the argument's declared type, so the
 * variable's declared type decides which member set is filled.
 */
package com.telnovex.chat.di;

import com.telnovex.chat.attachment.MultimediaPickerActivity;
import com.telnovex.chat.connectionStatus.UserUnconnectedStatusFragment;
import com.telnovex.chat.conversation.detail.ConversationActivity;
import com.telnovex.chat.conversation.list.ConversationListActivity;
import com.telnovex.chat.data.local.db.DbAccessor;
import com.telnovex.chat.data.remote.ModuleComs;
import com.telnovex.chat.fcm.ChatBR;
import com.telnovex.chat.fcm.ChatCancelledBR;
import com.telnovex.chat.fcm.ChatCancelledBROld;
import com.telnovex.chat.raven.conversation.block.BlockUserBottomSheet;
import com.telnovex.chat.raven.conversation.block.UnblockDialog;
import com.telnovex.chat.raven.conversation.common.ProfileOptionsBottomSheetFragment;
import com.telnovex.chat.raven.conversation.common.clearchat.ClearChatBottomSheetFragment;
import com.telnovex.chat.raven.conversation.detail.JobsAdapter;
import com.telnovex.chat.raven.conversation.detail.RavenConversationActivity;
import com.telnovex.chat.raven.conversation.detail.viewholders.EnablerJobViewHolder;
import com.telnovex.chat.raven.conversation.list.RavenConversationListActivity;
import com.telnovex.chat.raven.conversation.list.connections.ConnectionsBottomSheetFragment;
import com.telnovex.chat.raven.conversation.report.ReportMessageBottomSheet;
import com.telnovex.chat.raven.conversation.report.ReportSelectBottomSheet;
import com.telnovex.chat.raven.conversation.report.ReportSuccessBottomSheet;
import com.telnovex.chat.service.ChatSocketReceiverService;
import com.telnovex.chat.tnsAwareness.TnsAwarenessBottomSheet;
import com.telnovex.chat.views.EmployerCardView;
import com.telnovex.chat.websocket.SocketUseCase;
import com.telnovex.chat.worker.ChannelReadStatusWorker;
import com.telnovex.chat.worker.GetConversationWorker;
import com.telnovex.chat.worker.SyncMessageWorker;

public interface ChatAppComponent {
    /**
     * The activities and fragments listed here are created by Android, so they can only be
     * injected through these calls, after construction.
     */
    void inject(MultimediaPickerActivity multimediaPickerActivity);

    void inject(UserUnconnectedStatusFragment userUnconnectedStatusFragment);

    void inject(ConversationActivity conversationActivity);

    void inject(ConversationListActivity conversationListActivity);

    /**
     * DbAccessor and ModuleComs are not UI classes. Their injected members stay unset until some
     * code passes each instance to its inject overload.
     */
    void inject(DbAccessor dbAccessor);

    void inject(ModuleComs moduleComs);

    /**
     * ChatCancelledBR and ChatCancelledBROld are separate types with separate overloads, so
     * injecting one has no effect on the other.
     */
    void inject(ChatBR chatBR);

    void inject(ChatCancelledBR chatCancelledBR);

    void inject(ChatCancelledBROld chatCancelledBROld);

    void inject(BlockUserBottomSheet blockUserBottomSheet);

    void inject(UnblockDialog unblockDialog);

    void inject(ProfileOptionsBottomSheetFragment profileOptionsBottomSheetFragment);

    void inject(ClearChatBottomSheetFragment clearChatBottomSheetFragment);

    /**
     * JobsAdapter and EnablerJobViewHolder are plain objects, so each new instance needs its own
     * inject call; a freshly created view holder starts with none of its members set.
     */
    void inject(JobsAdapter jobsAdapter);

    void inject(RavenConversationActivity ravenConversationActivity);

    void inject(EnablerJobViewHolder enablerJobViewHolder);

    void inject(RavenConversationListActivity ravenConversationListActivity);

    void inject(ConnectionsBottomSheetFragment connectionsBottomSheetFragment);

    void inject(ReportMessageBottomSheet reportMessageBottomSheet);

    void inject(ReportSelectBottomSheet reportSelectBottomSheet);

    void inject(ReportSuccessBottomSheet reportSuccessBottomSheet);

    /**
     * Android creates the service, so its members can only be filled after construction through
     * this call.
     */
    void inject(ChatSocketReceiverService chatSocketReceiverService);

    void inject(TnsAwarenessBottomSheet tnsAwarenessBottomSheet);

    void inject(EmployerCardView employerCardView);

    void inject(SocketUseCase socketUseCase);

    /**
     * The three workers are injected per instance, so each new worker object is empty until it is
     * passed here.
     */
    void inject(ChannelReadStatusWorker channelReadStatusWorker);

    void inject(GetConversationWorker getConversationWorker);

    void inject(SyncMessageWorker syncMessageWorker);
}
