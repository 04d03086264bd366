/*
 * Declares the field-injection entry points for the call-HR feature: twenty inject overloads, each
 * taking one screen class from the employer, feedback, interviewfixed or new_feedback packages, so
 * a screen can pass itself in to have its members filled. The overload is picked at compile time
 * from the argument's static type, so a screen must be passed as its own class rather than as a
 * supertype, and a new screen needs its own overload here.
 */
package com.telnovex.callhr.di;

import com.telnovex.callhr.employer.BadFeedBackFragmentV2;
import com.telnovex.callhr.employer.BadFeedbackOptionsFragmentV2;
import com.telnovex.callhr.employer.EmployerReportActivity;
import com.telnovex.callhr.employer.EmployerReportDialogFragment;
import com.telnovex.callhr.employer.FeedbackSuccessFragmentV2;
import com.telnovex.callhr.feedback.CallFeedbackFragment;
import com.telnovex.callhr.feedback.CallHrActivity;
import com.telnovex.callhr.feedback.CallReminderFragment;
import com.telnovex.callhr.feedback.FailedAssessmentFragment;
import com.telnovex.callhr.feedback.HrUnavailableFragment;
import com.telnovex.callhr.feedback.JobDetailFeedbackExperienceFragment;
import com.telnovex.callhr.feedback.MaskingCallHRFeedbackFragment;
import com.telnovex.callhr.feedback.MaskingFeedbackErrorFragment;
import com.telnovex.callhr.feedback.MaskingFeedbackLoadingFragment;
import com.telnovex.callhr.feedback.PostLeadFragment;
import com.telnovex.callhr.interviewfixed.ShareInterviewFixedActivity;
import com.telnovex.callhr.new_feedback.fragments.BadFeedBackFragment;
import com.telnovex.callhr.new_feedback.fragments.BadFeedbackOptionsFragment;
import com.telnovex.callhr.new_feedback.fragments.FeedbackSuccessFragment;
import com.telnovex.callhr.new_feedback.fragments.GoodFeedBackFragment;

public interface CallHrComponent {
    void inject(BadFeedBackFragmentV2 badFeedBackFragmentV2);

    void inject(BadFeedbackOptionsFragmentV2 badFeedbackOptionsFragmentV2);

    void inject(EmployerReportActivity employerReportActivity);

    void inject(EmployerReportDialogFragment employerReportDialogFragment);

    void inject(FeedbackSuccessFragmentV2 feedbackSuccessFragmentV2);

    void inject(CallFeedbackFragment callFeedbackFragment);

    void inject(CallHrActivity callHrActivity);

    void inject(CallReminderFragment callReminderFragment);

    void inject(FailedAssessmentFragment failedAssessmentFragment);

    void inject(HrUnavailableFragment hrUnavailableFragment);

    void inject(JobDetailFeedbackExperienceFragment jobDetailFeedbackExperienceFragment);

    void inject(MaskingCallHRFeedbackFragment maskingCallHRFeedbackFragment);

    void inject(MaskingFeedbackErrorFragment maskingFeedbackErrorFragment);

    void inject(MaskingFeedbackLoadingFragment maskingFeedbackLoadingFragment);

    void inject(PostLeadFragment postLeadFragment);

    void inject(ShareInterviewFixedActivity shareInterviewFixedActivity);

    /**
     * BadFeedBackFragment, BadFeedbackOptionsFragment and FeedbackSuccessFragment from
     * new_feedback are different classes from their V2 namesakes in the employer package, so each
     * of the pair has a separate overload and passing one never injects the other.
     */
    void inject(BadFeedBackFragment badFeedBackFragment);

    void inject(BadFeedbackOptionsFragment badFeedbackOptionsFragment);

    void inject(FeedbackSuccessFragment feedbackSuccessFragment);

    void inject(GoodFeedBackFragment goodFeedBackFragment);
}
