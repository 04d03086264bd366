/*
 * Holds typed references to the skill assessment failure layout: a LinearLayout root with an
 * action TextView and two error TextViews. bind finds the three children by id in order and builds
 * the holder only when all exist. Otherwise it throws a NullPointerException naming the first
 * missing id. The inflate overloads create the view tree and route its root through bind.
 */
package com.telnovex.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.assessment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSkillAssessmentFailureBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;
    /**
     * The action control is typed as a TextView and is bound from the btn_action id.
     */
    @NonNull
    public final android.widget.TextView btnAction;
    @NonNull
    public final android.widget.TextView tvError;
    @NonNull
    public final android.widget.TextView tvErrorMessage;

    private LayoutSkillAssessmentFailureBinding(@NonNull android.widget.LinearLayout rootView,
            @NonNull android.widget.TextView btnAction, @NonNull android.widget.TextView tvError,
            @NonNull android.widget.TextView tvErrorMessage) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.tvError = tvError;
        this.tvErrorMessage = tvErrorMessage;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSkillAssessmentFailureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-specific layout params and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSkillAssessmentFailureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent only for layout params and never attaches here, so bind gets the
        // layout's own root. Attaching happens below and needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_skill_assessment_failure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSkillAssessmentFailureBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name
        int id;
        // The first missing view breaks out with id still set to it. If btn_action is absent,
        // neither of the other two lookups runs.
        missingId: {
            id = R.id.btn_action;
            android.widget.TextView btnAction = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.tv_error;
            android.widget.TextView tvError = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.tv_error_message;
            android.widget.TextView tvErrorMessage = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvErrorMessage == null) {
                break missingId;
            }

            // rootView must be a LinearLayout; any other root type fails this cast with
            // ClassCastException.
            return new LayoutSkillAssessmentFailureBinding((android.widget.LinearLayout) rootView, btnAction,
                    tvError, tvErrorMessage);
        }
        // Names the missing view, for example "com.telnovex.assessment:id/tv_error" when tv_error
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
