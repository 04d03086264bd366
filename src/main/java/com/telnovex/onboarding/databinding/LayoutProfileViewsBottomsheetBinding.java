/*
 * Binds a bottom sheet layout with a proceed button, a heading and an included section whose views
 * are wrapped by a nested binding. bind looks up the button, then the included section's root,
 * which it turns into a LayoutIncProfileViewsPointsBinding, then the heading. The outer binding
 * exposes the nested binding rather than the raw included view.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.onboarding.R;

public final class LayoutProfileViewsBottomsheetBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LoaderButton btnProceed;

    /**
     * Holds the binding built from the included section's root view, not the view itself.
     */
    public final LayoutIncProfileViewsPointsBinding incProfileViewsPoints;

    public final TextView profileViewsHeading;

    /**
     * Called only from bind after all three parts were obtained.
     */
    private LayoutProfileViewsBottomsheetBinding(ConstraintLayout rootView,
            LoaderButton btnProceed,
            LayoutIncProfileViewsPointsBinding incProfileViewsPoints,
            TextView profileViewsHeading) {
        this.rootView = rootView;
        this.btnProceed = btnProceed;
        this.incProfileViewsPoints = incProfileViewsPoints;
        this.profileViewsHeading = profileViewsHeading;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutProfileViewsBottomsheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutProfileViewsBottomsheetBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_profile_views_bottomsheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutProfileViewsBottomsheetBinding bind(View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.btn_proceed;
            LoaderButton btnProceed = ViewBindings.findChildViewById(rootView, id);
            if (btnProceed == null) {
                break missingId;
            }

            id = R.id.inc_profile_views_points;
            // Looked up as a plain View because only its presence matters here; the nested bind
            // receives it as is.
            View incProfileViewsPoints = ViewBindings.findChildViewById(rootView, id);
            if (incProfileViewsPoints == null) {
                break missingId;
            }
            // Runs before the heading lookup, so any exception from the nested bind leaves this
            // method before profile_views_heading is checked.
            LayoutIncProfileViewsPointsBinding binding_incProfileViewsPoints = LayoutIncProfileViewsPointsBinding.bind(incProfileViewsPoints);

            id = R.id.profile_views_heading;
            TextView profileViewsHeading = ViewBindings.findChildViewById(rootView, id);
            if (profileViewsHeading == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout.
            return new LayoutProfileViewsBottomsheetBinding((ConstraintLayout) rootView,
                btnProceed, binding_incProfileViewsPoints, profileViewsHeading);
        }
        // id holds the last id tried, which is the missing one, resolved to its full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
