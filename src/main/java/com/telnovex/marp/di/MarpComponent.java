/*
 * Declares one inject overload for each of five dialog and bottom-sheet types. Java picks the
 * overload from the argument's static type, and an implementing component fills that instance's
 * injected members.
 */
package com.telnovex.marp.di;

import com.telnovex.marp.DirectCallFeedbackDialog;
import com.telnovex.marp.IneligibleJobsSuccessScreenBottomSheet;
import com.telnovex.marp.jobs.dialog.JobApplicationStatusDialog;
import com.telnovex.marp.jobs.dialog.PreAssessmentDialogFragment;
import com.telnovex.marp.jobs.dialog.trust_n_safety.TrustAndSafetyAwarenessBottomSheet;

public interface MarpComponent {
    void inject(DirectCallFeedbackDialog directCallFeedbackDialog);

    void inject(IneligibleJobsSuccessScreenBottomSheet ineligibleJobsSuccessScreenBottomSheet);

    void inject(JobApplicationStatusDialog jobApplicationStatusDialog);

    void inject(PreAssessmentDialogFragment preAssessmentDialogFragment);

    void inject(TrustAndSafetyAwarenessBottomSheet trustAndSafetyAwarenessBottomSheet);
}
