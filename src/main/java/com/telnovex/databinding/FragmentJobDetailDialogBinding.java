/*
 * Holds direct references to the views of the job detail dialog layout, whose root is a
 * NestedScrollView. Both inflate overloads end in bind, and bind can also take a root that is
 * already inflated. bind looks up each of the seven required children by id and builds the object
 * only when all of them are found. After that the fields never change, and getRoot returns the
 * scroll view that was passed in.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class FragmentJobDetailDialogBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which returns it as the concrete NestedScrollView
     * type rather than as a plain View.
     */
    private final NestedScrollView rootView;

    public final ImageView ivClose;

    public final TextView jobDetailDescviewJobDescription;

    public final LinearLayout llJobRequirements;

    public final ConstraintLayout svBottomSheet;

    public final TextView tvJobDesriptionHeader;

    public final TextView tvJobRequirementsHeader;

    public final View view5;

    /**
     * Private, so instances come only from bind, which has already checked every argument for null
     * before calling this.
     */
    private FragmentJobDetailDialogBinding(NestedScrollView rootView, ImageView ivClose,
            TextView jobDetailDescviewJobDescription, LinearLayout llJobRequirements,
            ConstraintLayout svBottomSheet, TextView tvJobDesriptionHeader,
            TextView tvJobRequirementsHeader, View view5) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.jobDetailDescviewJobDescription = jobDetailDescviewJobDescription;
        this.llJobRequirements = llJobRequirements;
        this.svBottomSheet = svBottomSheet;
        this.tvJobDesriptionHeader = tvJobDesriptionHeader;
        this.tvJobRequirementsHeader = tvJobRequirementsHeader;
        this.view5 = view5;
    }

    public static FragmentJobDetailDialogBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so after a failed lookup it still names the view
        // that was missing.
        int id;
        // Each lookup is nested inside the one before it, so the first null skips every later
        // lookup and falls through to the break. For example, if ivClose is found but the
        // description TextView is not, id stays at R.id.job_detail_descview_job_description and
        // that name goes into the error.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose != null) {
                id = R.id.job_detail_descview_job_description;
                TextView jobDetailDescviewJobDescription = ViewBindings.findChildViewById(rootView, id);
                if (jobDetailDescviewJobDescription != null) {
                    id = R.id.llJobRequirements;
                    LinearLayout llJobRequirements = ViewBindings.findChildViewById(rootView, id);
                    if (llJobRequirements != null) {
                        id = R.id.svBottomSheet;
                        ConstraintLayout svBottomSheet = ViewBindings.findChildViewById(rootView, id);
                        if (svBottomSheet != null) {
                            id = R.id.tvJobDesriptionHeader;
                            TextView tvJobDesriptionHeader = ViewBindings.findChildViewById(rootView, id);
                            if (tvJobDesriptionHeader != null) {
                                id = R.id.tvJobRequirementsHeader;
                                TextView tvJobRequirementsHeader = ViewBindings.findChildViewById(rootView, id);
                                if (tvJobRequirementsHeader != null) {
                                    id = R.id.view5;
                                    View view5 = ViewBindings.findChildViewById(rootView, id);
                                    if (view5 != null) {
                                        // The cast throws ClassCastException if bind is given a
                                        // root that is not a NestedScrollView.
                                        return new FragmentJobDetailDialogBinding((NestedScrollView) rootView, ivClose, jobDetailDescviewJobDescription, llJobRequirements, svBottomSheet, tvJobDesriptionHeader, tvJobRequirementsHeader, view5);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric id into its package:type/entry name so that the
        // exception message can be read.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentJobDetailDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentJobDetailDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so the parent only supplies layout
        // parameters and the view is added by hand below. This means parent must not be null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_job_detail_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
