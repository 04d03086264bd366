/*
 * View binding for activity_interview_fixed. bind looks up three required TextViews under a
 * LinearLayout root in a fixed order. It throws with the resource name of the first one missing
 * and builds the binding only when all three exist. inflate inflates without attaching, adds the
 * view to the parent when asked, and then binds.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityInterviewFixedBinding implements ViewBinding {
    public final TextView actInterviewFixedTvYay;
    public final TextView btnViewMoreJobs;
    private final LinearLayout rootView;
    public final TextView tvInterviewFixedText;

    private ActivityInterviewFixedBinding(LinearLayout rootView, TextView actInterviewFixedTvYay, TextView btnViewMoreJobs, TextView tvInterviewFixedText) {
        this.rootView = rootView;
        this.actInterviewFixedTvYay = actInterviewFixedTvYay;
        this.btnViewMoreJobs = btnViewMoreJobs;
        this.tvInterviewFixedText = tvInterviewFixedText;
    }

    public static ActivityInterviewFixedBinding bind(View view) {
        // id is updated before each lookup so the final throw names the view that was missing. For
        // example, if only tv_interview_fixed_text is absent, the message names that id.
        int id = R.id.act_interview_fixed_tvYay;
        TextView actInterviewFixedTvYay = (TextView) ViewBindings.findChildViewById(view, id);
        if (actInterviewFixedTvYay != null) {
            id = R.id.btnViewMoreJobs;
            TextView btnViewMoreJobs = (TextView) ViewBindings.findChildViewById(view, id);
            if (btnViewMoreJobs != null) {
                id = R.id.tv_interview_fixed_text;
                TextView tvInterviewFixedText = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvInterviewFixedText != null) {
                    // The root is cast, not looked up, so a root that is not a LinearLayout fails
                    // with ClassCastException.
                    return new ActivityInterviewFixedBinding((LinearLayout) view, actInterviewFixedTvYay, btnViewMoreJobs, tvInterviewFixedText);
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the readable
        // package:type/name form of id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityInterviewFixedBinding inflate(LayoutInflater layoutInflater) {
        // No parent view, so the root gets no container layout params.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityInterviewFixedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params. The
        // addView below needs a non-null viewGroup when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.activity_interview_fixed, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
