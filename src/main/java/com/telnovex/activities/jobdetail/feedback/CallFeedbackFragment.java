/*
 * Shows a call-feedback screen that asks whether the user reached HR, next to a card with the job
 * title, company and salary. getInstance packs the job data into the fragment's arguments.
 * onCreateView injects dependencies, copies those arguments into fields, inflates the layout and
 * then wires the views in initializeDialogComponents, which reads those fields. onClick routes
 * taps to the OnCallHRClickListener the host sets. Without a listener, close and WhatsApp finish
 * the host activity instead. The listener is not kept in the arguments, so after the framework
 * recreates the fragment the host must set it again.
 */
package com.telnovex.activities.jobdetail.feedback;

import com.telnovex.marp.masking.NumberMaskingImpl;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.telnovex.R;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.util.Utils;
import com.telnovex.di.AppInjector;
import com.telnovex.interfaces.OnCallHRClickListener;

public class CallFeedbackFragment extends Fragment implements View.OnClickListener {

    private View container;
    private View noContainer;
    private TextView tvSendOnWhatsApp;
    private AppCompatTextView tvNoTitle;
    private OnCallHRClickListener onCallHRClickListener;
    private boolean isValidNumber = false;
    RemoteConfigProviderInterface remoteConfig;
    private String company = "";
    private String salary;
    private String jobTitle;
    public static String TAG = "CallFeedbackFragment";
    private Boolean isIncentivesInvolved;
    private Boolean isNewJob;

    /**
     * Phone validity is worked out here from contactNumber, and only the boolean is stored, not
     * the number itself. The bundle is what the framework restores on recreation, so every value
     * onCreateView reads must be put here.
     */
    public static CallFeedbackFragment getInstance(String contactNumber, String jobId,
                                                   String jobTitle, String salary, String company
            , boolean isIncentivesInvolved, boolean isNewJob) {
        final Bundle args = new Bundle();
        args.putBoolean("IS_CALL_CONNECTED_FEEDBACK", true);
        args.putBoolean("isValidNo", Utils.INSTANCE.isValidMobile(contactNumber));
        args.putString("jobId", jobId);
        args.putString("jobTitle", jobTitle);
        args.putString("salary", salary);
        args.putString("company", company);
        args.putBoolean("incentivesInvolved", isIncentivesInvolved);
        args.putBoolean("is_new_job", isNewJob);
        final CallFeedbackFragment dialog = new CallFeedbackFragment();
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Must run after the argument fields are read, because it displays jobTitle, company and
     * salary.
     */
    private void initializeDialogComponents(View content) {
        this.tvSendOnWhatsApp = content.findViewById(R.id.dlg_call_hr_tvSendOnWhatsApp);
        AppCompatTextView tvTitle = content.findViewById(R.id.dlg_call_hr_tvTitle);
        tvNoTitle = content.findViewById(R.id.dlg_call_hr_no_tvTitle);
        ImageView imgClose = content.findViewById(R.id.img_close);
        View rLayoutYes = content.findViewById(R.id.dlg_call_hr_llYes);

        View rLayoutNo = content.findViewById(R.id.dlg_call_hr_llNo);
        noContainer = content.findViewById(R.id.ll_no_container);
        container = content.findViewById(R.id.ll_feedback_container);
        tvTitle.setText(getString(com.telnovex.common.R.string.were_you_able_to_speak_to_hr));

        AppCompatTextView textViewJobTitle = content.findViewById(R.id.tvTitle);
        TextView textViewCompanyName = content.findViewById(R.id.textViewCompanyName);
        TextView textViewSalaryRange = content.findViewById(R.id.tvSalaryRange);

        String incentivesMessage = Utils.getSalaryRangePostfixText(getContext(), isNewJob, isIncentivesInvolved);

        textViewJobTitle.setText(jobTitle);
        textViewCompanyName.setText(company);
        // Salary and postfix are joined with no separator, so any spacing has to come from the
        // postfix string.
        textViewSalaryRange.setText(salary + incentivesMessage);

        tvSendOnWhatsApp.setOnClickListener(this);
        imgClose.setOnClickListener(this);
        rLayoutYes.setOnClickListener(this);
        rLayoutNo.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Dispatches by view id. Yes only notifies the listener. No hides the feedback container
        // first, even when there is no listener. Close and WhatsApp finish the activity when no
        // listener is set.
        int id = v.getId();
        if (id == R.id.dlg_call_hr_llYes) {
            if (onCallHRClickListener != null)
                onCallHRClickListener.onYesClick();
        } else if (id == R.id.img_close) {
            if (onCallHRClickListener != null)
                onCallHRClickListener.onCloseClick();
            else {
                dismiss();
            }
        } else if (id == R.id.dlg_call_hr_llNo) {
            container.setVisibility(View.GONE);
            if (onCallHRClickListener != null)
                onCallHRClickListener.onNoClick();
        } else if (id == R.id.dlg_call_hr_tvSendOnWhatsApp) {
            if (onCallHRClickListener != null)
                onCallHRClickListener.onSendOnWhatsAppClick();
            else {
                dismiss();
            }
        }
    }

    /**
     * Finishes the whole host activity, not just this fragment. getActivity() returns null once
     * the fragment is detached, which is why it is checked first.
     */
    private void dismiss() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs on every onCreateView, before any view is built, so remoteConfig is set
        // each time the view is created again.
        AppInjector.apnaAppComponent.inject(this);
        // With no arguments, company stays empty, isValidNumber stays false and the other fields
        // stay null. A missing key gives false from getBoolean and null from getString.
        if (getArguments() != null) {
            isValidNumber = getArguments().getBoolean("isValidNo");
            company = getArguments().getString("company");
            salary = getArguments().getString("salary");
            jobTitle = getArguments().getString("jobTitle");
            isIncentivesInvolved = getArguments().getBoolean("incentivesInvolved");
            isNewJob = getArguments().getBoolean("is_new_job");
        }
        View view = inflater.inflate(R.layout.fragment_call_feedback, container, false);
        initializeDialogComponents(view);
        return view;
    }

    /**
     * Can be called before or after the view exists, since onClick reads the field at tap time.
     * Passing null brings back the fallback behaviour.
     */
    public void setOnCallHRClickListener(OnCallHRClickListener onCallHRClickListener) {
        this.onCallHRClickListener = onCallHRClickListener;
    }


}
