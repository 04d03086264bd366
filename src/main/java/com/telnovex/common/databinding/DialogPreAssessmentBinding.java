package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.ProgressButton;
import com.telnovex.common.R;

/**
 * View binding for dialog_pre_assessment: the assessment icon and title, the wish-well line and the
 * auto-progress start button.
 */
public final class DialogPreAssessmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAssessmentTitleIcon;

    @NonNull
    public final ProgressButton startNow;

    @NonNull
    public final TextView tvTitleStartAssessment;

    @NonNull
    public final TextView tvWishWell;

    private DialogPreAssessmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAssessmentTitleIcon, @NonNull ProgressButton startNow, @NonNull TextView tvTitleStartAssessment, @NonNull TextView tvWishWell) {
        this.rootView = rootView;
        this.ivAssessmentTitleIcon = ivAssessmentTitleIcon;
        this.startNow = startNow;
        this.tvTitleStartAssessment = tvTitleStartAssessment;
        this.tvWishWell = tvWishWell;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPreAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPreAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_pre_assessment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPreAssessmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivAssessmentTitleIcon;
            ImageView ivAssessmentTitleIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivAssessmentTitleIcon == null) {
                break missingId;
            }

            id = R.id.startNow;
            ProgressButton startNow = ViewBindings.findChildViewById(rootView, id);
            if (startNow == null) {
                break missingId;
            }

            id = R.id.tvTitleStartAssessment;
            TextView tvTitleStartAssessment = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleStartAssessment == null) {
                break missingId;
            }

            id = R.id.tvWishWell;
            TextView tvWishWell = ViewBindings.findChildViewById(rootView, id);
            if (tvWishWell == null) {
                break missingId;
            }

            return new DialogPreAssessmentBinding((ConstraintLayout) rootView, ivAssessmentTitleIcon, startNow, tvTitleStartAssessment, tvWishWell);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
