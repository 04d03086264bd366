/*
 * View binding for activity_call_hr_feedback. It looks up each required child by id, wraps two
 * included layouts in their own binding classes, and exposes the results as final fields. bind
 * checks the views one at a time in a fixed order and stops at the first one missing, throwing
 * with that id's resource name. It builds the object only when every lookup succeeds. The inflate
 * overloads inflate without attaching, optionally add the view to the parent, and then bind, so a
 * failed lookup can happen after the view has been added.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.R;
import com.telnovex.common.widgets.ProgressButton;
import com.telnovex.widgets.CallApplyButton;

import androidx.viewbinding.ViewBinding;
import com.telnovex.callhr.databinding.LayoutCallHrJobDetailTrueEccBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCallHrFeedbackBinding implements ViewBinding {
    public final ImageView animImg;
    public final ConstraintLayout callHR;
    /**
     * Binding of the included layout, built from the child whose id is
     * call_hr_job_detail_container.
     */
    public final LayoutCallHrJobDetailTrueEccBinding callHrJobDetailContainer;
    public final FrameLayout fragContainer;
    public final ImageView ivBack;
    /**
     * Binding of the second included layout, built from the child with id
     * layout_whatsapp_hr_bottom_sheet_container.
     */
    public final LayoutWhatsappHrBottomSheetBinding layoutWhatsappHrBottomSheetContainer;
    public final CallApplyButton llCallHr;
    public final LinearLayout llProgressBar;
    public final LinearLayout loadingBar;
    public final ProgressButton progressButton;
    /**
     * Not looked up by id: bind assigns the root view itself, so this field and getRoot() return
     * the same object.
     */
    public final ConstraintLayout rootContainer;
    /**
     * Returned by getRoot(); holds the same ConstraintLayout as rootContainer.
     */
    private final ConstraintLayout rootView;
    public final TextView tvConnectingHR;
    public final TextView tvDes;
    public final TextView tvWait;

    private ActivityCallHrFeedbackBinding(ConstraintLayout rootView, ImageView animImg, ConstraintLayout callHR, LayoutCallHrJobDetailTrueEccBinding callHrJobDetailContainer, FrameLayout fragContainer, ImageView ivBack, LayoutWhatsappHrBottomSheetBinding layoutWhatsappHrBottomSheetContainer, CallApplyButton llCallHr, LinearLayout llProgressBar, LinearLayout loadingBar, ProgressButton progressButton, ConstraintLayout rootContainer, TextView tvConnectingHR, TextView tvDes, TextView tvWait) {
        this.rootView = rootView;
        this.animImg = animImg;
        this.callHR = callHR;
        this.callHrJobDetailContainer = callHrJobDetailContainer;
        this.fragContainer = fragContainer;
        this.ivBack = ivBack;
        this.layoutWhatsappHrBottomSheetContainer = layoutWhatsappHrBottomSheetContainer;
        this.llCallHr = llCallHr;
        this.llProgressBar = llProgressBar;
        this.loadingBar = loadingBar;
        this.progressButton = progressButton;
        this.rootContainer = rootContainer;
        this.tvConnectingHR = tvConnectingHR;
        this.tvDes = tvDes;
        this.tvWait = tvWait;
    }

    public static ActivityCallHrFeedbackBinding bind(View view) {
        // id is reassigned before each lookup so the throw at the end names whichever view was
        // missing. For example, if callHR is absent, id still holds R.id.callHR when the chain
        // falls through.
        int id = R.id.anim_img;
        // findChildViewById searches below view for the id and returns null when nothing matches,
        // which drives the null checks.
        ImageView animImg = (ImageView) ViewBindings.findChildViewById(view, id);
        if (animImg != null) {
            id = R.id.callHR;
            ConstraintLayout callHR = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (callHR != null) {
                id = R.id.call_hr_job_detail_container;
                View callHrJobDetailView = ViewBindings.findChildViewById(view, id);
                if (callHrJobDetailView != null) {
                    // The included view is handed to its own binding class before any later lookup
                    // runs.
                    LayoutCallHrJobDetailTrueEccBinding callHrJobDetailContainer = LayoutCallHrJobDetailTrueEccBinding.bind(callHrJobDetailView);
                    id = R.id.frag_container;
                    FrameLayout fragContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (fragContainer != null) {
                        id = R.id.ivBack;
                        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (ivBack != null) {
                            id = R.id.layout_whatsapp_hr_bottom_sheet_container;
                            View whatsappHrBottomSheetView = ViewBindings.findChildViewById(view, id);
                            if (whatsappHrBottomSheetView != null) {
                                LayoutWhatsappHrBottomSheetBinding layoutWhatsappHrBottomSheetContainer = LayoutWhatsappHrBottomSheetBinding.bind(whatsappHrBottomSheetView);
                                id = R.id.ll_call_hr;
                                CallApplyButton llCallHr = (CallApplyButton) ViewBindings.findChildViewById(view, id);
                                if (llCallHr != null) {
                                    id = R.id.llProgressBar;
                                    LinearLayout llProgressBar = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (llProgressBar != null) {
                                        id = R.id.loading_bar;
                                        LinearLayout loadingBar = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (loadingBar != null) {
                                            id = R.id.progressButton;
                                            ProgressButton progressButton = (ProgressButton) ViewBindings.findChildViewById(view, id);
                                            if (progressButton != null) {
                                                // A plain cast with no id lookup; a root that is not
                                                // a ConstraintLayout fails with ClassCastException
                                                // instead of the missing-view error.
                                                ConstraintLayout rootContainer = (ConstraintLayout) view;
                                                id = R.id.tvConnectingHR;
                                                TextView tvConnectingHR = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (tvConnectingHR != null) {
                                                    id = R.id.tvDes;
                                                    TextView tvDes = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvDes != null) {
                                                        id = R.id.tvWait;
                                                        TextView tvWait = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvWait != null) {
                                                            // rootContainer is passed twice, filling both the
                                                            // private rootView and the public rootContainer
                                                            // field.
                                                            return new ActivityCallHrFeedbackBinding(rootContainer, animImg, callHR, callHrJobDetailContainer, fragContainer, ivBack, layoutWhatsappHrBottomSheetContainer, llCallHr, llProgressBar, loadingBar, progressButton, rootContainer, tvConnectingHR, tvDes, tvWait);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the int id into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityCallHrFeedbackBinding inflate(LayoutInflater layoutInflater) {
        // No parent, so the root gets no layout params from a container.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCallHrFeedbackBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout params.
        // attachToParent then decides whether addView runs, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_call_hr_feedback, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
