/*
 * Holds direct references to the five views of the assessment upload layout, obtained by inflating
 * fragment_assessment_upload or by binding an existing view tree. inflate always inflates the
 * layout unattached and, if asked, adds the root to parent itself before calling bind. bind looks
 * the views up in a fixed order and throws a NullPointerException naming the first id that is
 * missing, so a returned binding has no null fields.
 */
package com.telnovex.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.assessment.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAssessmentUploadBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root to ConstraintLayout, so another root type throws
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnExit;

    @NonNull
    public final Button btnUpload;

    @NonNull
    public final ImageView ivInfoIcon;

    @NonNull
    public final TextView tvOnlyHrCanView;

    @NonNull
    public final TextView tvQuestion;

    /**
     * Private, so instances exist only after bind has found every view.
     */
    private FragmentAssessmentUploadBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull MaterialButton btnExit,
        @NonNull Button btnUpload,
        @NonNull ImageView ivInfoIcon,
        @NonNull TextView tvOnlyHrCanView,
        @NonNull TextView tvQuestion
    ) {
        this.rootView = rootView;
        this.btnExit = btnExit;
        this.btnUpload = btnUpload;
        this.ivInfoIcon = ivInfoIcon;
        this.tvOnlyHrCanView = tvOnlyHrCanView;
        this.tvQuestion = tvQuestion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAssessmentUploadBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and no parent layout parameters apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAssessmentUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so parent only supplies layout parameters. With attachToParent
        // true and a null parent, the addView call below throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_assessment_upload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAssessmentUploadBinding bind(@NonNull View rootView) {
        // Tracks the current lookup so the message names the id that failed; if btnUpload is
        // absent, id stays R.id.btnUpload and the last three views are never searched.
        int id;
        missingId: {
            id = R.id.btnExit;
            MaterialButton btnExit = ViewBindings.findChildViewById(rootView, id);
            if (btnExit == null) {
                break missingId;
            }

            id = R.id.btnUpload;
            Button btnUpload = ViewBindings.findChildViewById(rootView, id);
            if (btnUpload == null) {
                break missingId;
            }

            id = R.id.ivInfoIcon;
            ImageView ivInfoIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivInfoIcon == null) {
                break missingId;
            }

            id = R.id.tvOnlyHrCanView;
            TextView tvOnlyHrCanView = ViewBindings.findChildViewById(rootView, id);
            if (tvOnlyHrCanView == null) {
                break missingId;
            }

            // The field tvQuestion is found under the id tv_question, so renaming either one means
            // updating this lookup.
            id = R.id.tv_question;
            TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded.
            return new FragmentAssessmentUploadBinding((ConstraintLayout) rootView, btnExit,
                    btnUpload, ivInfoIcon, tvOnlyHrCanView, tvQuestion);
        }
        // getResourceName gives the package:type/name form of the id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
