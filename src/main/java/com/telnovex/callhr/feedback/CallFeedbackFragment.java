/*
 * Shows a yes/no feedback screen for a job, with its title, company and salary, and turns taps on
 * it into listener calls. getInstance packs the job details and a computed number-validity flag
 * into the arguments Bundle. onCreateView unpacks them into fields, inflates the layout and hands
 * it to initializeDialogComponents, which binds the text and routes four views to the shared
 * onClick. onClick reads the listener field at tap time, so setOnCallHRClickListener can be called
 * before or after the view exists. Without a listener, close and WhatsApp finish the host
 * activity, Yes does nothing, and No only hides the container.
 */
package com.telnovex.callhr.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.telnovex.callhr.R;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.util.Utils;

public class CallFeedbackFragment extends Hilt_CallFeedbackFragment implements View.OnClickListener {

    public static String TAG = CallFeedbackFragment.class.getSimpleName();

    private boolean isValidNumber = false;

    /**
     * Null until setOnCallHRClickListener runs; every onClick branch checks it before calling.
     */
    private OnCallHRClickListener onCallHRClickListener;
    private TextView tvSendOnWhatsApp;
    private AppCompatTextView tvNoTitle;

    /**
     * Starts as empty text but is overwritten with the "company" argument whenever arguments
     * exist, which is null if that key was never put.
     */
    private String company = "";
    private View noContainer;
    private View container;
    private String salary;
    private String jobTitle;

    RemoteConfigProviderInterface remoteConfig;

    /**
     * Boxed and null until onCreateView reads the arguments; getBoolean yields false for a missing
     * key.
     */
    private Boolean isIncentivesInvolved;
    private Boolean isNewJob;

    /**
     * Ends the whole host activity, not just this fragment; does nothing once the fragment is
     * detached.
     */
    private void dismiss() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public static CallFeedbackFragment getInstance(String number, String jobId, String jobTitle, String salary, String company, boolean isIncentivedInvolved, boolean isNewJob) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_CALL_CONNECTED_FEEDBACK", true);
        // Only the validity result is stored, computed once at creation; the number itself is not
        // kept.
        bundle.putBoolean("isValidNo", Utils.INSTANCE.isValidMobile(number));
        bundle.putString("jobId", jobId);
        bundle.putString("jobTitle", jobTitle);
        bundle.putString("salary", salary);
        bundle.putString("company", company);
        bundle.putBoolean("incentivesInvolved", isIncentivedInvolved);
        bundle.putBoolean("is_new_job", isNewJob);
        CallFeedbackFragment callFeedbackFragment = new CallFeedbackFragment();
        callFeedbackFragment.setArguments(bundle);
        return callFeedbackFragment;
    }

    /**
     * Must run after onCreateView has filled the fields it binds.
     */
    private void initializeDialogComponents(View view) {

        tvSendOnWhatsApp = view.findViewById(R.id.dlg_call_hr_tvSendOnWhatsApp);
        AppCompatTextView tvTitle = view.findViewById(R.id.dlg_call_hr_tvTitle);
        tvNoTitle = view.findViewById(R.id.dlg_call_hr_no_tvTitle);
        ImageView ivClose = view.findViewById(R.id.img_close);
        View llYes = view.findViewById(R.id.dlg_call_hr_llYes);
        View llNo = view.findViewById(R.id.dlg_call_hr_llNo);
        noContainer = view.findViewById(R.id.ll_no_container);
        container = view.findViewById(R.id.ll_feedback_container);
        tvTitle.setText(getString(com.telnovex.common.R.string.were_you_able_to_speak_to_hr));
        String salary = this.salary;
        // The suffix depends on the new-job and incentive flags and is appended with no separator,
        // so salary "10000" with suffix S displays as "10000S".
        String salaryRangePostfixText = Utils.getSalaryRangePostfixText(getContext(),isNewJob,isIncentivesInvolved);
        ((AppCompatTextView) view.findViewById(R.id.tvTitle)).setText(jobTitle);
        ((TextView) view.findViewById(R.id.textViewCompanyName)).setText(company);
        ((TextView) view.findViewById(R.id.tvSalaryRange)).setText(salary + salaryRangePostfixText);
        tvSendOnWhatsApp.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        llYes.setOnClickListener(this);
        llNo.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.dlg_call_hr_llYes) {
            if (onCallHRClickListener != null) {
                onCallHRClickListener.onYesClick();
            }
        }else if (id == R.id.img_close) {
            if (onCallHRClickListener != null) {
                onCallHRClickListener.onCloseClick();
            } else {
                dismiss();
            }

        } else if (id == R.id.dlg_call_hr_llNo) {
            // Hides the feedback container before notifying, so it disappears even when no
            // listener is set.
            container.setVisibility(View.GONE);
            if (onCallHRClickListener != null) {
                onCallHRClickListener.onNoClick();
            }

        } else if (id == R.id.dlg_call_hr_tvSendOnWhatsApp) {
            if (onCallHRClickListener != null) {
                onCallHRClickListener.onSendOnWhatsAppClick();
            } else {
                dismiss();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without arguments, company stays empty and the other fields stay null.
        if (getArguments() != null) {
            isValidNumber = getArguments().getBoolean("isValidNo");
            company = getArguments().getString("company");
            salary = getArguments().getString("salary");
            jobTitle = getArguments().getString("jobTitle");
            isIncentivesInvolved = getArguments().getBoolean("incentivesInvolved");
            isNewJob = getArguments().getBoolean("is_new_job");
        }

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_call_feedback, container, false);
        initializeDialogComponents(view);
        return view;
    }

    public void setOnCallHRClickListener(OnCallHRClickListener onCallHRClickListener) {
        this.onCallHRClickListener = onCallHRClickListener;
    }

}
