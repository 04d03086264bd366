/*
 * Binds the feedback_yes_no layout: a title, a yes row, a no row and an included job-detail
 * section that gets its own nested binding. The inflate overloads lead into bind, which finds each
 * child by id under the ConstraintLayout root. bind then either returns an instance or throws,
 * naming the first id it missed. The included section is found as a plain View and handed to
 * LayoutCallHrJobDetailTrueEccBinding.bind, so callers reach its views through
 * callHrJobDetailContainer.
 */
package com.telnovex.callhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.callhr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FeedbackYesNoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Built during bind from the view with id call_hr_job_detail_container, not from a direct view
     * reference.
     */
    @NonNull
    public final LayoutCallHrJobDetailTrueEccBinding callHrJobDetailContainer;
    @NonNull
    public final LinearLayout dlgCallHrLlNo;
    @NonNull
    public final LinearLayout dlgCallHrLlYes;
    @NonNull
    public final AppCompatTextView dlgCallHrTvTitle;

    private FeedbackYesNoBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutCallHrJobDetailTrueEccBinding callHrJobDetailContainer,
            @NonNull LinearLayout dlgCallHrLlNo, @NonNull LinearLayout dlgCallHrLlYes,
            @NonNull AppCompatTextView dlgCallHrTvTitle) {
        this.rootView = rootView;
        this.callHrJobDetailContainer = callHrJobDetailContainer;
        this.dlgCallHrLlNo = dlgCallHrLlNo;
        this.dlgCallHrLlYes = dlgCallHrLlYes;
        this.dlgCallHrTvTitle = dlgCallHrTvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedbackYesNoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedbackYesNoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout's own root comes back for bind. attachToParent
        // true then requires a non-null parent for the manual addView.
        View root = inflater.inflate(R.layout.feedback_yes_no, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedbackYesNoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported below.
        int id;
        // A failed lookup breaks out to the throw below, so the first missing id in lookup order
        // is the one reported.
        missingId: {
            id = R.id.call_hr_job_detail_container;
            View callHrJobDetailContainer = ViewBindings.findChildViewById(rootView, id);
            if (callHrJobDetailContainer == null) {
                break missingId;
            }
            // The nested bind runs before the three remaining lookups. Anything it throws is not
            // caught here, so it escapes before those views are checked.
            LayoutCallHrJobDetailTrueEccBinding binding_callHrJobDetailContainer = LayoutCallHrJobDetailTrueEccBinding.bind(callHrJobDetailContainer);

            id = R.id.dlg_call_hr_llNo;
            LinearLayout dlgCallHrLlNo = ViewBindings.findChildViewById(rootView, id);
            if (dlgCallHrLlNo == null) {
                break missingId;
            }

            id = R.id.dlg_call_hr_llYes;
            LinearLayout dlgCallHrLlYes = ViewBindings.findChildViewById(rootView, id);
            if (dlgCallHrLlYes == null) {
                break missingId;
            }

            id = R.id.dlg_call_hr_tvTitle;
            AppCompatTextView dlgCallHrTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (dlgCallHrTvTitle == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException rather
            // than the missing-view exception.
            return new FeedbackYesNoBinding((ConstraintLayout) rootView,
                    binding_callHrJobDetailContainer, dlgCallHrLlNo, dlgCallHrLlYes,
                    dlgCallHrTvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
