/*
 * Binds the activity_call_hr_feedback layout. inflate creates the view tree and passes it to bind,
 * which looks up each required child by id, wraps two included sub-layouts in their own binding
 * classes, and builds a holder of final, typed references. Callers use getRoot for the tree and
 * the public fields to reach widgets without their own lookups. Every reference is resolved once
 * in bind, so a missing child fails at bind time with a NullPointerException naming its id, rather
 * than later when the view is first used.
 */
package com.telnovex.callhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.callhr.R;
import com.telnovex.common.widgets.ProgressButton;
import com.telnovex.marp.CallApplyButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCallHrFeedbackBinding implements ViewBinding {
    @NonNull
    public final ImageView animImg;
    @NonNull
    public final ConstraintLayout callHR;
    /**
     * Holds the binding object built for the included sub-layout, not the raw included View; that
     * binding's own fields give access to the sub-layout's children.
     */
    @NonNull
    public final LayoutCallHrJobDetailTrueEccBinding callHrJobDetailContainer;
    @NonNull
    public final FrameLayout fragContainer;
    @NonNull
    public final ImageView ivBack;
    /**
     * Also a nested binding, built over the included bottom-sheet container view.
     */
    @NonNull
    public final LayoutWhatsappHrBottomSheetBinding layoutWhatsappHrBottomSheetContainer;
    @NonNull
    public final CallApplyButton llCallHr;
    @NonNull
    public final LinearLayout llProgressBar;
    @NonNull
    public final LinearLayout loadingBar;
    @NonNull
    public final ProgressButton progressButton;
    /**
     * Kept private and exposed through getRoot; rootContainer below refers to this same object.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final TextView tvConnectingHR;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvWait;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so each argument is
     * non-null and rootView and rootContainer are the same view.
     */
    private ActivityCallHrFeedbackBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView animImg, @NonNull ConstraintLayout callHR,
            @NonNull LayoutCallHrJobDetailTrueEccBinding callHrJobDetailContainer,
            @NonNull FrameLayout fragContainer, @NonNull ImageView ivBack,
            @NonNull LayoutWhatsappHrBottomSheetBinding layoutWhatsappHrBottomSheetContainer,
            @NonNull CallApplyButton llCallHr, @NonNull LinearLayout llProgressBar,
            @NonNull LinearLayout loadingBar, @NonNull ProgressButton progressButton,
            @NonNull ConstraintLayout rootContainer, @NonNull TextView tvConnectingHR,
            @NonNull TextView tvDes, @NonNull TextView tvWait) {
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

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCallHrFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the returned root is detached and its layout params are
        // not generated from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCallHrFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout params from it, while false
        // stops inflate from attaching; attaching is done by hand below so the View handed to bind
        // is always the layout root, not the parent.
        View root = inflater.inflate(R.layout.activity_call_hr_feedback, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCallHrFeedbackBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // Each step stores its id before searching, so a break leaves id set to the child that was
        // not found, and only a full pass reaches the return. For example, if anim_img is found
        // but callHR is not, id still holds R.id.callHR when the block is left, and the message
        // names callHR.
        missingId: {
            id = R.id.anim_img;
            ImageView animImg = ViewBindings.findChildViewById(rootView, id);
            if (animImg == null) {
                break missingId;
            }

            id = R.id.callHR;
            ConstraintLayout callHR = ViewBindings.findChildViewById(rootView, id);
            if (callHR == null) {
                break missingId;
            }

            id = R.id.call_hr_job_detail_container;
            View callHrJobDetailContainer = ViewBindings.findChildViewById(rootView, id);
            if (callHrJobDetailContainer == null) {
                break missingId;
            }
            // The included view is wrapped right away by that layout's own bind, and the
            // constructor stores the resulting binding rather than the View.
            LayoutCallHrJobDetailTrueEccBinding binding_callHrJobDetailContainer = LayoutCallHrJobDetailTrueEccBinding.bind(callHrJobDetailContainer);

            id = R.id.frag_container;
            FrameLayout fragContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragContainer == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.layout_whatsapp_hr_bottom_sheet_container;
            View layoutWhatsappHrBottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutWhatsappHrBottomSheetContainer == null) {
                break missingId;
            }
            LayoutWhatsappHrBottomSheetBinding binding_layoutWhatsappHrBottomSheetContainer = LayoutWhatsappHrBottomSheetBinding.bind(layoutWhatsappHrBottomSheetContainer);

            id = R.id.ll_call_hr;
            CallApplyButton llCallHr = ViewBindings.findChildViewById(rootView, id);
            if (llCallHr == null) {
                break missingId;
            }

            id = R.id.llProgressBar;
            LinearLayout llProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (llProgressBar == null) {
                break missingId;
            }

            id = R.id.loading_bar;
            LinearLayout loadingBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingBar == null) {
                break missingId;
            }

            id = R.id.progressButton;
            ProgressButton progressButton = ViewBindings.findChildViewById(rootView, id);
            if (progressButton == null) {
                break missingId;
            }

            // The root itself serves as rootContainer, so it needs no lookup and can never be the
            // missing child; the cast assumes the layout root is a ConstraintLayout and throws
            // ClassCastException otherwise.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            id = R.id.tvConnectingHR;
            TextView tvConnectingHR = ViewBindings.findChildViewById(rootView, id);
            if (tvConnectingHR == null) {
                break missingId;
            }

            id = R.id.tvDes;
            TextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tvWait;
            TextView tvWait = ViewBindings.findChildViewById(rootView, id);
            if (tvWait == null) {
                break missingId;
            }

            return new ActivityCallHrFeedbackBinding((ConstraintLayout) rootView, animImg, callHR,
                    binding_callHrJobDetailContainer, fragContainer, ivBack,
                    binding_layoutWhatsappHrBottomSheetContainer, llCallHr, llProgressBar,
                    loadingBar, progressButton, rootContainer, tvConnectingHR, tvDes, tvWait);
        }
        // Turns the numeric id left by the break into its package:type/entry resource name, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so no caller ever receives a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
