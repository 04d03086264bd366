/*
 * Wraps the fragment_semi_blackout layout, combining direct child views with two nested bindings
 * for included sub-layouts. bind finds each required id in order. For the two included containers
 * it finds the container view and hands it to that sub-layout's own bind, so the nested objects
 * are built from views inside this same tree. The inflate overloads create the tree and pass it to
 * bind. getRoot returns the outer ConstraintLayout, which is also stored as rootContainer.
 */
package com.telnovex.callhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.callhr.R;

public final class FragmentSemiBlackoutBinding implements ViewBinding {
    /**
     * Built by LayoutApplicationStatusBinding.bind on the application_status_container view, so
     * its fields point into this same view tree.
     */
    public final LayoutApplicationStatusBinding applicationStatusContainer;
    public final LinearLayout btnMsgHr;
    public final ConstraintLayout callHR;
    public final LayoutCallHrJobDetailBinding callHrJobDetailContainer;
    public final ImageView ivBack;
    public final ImageView ivWhatsappIcon;
    private final ConstraintLayout rootView;
    /**
     * Same object as rootView, because bind passes the cast root for both slots.
     */
    public final ConstraintLayout rootContainer;
    public final TextView tvHrCallTiming;
    public final TextView tvWhatsappCTA;

    private FragmentSemiBlackoutBinding(ConstraintLayout constraintLayout, LayoutApplicationStatusBinding layoutApplicationStatusBinding, LinearLayout linearLayout, ConstraintLayout constraintLayout2, LayoutCallHrJobDetailBinding layoutCallHrJobDetailBinding, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout3, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.applicationStatusContainer = layoutApplicationStatusBinding;
        this.btnMsgHr = linearLayout;
        this.callHR = constraintLayout2;
        this.callHrJobDetailContainer = layoutCallHrJobDetailBinding;
        this.ivBack = imageView;
        this.ivWhatsappIcon = imageView2;
        this.rootContainer = constraintLayout3;
        this.tvHrCallTiming = textView;
        this.tvWhatsappCTA = textView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookup order matters for error reporting. The application status sub-layout is bound as soon
     * as its container is found, so a view missing inside it makes
     * LayoutApplicationStatusBinding.bind throw, naming that inner id, before btnMsgHr or any
     * later id is checked.
     */
    public static FragmentSemiBlackoutBinding bind(View view) {
        View jobDetailView;
        int id = R.id.application_status_container;
        View statusView = ViewBindings.findChildViewById(view, id);
        if (statusView != null) {
            LayoutApplicationStatusBinding bind = LayoutApplicationStatusBinding.bind(statusView);
            id = R.id.btnMsgHr;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.callHR;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                // The container lookup sits inside the condition with an assignment to id. If
                // callHR is null the lookup is skipped and the message names callHR. Only a found
                // container is passed to LayoutCallHrJobDetailBinding.bind.
                if (constraintLayout != null && (jobDetailView = ViewBindings.findChildViewById(view, (id = R.id.call_hr_job_detail_container))) != null) {
                    LayoutCallHrJobDetailBinding bind2 = LayoutCallHrJobDetailBinding.bind(jobDetailView);
                    id = R.id.ivBack;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.ivWhatsappIcon;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView2 != null) {
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                            id = R.id.tvHrCallTiming;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = R.id.tvWhatsappCTA;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    // constraintLayout2 is the root and fills both the rootView
                                    // and rootContainer slots, while constraintLayout is the
                                    // separate callHR child.
                                    return new FragmentSemiBlackoutBinding(constraintLayout2, bind, linearLayout, constraintLayout, bind2, imageView, imageView2, constraintLayout2, textView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup in this method returned null; failures inside the nested
        // binds throw from those methods instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentSemiBlackoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentSemiBlackoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attach set to false and added by hand afterwards, so bind receives the
        // layout's own root rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_semi_blackout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
