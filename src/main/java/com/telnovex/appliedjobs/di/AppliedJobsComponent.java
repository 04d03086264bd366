/*
 * Lists the objects in the applied-jobs feature that can have their fields injected: a fragment, a
 * dialog, three bottom sheets, a list adapter and a use case. Each inject overload takes an
 * existing object and fills its fields.
 */
package com.telnovex.appliedjobs.di;

import com.telnovex.appliedjobs.AppliedJobsFragment;
import com.telnovex.appliedjobs.EccFeedbackResponseDialog;
import com.telnovex.appliedjobs.EntityNudgesFragment;
import com.telnovex.appliedjobs.adapter.AppliedJobsListAdapter;
import com.telnovex.appliedjobs.invite_to_apply.InviteAcceptedBottomSheet;
import com.telnovex.appliedjobs.invite_to_apply.InviteRejectConfirmationBottomSheet;
import com.telnovex.appliedjobs.invite_to_apply.InviteWelcomeBottomSheet;
import com.telnovex.appliedjobs.usecase.JobApplicationImpressionUsecaseImpl;

public interface AppliedJobsComponent {
    /**
     * Java picks the inject overload at compile time from the argument's declared type, so a
     * caller must pass a reference typed as one of these exact classes.
     */
    void inject(AppliedJobsFragment appliedJobsFragment);

    void inject(EccFeedbackResponseDialog eccFeedbackResponseDialog);

    void inject(EntityNudgesFragment entityNudgesFragment);

    /**
     * Adapters and use cases are listed alongside screens, so non-UI classes also depend on this
     * component for their fields.
     */
    void inject(AppliedJobsListAdapter appliedJobsListAdapter);

    void inject(InviteAcceptedBottomSheet inviteAcceptedBottomSheet);

    void inject(InviteRejectConfirmationBottomSheet inviteRejectConfirmationBottomSheet);

    void inject(InviteWelcomeBottomSheet inviteWelcomeBottomSheet);

    void inject(JobApplicationImpressionUsecaseImpl jobApplicationImpressionUsecaseImpl);
}
