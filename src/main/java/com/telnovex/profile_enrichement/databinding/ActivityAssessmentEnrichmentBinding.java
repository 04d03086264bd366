/*
 * Binds the activity_assessment_enrichment layout: a ConstraintLayout root holding a toolbar that
 * is wrapped in its own AssessmentEnrichmentToolbarBinding. Both inflate overloads end in bind,
 * which looks the toolbar up by id, binds it, and throws if the toolbar is absent.
 */
package com.telnovex.profile_enrichement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.databinding.AssessmentEnrichmentToolbarBinding;
import com.telnovex.profile_enrichement.R;

public final class ActivityAssessmentEnrichmentBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final AssessmentEnrichmentToolbarBinding lytToolbar;

    private ActivityAssessmentEnrichmentBinding(ConstraintLayout rootView,
            AssessmentEnrichmentToolbarBinding lytToolbar) {
        this.rootView = rootView;
        this.lytToolbar = lytToolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityAssessmentEnrichmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated without attaching, so bind always receives the layout's own root. When
     * attachToParent is true the view is added to the parent afterwards, so that case needs a
     * non-null parent.
     */
    public static ActivityAssessmentEnrichmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_assessment_enrichment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAssessmentEnrichmentBinding bind(View rootView) {
        // A missing view leaves the block with its id still in "id".
        int id;
        missingId: {
            id = R.id.lyt_toolbar;
            View lytToolbar = ViewBindings.findChildViewById(rootView, id);
            if (lytToolbar == null) {
                break missingId;
            }
            AssessmentEnrichmentToolbarBinding binding_lytToolbar = AssessmentEnrichmentToolbarBinding.bind(lytToolbar);

            // The root is cast to ConstraintLayout, so binding a view whose root is another type
            // throws ClassCastException.
            return new ActivityAssessmentEnrichmentBinding((ConstraintLayout) rootView, binding_lytToolbar);
        }
        // getResourceName turns the numeric id into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
