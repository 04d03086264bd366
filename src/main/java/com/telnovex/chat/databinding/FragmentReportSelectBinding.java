/*
 * Holds typed references to the views of the report-category screen: a back icon, four
 * LinearLayout rows for the report reasons, two numbered texts, a guidelines text and a heading.
 * inflate builds the layout unattached, optionally adds it to a parent, and then calls bind. bind
 * resolves all nine children by id in a fixed order and returns the holder. If any one is missing,
 * it throws with that view's resource name. The root is expected to be a NestedScrollView.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.telnovex.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentReportSelectBinding implements ViewBinding {
    /**
     * Typed as NestedScrollView, so getRoot gives callers the scrolling container directly without
     * a cast.
     */
    private final NestedScrollView rootView;

    public final ImageView ivBack;

    public final LinearLayout llFakeJob;

    public final LinearLayout llHateSpeech;

    public final LinearLayout llSexualHarassment;

    public final LinearLayout llSuspiciousPost;

    /**
     * tv1 and tv2 are bound by id like every other view; their role is not shown here.
     */
    public final TextView tv1;

    public final TextView tv2;

    public final TextView tvCommunityGuidelines;

    public final TextView tvHeading;

    private FragmentReportSelectBinding(NestedScrollView rootView, ImageView ivBack,
            LinearLayout llFakeJob, LinearLayout llHateSpeech, LinearLayout llSexualHarassment,
            LinearLayout llSuspiciousPost, TextView tv1, TextView tv2,
            TextView tvCommunityGuidelines, TextView tvHeading) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llFakeJob = llFakeJob;
        this.llHateSpeech = llHateSpeech;
        this.llSexualHarassment = llSexualHarassment;
        this.llSuspiciousPost = llSuspiciousPost;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvCommunityGuidelines = tvCommunityGuidelines;
        this.tvHeading = tvHeading;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentReportSelectBinding inflate(LayoutInflater inflater) {
        // Passing a null parent means the caller must attach getRoot() to a view tree itself.
        return inflate(inflater, null, false);
    }

    public static FragmentReportSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is handled by an explicit addView instead of the inflater, so the
        // returned binding always wraps the inflated root. A null parent with attachToParent true
        // fails at addView.
        View root = inflater.inflate(R.layout.fragment_report_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentReportSelectBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The nine lookups run in the order of the views' fields. The first null breaks out with
        // id still holding that view's id. For example, if only llHateSpeech is missing, ivBack
        // and llFakeJob are found first and id stays at llHateSpeech when the block exits.
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.llFakeJob;
            LinearLayout llFakeJob = ViewBindings.findChildViewById(rootView, id);
            if (llFakeJob == null) {
                break missingId;
            }

            id = R.id.llHateSpeech;
            LinearLayout llHateSpeech = ViewBindings.findChildViewById(rootView, id);
            if (llHateSpeech == null) {
                break missingId;
            }

            id = R.id.llSexualHarassment;
            LinearLayout llSexualHarassment = ViewBindings.findChildViewById(rootView, id);
            if (llSexualHarassment == null) {
                break missingId;
            }

            id = R.id.llSuspiciousPost;
            LinearLayout llSuspiciousPost = ViewBindings.findChildViewById(rootView, id);
            if (llSuspiciousPost == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tvCommunityGuidelines;
            TextView tvCommunityGuidelines = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityGuidelines == null) {
                break missingId;
            }

            id = R.id.tvHeading;
            TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvHeading == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view. The cast throws ClassCastException
            // if the layout root is some other type.
            return new FragmentReportSelectBinding((NestedScrollView) rootView, ivBack, llFakeJob,
                    llHateSpeech, llSexualHarassment, llSuspiciousPost, tv1, tv2,
                    tvCommunityGuidelines, tvHeading);
        }
        // Converts the saved id into its resource name so the exception says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
